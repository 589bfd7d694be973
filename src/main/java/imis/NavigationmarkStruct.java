package imis;

import java.io.ByteArrayInputStream;

/**
 * Serializable value holder for one navigation mark, with public mutable fields.
 */
public class NavigationmarkStruct implements java.io.Serializable {
    public String markid;
    public String markname;
    public Integer marktype;
    public String area;
    public String longitude; 
    public String latitude;
    public String markunit;
    public String lightheight;
    public String lightqualith;
    public String lightlamp;
    public String range;
    public String haiba;
    // A stream is not serializable, so the image stays on the side that set it.
    public transient ByteArrayInputStream navigationimage;
    public Integer unitid;
    public String userange;
    public java.sql.Date installtime;
}
