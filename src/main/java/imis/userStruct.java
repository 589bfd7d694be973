/*
 * Serializable holder of one user's public fields, with no behaviour.
 */
package imis;

import java.io.Serializable;

/**
 * 用户数据结构类
 */
public class userStruct implements Serializable {
    public String userId;
    public String userPass;
    public String userName;
    public Integer userAccess;
    public Integer unitid;

}
