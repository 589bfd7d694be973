/*
 * Serializable holder for one review record of an item: an exam id, item id and item type, then
 * five name fields (expert, Agent, bidteam, office, leader), each paired with a Timestamp, plus
 * two file collections. Every date can be set or read as a Timestamp or as text. The text forms go
 * through TimeStamp, and a null date reads back as empty text. ItemExamAttributeTag reads this
 * bean to render list cells and formats the raw Timestamps itself.
 */
package com.dordenor.intranet.item.value;

import com.dordenor.intranet.util.TimeStamp;

import java.io.Serializable;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;

public class ExamValueBean implements Serializable{

    /**
     * The exam id is -1 until set, and ItemExamAttributeTag returns it when no attribute is given.
     */
    private int g_examId = -1;
    private int g_itemId = -1;
    /**
     * The item type is -1 until set, and ItemExamAttributeTag shows -1 or any value outside 1 to 4
     * with its fallback label.
     */
    private int g_itemType = -1;
    private String g_expert = "";
    /**
     * Each date starts at the epoch instant, not null, so its Str getter returns formatted text
     * even for a record whose dates were never set.
     */
    private Timestamp g_experDate = new Timestamp(0);
    private String g_Agent = "";
    private Timestamp g_agentDate = new Timestamp(0);
    private String g_bidteam = "";
    private Timestamp g_bidteamDate = new Timestamp(0);
    private String g_office = "";
    private Timestamp g_officeDate = new Timestamp(0);
    private String g_leader = "";
    private Timestamp g_leaderDate = new Timestamp(0);
    /**
     * The file collections start empty and are shared by reference through their getters and
     * setters, not copied.
     */
    private Collection g_expertFiles = new ArrayList();
    private Collection g_agentFiles = new ArrayList();


    public int getExamId(){
        return g_examId;
    }
    public void setExamId(int  aExamId){
        this.g_examId=aExamId;
    }


    public int getItemId(){
        return g_itemId;
    }
    public void setItemId(int  aItemId){
        this.g_itemId=aItemId;
    }


    public int getItemType(){
        return g_itemType;
    }
    public void setItemType(int  aItemType){
        this.g_itemType=aItemType;
    }


    public String getExpert(){
        return g_expert;
    }
    public void setExpert(String  aExpert){
        this.g_expert=aExpert;
    }


    public Timestamp getExperDate(){
        return g_experDate;
    }

    /**
     * This returns empty text only when setExperDate has stored null; otherwise TimeStamp.toString
     * formats the value.
     */
    public String getExperDateStr(){
       String temp = "";
       if(g_experDate!=null)
           temp = TimeStamp.toString(g_experDate);
       return temp;
    }

    /**
     * Null is accepted here; the Str getter then reports empty text, while ItemExamAttributeTag
     * passes the null unchanged to TimeStamp.convertTimestampToCalendar.
     */
    public void setExperDate(Timestamp  aExperDate){
       this.g_experDate = aExperDate;
    }


    public void setExperDateStr(String aExperDate) throws ParseException{

       // On a parse failure the old date stays, and a new ParseException with a fixed message and
       // offset 1 replaces the original, so the failing position is lost. The other four text
       // setters behave the same way.
       try{
         this.g_experDate = TimeStamp.toTimestamp(aExperDate);
       }catch(ParseException e){
           throw  new ParseException("You should pass the String like this:2001-4-5 21:11:11",1);
       }
    }


    public String getAgent(){
        return g_Agent;
    }
    public void setAgent(String  aAgent){
        this.g_Agent=aAgent;
    }


    public Timestamp getAgentDate(){
        return g_agentDate;
    }

    /**
     * The same null rule as getExperDateStr applies here to the agent date.
     */
    public String getAgentDateStr(){
       String temp = "";
       if(g_agentDate!=null)
           temp = TimeStamp.toString(g_agentDate);
       return temp;
    }

    public void setAgentDate(Timestamp  aAgentDate){
       this.g_agentDate = aAgentDate;
    }


    /**
     * Validation is left to TimeStamp.toTimestamp, and only its ParseException is caught, so any
     * runtime exception it throws passes through unchanged.
     */
    public void setAgentDateStr(String aAgentDate) throws ParseException{

       try{
         this.g_agentDate = TimeStamp.toTimestamp(aAgentDate);
       }catch(ParseException e){
           throw  new ParseException("You should pass the String like this:2001-4-5 21:11:11",1);
       }
    }


    public String getBidteam(){
        return g_bidteam;
    }
    public void setBidteam(String  aBidteam){
        this.g_bidteam=aBidteam;
    }


    public Timestamp getBidteamDate(){
        return g_bidteamDate;
    }

    public String getBidteamDateStr(){
       String temp = "";
       if(g_bidteamDate!=null)
           temp = TimeStamp.toString(g_bidteamDate);
       return temp;
    }

    public void setBidteamDate(Timestamp  aBidteamDate){
       this.g_bidteamDate = aBidteamDate;
    }


    public void setBidteamDateStr(String aBidteamDate) throws ParseException{

       try{
         this.g_bidteamDate = TimeStamp.toTimestamp(aBidteamDate);
       }catch(ParseException e){
           throw  new ParseException("You should pass the String like this:2001-4-5 21:11:11",1);
       }
    }


    public String getOffice(){
        return g_office;
    }
    public void setOffice(String  aOffice){
        this.g_office=aOffice;
    }


    public Timestamp getOfficeDate(){
        return g_officeDate;
    }

    public String getOfficeDateStr(){
       String temp = "";
       if(g_officeDate!=null)
           temp = TimeStamp.toString(g_officeDate);
       return temp;
    }

    public void setOfficeDate(Timestamp  aOfficeDate){
       this.g_officeDate = aOfficeDate;
    }


    public void setOfficeDateStr(String aOfficeDate) throws ParseException{

       try{
         this.g_officeDate = TimeStamp.toTimestamp(aOfficeDate);
       }catch(ParseException e){
           throw  new ParseException("You should pass the String like this:2001-4-5 21:11:11",1);
       }
    }


    public String getLeader(){
        return g_leader;
    }
    public void setLeader(String  aLeader){
        this.g_leader=aLeader;
    }


    public Timestamp getLeaderDate(){
        return g_leaderDate;
    }

    public String getLeaderDateStr(){
       String temp = "";
       if(g_leaderDate!=null)
           temp = TimeStamp.toString(g_leaderDate);
       return temp;
    }

    public void setLeaderDate(Timestamp  aLeaderDate){
       this.g_leaderDate = aLeaderDate;
    }


    public void setLeaderDateStr(String aLeaderDate) throws ParseException{

       try{
         this.g_leaderDate = TimeStamp.toTimestamp(aLeaderDate);
       }catch(ParseException e){
           throw  new ParseException("You should pass the String like this:2001-4-5 21:11:11",1);
       }
    }

	/**
	 * This returns the live collection, so adding to it changes this bean.
	 */
	public Collection getExpertFiles(){
		return this.g_expertFiles;
	}

	public void setExpertFiles(Collection aExpertFiles){
		this.g_expertFiles = aExpertFiles;
	}

	public Collection getAgentFiles(){
		return this.g_agentFiles;
	}

	public void setAgentFiles(Collection aAgentFiles){
		this.g_agentFiles = aAgentFiles;
	}

}
