/*
 * Holds the criteria for an item search as a serializable bean. Numbers start at -1, strings at
 * the empty string and both timestamps at the epoch, so an untouched field has a known value
 * rather than null. The two timestamps can be read and written either as Timestamp objects or as
 * text, and the text forms go through the TimeStamp utility in both directions.
 */
package com.dordenor.intranet.item.value;

import com.dordenor.intranet.util.TimeStamp;

import java.io.Serializable;
import java.sql.Timestamp;
import java.text.ParseException;

public class ItemQueryBean implements Serializable{
	private int g_itemId = -1;
	private String g_ItemName = "";
	private String g_itemCode = "";
	private int g_itemType = -1;
	private String g_doneUnit = "";
	private String g_leadUnit = "";
	private Timestamp g_itemTimeB = new Timestamp(0l);
	private Timestamp g_itemTimeE = new Timestamp(0l);
	
	public ItemQueryBean(){
	}
	
	public int getItemId(){
		return this.g_itemId;
	}
	public void setItemId(int aItemId){
		this.g_itemId = aItemId;
	}
	
	public String getItemName(){
		return this.g_ItemName;
	}
	public void setItemName(String aItemName){
		this.g_ItemName = aItemName;
	}
	
	public String getItemCode(){
		return this.g_itemCode;
	}
	public void setItemCode(String aItemCode){
		this.g_itemCode = aItemCode;
	}
	
	public int getItemType(){
		return this.g_itemType;
	}
	public void setItemType(int aItemType){
		this.g_itemType = aItemType;
	}
	
	public String getDoneUnit(){
		return this.g_doneUnit;
	}
	public void setDoneUnit(String aDoneUnit){
		this.g_doneUnit = aDoneUnit;
	}
	
	public String getLeadUnit(){
		return this.g_leadUnit;
	}
	public void setLeadUnit(String aLeadUnit){
		this.g_leadUnit = aLeadUnit;
	}
	
	public Timestamp getItemTimeB(){
		return this.g_itemTimeB;
	}
	/**
	 * Returns the empty string only when the field was set to null; the default Timestamp(0) is
	 * still formatted, so an untouched bean does not yield an empty string here.
	 */
	public String getItemTimeBStr(){
		String temp = "";
		if(g_itemTimeB != null){
			temp = TimeStamp.toString(g_itemTimeB);
		}
		return temp;
	}
	public void setItemTimeB(Timestamp aItemTimeB){
		this.g_itemTimeB = aItemTimeB;
	}
	/**
	 * On a parse failure the field keeps its old value, because the assignment never runs, and the
	 * new ParseException carries a fixed example message and error offset 1 in place of the
	 * parser's own.
	 */
	public void setItemTimeBStr(String aItemTimeB) throws ParseException{
		try{
			this.g_itemTimeB = TimeStamp.toTimestamp(aItemTimeB);
		}catch(java.text.ParseException e){
		   	throw new ParseException("You should pass the String like this:2001-4-5 21:11:11",1);  
		}
	}
	
	public Timestamp getItemTimeE(){
		return this.g_itemTimeE;
	}
	public String getItemTimeEStr(){
		String temp = "";
		if(g_itemTimeE != null){
			temp = TimeStamp.toString(g_itemTimeE);
		}
		return temp;
	}
	public void setItemTimeE(Timestamp aItemTimeE){
		this.g_itemTimeE = aItemTimeE;
	}
	/**
	 * Same rule as setItemTimeBStr: a string TimeStamp cannot parse leaves g_itemTimeE unchanged.
	 */
	public void setItemTimeEStr(String aItemTimeE) throws ParseException{
		try{
			this.g_itemTimeE = TimeStamp.toTimestamp(aItemTimeE);
		}catch(java.text.ParseException e){
		   	throw new ParseException("You should pass the String like this:2001-4-5 21:11:11",1);  
		}
	}
}
