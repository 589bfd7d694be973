/*
 * Carries one item's data as a serializable bean: identity and naming fields, a fee, three unit
 * strings, a type, one timestamp, a user id and five collections of related records. Defaults are
 * -1 for the id and type, 0.0 for the fee, empty strings, the epoch for the timestamp and a new
 * empty ArrayList for each collection, so a fresh bean hands out no nulls. The timestamp also has
 * a text form, converted through the TimeStamp utility.
 */
package com.dordenor.intranet.item.value;

import com.dordenor.intranet.util.TimeStamp;

import java.io.Serializable;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;

public class ItemValueBean implements Serializable{
	private int g_itemId = -1;
	private String g_itemName = "";
	private String g_itemCode = "";
	private double g_fee = 0.0;
	private String g_doneUnit = "";
	private String g_leadUnit = "";
	private String g_unit = "";
	private int g_itemType = -1;
	private Timestamp g_itemTime = new Timestamp(0l);
	private String g_user_id = "";
	/**
	 * The five collections are raw and untyped, and their getters return the bean's own instance,
	 * so a caller that adds to the result changes the bean. Serializing the bean also serializes
	 * every element, which must then be Serializable.
	 */
	private Collection g_itemFiles = new ArrayList();
    private Collection g_itemScanFiles = new ArrayList();
	private Collection g_bidFiles = new ArrayList();
    private Collection g_bidFactories = new ArrayList();
    private Collection g_winFactories = new ArrayList();

	public ItemValueBean(){
	}

	public int getItemId(){
		return this.g_itemId;
	}
	public void setItemId(int aItemId){
		this.g_itemId = aItemId;
	}

	public String getItemName(){
		return this.g_itemName;
	}
	public void setItemName(String aItemName){
		this.g_itemName = aItemName;
	}

	public String getItemCode(){
		return this.g_itemCode;
	}
	public void setItemCode(String aItemCode){
		this.g_itemCode = aItemCode;
	}

	public double getFee(){
		return this.g_fee;
	}
	public void setFee(double aFee){
		this.g_fee = aFee;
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

	public String getUnit(){
		return this.g_unit;
	}
	public void setUnit(String aUnit){
		this.g_unit = aUnit;
	}

	public int getItemType(){
		return this.g_itemType;
	}
	public void setItemType(int aItemType){
		this.g_itemType = aItemType;
	}

	public Timestamp getItemTime(){
		return this.g_itemTime;
	}
	/**
	 * Null gives the empty string; the default Timestamp(0) is formatted like any other value.
	 */
	public String getItemTimeStr(){
		String temp = "";
		if(g_itemTime != null){
			temp = TimeStamp.toString(g_itemTime);
		}
		return temp;
	}
	public void setItemTime(Timestamp aItemTime){
		this.g_itemTime = aItemTime;
	}
	/**
	 * A string TimeStamp cannot parse leaves g_itemTime unchanged and is reported with a fixed
	 * example message and error offset 1.
	 */
	public void setItemTimeStr(String aItemTime)  throws ParseException{
		try{
			this.g_itemTime = TimeStamp.toTimestamp(aItemTime);
		}catch(java.text.ParseException e){
		   	throw new ParseException("You should pass the String like this:2001-4-5 21:11:11",1);
		}
	}

	public String getUser_id(){
		return this.g_user_id;
	}
	public void setUser_id(String aUser_id){
		this.g_user_id = aUser_id;
	}

	public Collection getItemFiles(){
		return this.g_itemFiles;
	}
	/**
	 * Stores the reference itself rather than a copy; a null passed here is kept, and getItemFiles
	 * then returns null.
	 */
	public void setItemFiles(Collection aItemFiles){
		this.g_itemFiles = aItemFiles;
	}

    public Collection getItemScanFiles(){
        return this.g_itemScanFiles;
    }
    public void setItemScanFiles(Collection aItemScanFiles){
        this.g_itemScanFiles = aItemScanFiles;
    }

    public Collection getBidFiles(){
		return this.g_bidFiles;
	}
	public void setBidFiles(Collection aBidFiles){
		this.g_bidFiles = aBidFiles;
	}

    public Collection getBidFactories(){
        return this.g_bidFactories;
    }
    public void setBidFactories(Collection aBidFactories){
        this.g_bidFactories = aBidFactories;
    }

    public Collection getWinFactories(){
        return this.g_winFactories;
    }
    public void setWinFactories(Collection aWinFactories){
        this.g_winFactories = aWinFactories;
    }
}
