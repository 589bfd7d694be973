/*
 * Holds one row as ten private fields, each with a getter and a setter. The setters store values
 * as given, so any field may be null.
 */
package imis;

import java.io.Serializable;

/**
 * Serializable holder that carries one scheme detail row's fields by value. Property names use
 * underscores, such as getScd_id, like SchemeJBean.
 */
public class SchemeDetailsJBean implements Serializable
{
    private Integer scd_id;
    /**
     * sch_id is a String while scd_id is an Integer, so callers must compare each one with a value
     * of the same type.
     */
    private String sch_id;
    private Integer type;
    private String name;
    private String model;
    /**
     * The price is kept as text, so callers must parse it before any numeric check or arithmetic.
     */
    private String price;
    private Integer amount;
    private String reason;
    private Integer r_amount;
    private String r_reason;

    public Integer getScd_id()
    {
        return scd_id;
    }

    public void setScd_id(Integer scd_id)
    {
        this.scd_id = scd_id;
    }

    public String getSch_id()
    {
        return sch_id;
    }

    public void setSch_id(String sch_id)
    {
        this.sch_id = sch_id;
    }

    public void setType(Integer type)
    {
        this.type = type;
    }

    public Integer getType()
    {
        return this.type;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return this.name;
    }

    public void setModel(String model)
    {
        this.model = model;
    }

    public String getModel()
    {
        return this.model;
    }

    public void setPrice(String price)
    {
        this.price = price;
    }

    public String getPrice()
    {
        return this.price;
    }

    public void setAmount(Integer amount)
    {
        this.amount = amount;
    }

    public Integer getAmount()
    {
        return this.amount;
    }

    public void setReason(String reason)
    {
        this.reason = reason;
    }

    public String getReason()
    {
        return this.reason;
    }

    /**
     * r_amount and r_reason are independent of amount and reason. Setting one field leaves all the
     * others unchanged.
     */
    public void setR_amount(Integer r_amount)
    {
        this.r_amount = r_amount;
    }

    public Integer getR_amount()
    {
        return this.r_amount;
    }

    public void setR_reason(String r_reason)
    {
        this.r_reason = r_reason;
    }

    public String getR_reason()
    {
        return this.r_reason;
    }

}
