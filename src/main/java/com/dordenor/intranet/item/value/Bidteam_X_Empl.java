/*
 * Serializable holder that ties one person and unit to a bid team and an item by id. Each field
 * has a plain getter and setter with no validation.
 */
package com.dordenor.intranet.item.value;

import java.io.Serializable;

public class Bidteam_X_Empl implements Serializable
{
	/**
	 * All three ids start at -1, and the two strings start as empty text.
	 */
	private int g_xemplId = -1;
	private int g_bidteamId = -1;
	private int g_itemId = -1;
	private String g_person = "";
	private String g_unit = "";


	public int getXemplId(){
		return g_xemplId;
	}
	public void setXemplId(int  aXemplId){
		this.g_xemplId=aXemplId;
	}


	public int getBidteamId(){
		return g_bidteamId;
	}
	public void setBidteamId(int  aBidteamId){
		this.g_bidteamId=aBidteamId;
	}


	public int getItemId(){
		return g_itemId;
	}
	public void setItemId(int  aItemId){
		this.g_itemId=aItemId;
	}


	public String getPerson(){
		return g_person;
	}
	public void setPerson(String  aPerson){
		this.g_person=aPerson;
	}


	public String getUnit(){
		return g_unit;
	}
	public void setUnit(String  aUnit){
		this.g_unit=aUnit;
	}

}
