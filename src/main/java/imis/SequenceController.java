/*
 * Remote interface clients use to read a sequence by its name or to change its id.
 */
package imis;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface SequenceController extends EJBObject {
    /**
     * 获得序列的方法
     * 得到某一序列ID,输入为序列名字
     */
    public SequenceStruct getSequence(String sequencename) throws RemoteException ;

    /**
     * 编辑方法
     * 修改一个序列
     */
    public boolean edit(String sequencename, SequenceStruct seqs) throws RemoteException ;
}
