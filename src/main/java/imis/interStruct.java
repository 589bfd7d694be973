/*
 * Serializable holder of one exchange entry's public fields, with no behaviour.
 */
package imis;

import java.io.Serializable;

/**
 * 交流数据结构类
 */
public class interStruct implements Serializable {
    public Integer interid;
    public String title;
    public String content;
    public String athor;
    public java.sql.Date time;
    public Integer unitid;

}
