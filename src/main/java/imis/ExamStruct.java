/*
 * Holds the values of one exam record in a plain Serializable object, so it can pass by value
 * between tiers; its public fields have no checks and may hold null.
 */
package imis;

public class ExamStruct implements java.io.Serializable {
	public Integer examid;
	public Integer itemid;
	public Integer itemtype;
	public String expert;
	public java.sql.Date expertdate;
	public String agent;
	public java.sql.Date agentdate;
    public String bidteam;
    public java.sql.Date bidteamdate;
    public String office;
    public java.sql.Date officedate;
    public String leader;
    public java.sql.Date leaderdate;

   
}
