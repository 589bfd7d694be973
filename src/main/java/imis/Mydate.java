package imis;

import java.sql.Date;

public class Mydate {

	public Mydate(){
		
	}
	// Expects "yyyy-MM-dd" (year at 0-4, month at 5-7, day at 8-10).
	public Date stringToDate(String s){
		Integer year = new Integer(s.substring(0, 4));
    	Integer month = new Integer(s.substring(5,7));
    	Integer day = new Integer(s.substring(8, 10));
		// java.sql.Date(int,int,int) takes year minus 1900 and a zero-based month. Year 2000
		// becomes 100, and month 3 becomes index 2. A shorter string throws
		// StringIndexOutOfBoundsException; non-digits throw NumberFormatException.
		Date date =new Date(year.intValue()-1900,month.intValue()-1,day.intValue());
		return date;
	}
}
