/*
 * Serializable holder of five public fields, all null until assigned.
 */
package imis;

public class XEmplStruct implements java.io.Serializable {
  public Integer xemplid=null; 
  public Integer bidteamid=null; 
  public Integer itemid=null; 
  public String  person=null;
  public String  unit=null;
}
