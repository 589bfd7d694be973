/*
 * Serializable holder for one bid team record: team and item ids, mainPerson, mainUnit and
 * mainContent text, a user id string, a unit id and the collection g_bidXEmpl. Every field has a
 * plain getter and setter.
 */
package com.dordenor.intranet.item.value;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class BidteamValue implements Serializable{

    /**
     * Numeric ids default to -1 and strings default to empty text.
     */
    private int g_bidteamId = -1;
    private int g_itemId = -1;
    private String g_mainPerson = "";
    private String g_mainUnit = "";
    private String g_mainContent = "";
    /**
     * Unlike the numeric ids, the user id is kept as a string.
     */
    private String g_user_id = "";
    private int g_unitId = -1;
    /**
     * The collection starts empty and is handed out and replaced by reference, never copied, so
     * changes made through getBidXEmpl affect this bean.
     */
    private Collection g_bidXEmpl = new ArrayList();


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


    public String getMainPerson(){
        return g_mainPerson;
    }
    public void setMainPerson(String  aMainPerson){
        this.g_mainPerson=aMainPerson;
    }


    public String getMainUnit(){
        return g_mainUnit;
    }
    public void setMainUnit(String  aMainUnit){
        this.g_mainUnit=aMainUnit;
    }


    public String getMainContent(){
        return g_mainContent;
    }
    public void setMainContent(String  aMainContent){
        this.g_mainContent=aMainContent;
    }


    public String getUser_id(){
        return g_user_id;
    }
    public void setUser_id(String  aUser_id){
        this.g_user_id=aUser_id;
    }


    public int getUnitId(){
        return g_unitId;
    }
    public void setUnitId(int  aUnitId){
        this.g_unitId=aUnitId;
    }
	public Collection getBidXEmpl(){
		return this.g_bidXEmpl;
	}

	public void setBidXEmpl(Collection aBidXEmpl){
		this.g_bidXEmpl = aBidXEmpl;
	}

}
