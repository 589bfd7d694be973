/*
 * Serializable holder that carries a sequence's name and id between client and session bean.
 */
package imis;

import java.io.Serializable;

/**
 * 序列数据结构类
 */
public class SequenceStruct implements Serializable {
    public String sequencename;
    public Integer sequenceid;

}
