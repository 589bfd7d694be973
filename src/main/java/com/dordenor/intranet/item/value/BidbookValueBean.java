/*
 * Serializable holder for one bid book record: its ids, manuName, fee, doneUnit, tag, a bid time
 * and two file collections. The bid time can be read and written either as a Timestamp or as text,
 * and TimeStamp does the formatting and parsing.
 */
package com.dordenor.intranet.item.value;

import com.dordenor.intranet.util.TimeStamp;

import java.io.Serializable;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;

public class BidbookValueBean implements Serializable{

    private int g_bidbookId = -1;
    private int g_itemId = -1;
    private String g_manuName = "";
    private double g_fee = 0.0;
    private String g_doneUnit = "";
    private int g_tag = 0;
    /**
     * The bid time starts at the epoch instant rather than null, so getBidTimeStr formats it until
     * setBidTime stores null.
     */
    private Timestamp g_bidTime = new Timestamp(0);
    /**
     * Both collections start empty and are returned and replaced by reference, so a caller that
     * adds to a returned collection changes this bean.
     */
    private Collection g_bookFiles = new ArrayList();
    private Collection g_applixFiles = new ArrayList();


    public int getBidbookId(){
        return g_bidbookId;
    }
    public void setBidbookId(int  aBidbookId){
        this.g_bidbookId=aBidbookId;
    }


    public int getItemId(){
        return g_itemId;
    }
    public void setItemId(int  aItemId){
        this.g_itemId=aItemId;
    }


    public String getManuName(){
        return g_manuName;
    }
    public void setManuName(String  aManuName){
        this.g_manuName=aManuName;
    }


    public double getFee(){
        return g_fee;
    }
    public void setFee(double  aFee){
        this.g_fee=aFee;
    }


    public String getDoneUnit(){
        return g_doneUnit;
    }
    public void setDoneUnit(String  aDoneUnit){
        this.g_doneUnit=aDoneUnit;
    }


    public int getTag(){
        return g_tag;
    }
    public void setTag(int  aTag){
        this.g_tag=aTag;
    }


    public Timestamp getBidTime(){
        return g_bidTime;
    }

    public String getBidTimeStr(){
       String temp = "";
       if(g_bidTime!=null)
           temp = TimeStamp.toString(g_bidTime);
       return temp;
    }

    public void setBidTime(Timestamp  aBidTime){
       this.g_bidTime = aBidTime;
    }


    public void setBidTimeStr(String aBidTime) throws ParseException{

       // If parsing fails, the field keeps its old value and the caller gets a new ParseException
       // with a fixed message and error offset 1 in place of the original.
       try{
         this.g_bidTime = TimeStamp.toTimestamp(aBidTime);
       }catch(ParseException e){
           throw  new ParseException("You should pass the String like this:2001-4-5 21:11:11",1);
       }
    }

	public Collection getBookFiles(){
		return this.g_bookFiles;
	}

	public void setBookFiles(Collection aBookFiles){
		this.g_bookFiles = aBookFiles;
	}

	public Collection getApplixFiles(){
		return this.g_applixFiles;
	}

	public void setApplixFiles(Collection aApplixFiles){
		this.g_applixFiles = aApplixFiles;
	}

}
