/*
 * Holds a serializable value object with the same eight scheme fields, named with underscores and
 * not in camel case. The custom serialization hooks only call the default mechanism, so every
 * non-transient field is written and read by name.
 */
package imis;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class SchemeJBean implements Serializable
{
    private String sch_id;
    private String unit; 
    private String person;
    /**
     * The three time fields are java.sql.Date, which matches the types used by the entity
     * interfaces.
     */
    private java.sql.Date input_time; 
    private Integer applied; 
    private java.sql.Date app_time; 
    private Integer replied;  
    private java.sql.Date rep_time;

    public String getSch_id()
    {
        return sch_id;
    }

    public void setSch_id(String sch_id)
    {
        this.sch_id = sch_id;
    }

    public void setUnit(String unit)
    {
        this.unit = unit; 
    }

    public String getUnit()
    {
        return this.unit;
    }

    public void setPerson(String person)
    {
        this.person = person;
    }

    public String getPerson()
    {
        return this.person;
    }

    public void setInput_time(java.sql.Date input_time)
    {
        this.input_time = input_time;
    }

    public java.sql.Date getInput_time()
    {
        return this.input_time;
    }

    public void setApplied(Integer applied)
    {
        this.applied = applied;
    }

    public Integer getApplied()
    {
        return this.applied;
    }

    public void setApp_time(java.sql.Date app_time)
    {
        this.app_time = app_time;
    }

    public java.sql.Date getApp_time()
    {
        return this.app_time;
    }

    public void setReplied(Integer replied)
    {
        this.replied = replied;
    }

        public Integer getReplied()
    {
        return this.replied;
    }

    public void setRep_time(java.sql.Date rep_time)
    {
        this.rep_time = rep_time;
    }

    public java.sql.Date getRep_time()
    {
        return this.rep_time;
    }        

   /**
    * Invoked by ObjectOutputStream in place of the normal field write. Without defaultWriteObject
    * no field data would be written.
    */
   private void writeObject(ObjectOutputStream oos)
        throws IOException
    {
       oos.defaultWriteObject();
    }

    /**
     * Must mirror writeObject; defaultReadObject restores the fields that defaultWriteObject
     * wrote.
     */
    private void readObject(ObjectInputStream ois)
        throws ClassNotFoundException, IOException
    {
        ois.defaultReadObject();
    }

}
