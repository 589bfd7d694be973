/*
 * Four public fields, set and read directly; any of them may be null.
 */
package imis;

import java.io.Serializable;

/**
 * 记事本数据结构类
 */
public class bookStruct implements Serializable {
    public Integer bookid;
    public String username;
    public java.sql.Date bookdate;
    public String bookrecord;

}
