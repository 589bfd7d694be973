/*
 * Session bean that finds a sequence entity by name through SequenceRemoteHome and reads or
 * updates it. ejbCreate looks up the home under the JNDI name SequenceRemote once, and edit and
 * getSequence reuse it. Both methods turn any exception into false or null instead of throwing.
 */
package imis;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

public class SequenceControllerBean implements SessionBean {
    SessionContext sessionContext;
    /**
     * Holds the entity found by the latest edit or getSequence call; each call overwrites it.
     */
    SequenceRemote sequenceRemote = null;
    SequenceRemoteHome sequenceRemoteHome = null;
    public void ejbCreate() throws CreateException{
        try {
            Context ctx = new InitialContext();
            Object obj = ctx.lookup("SequenceRemote");
            sequenceRemoteHome = (SequenceRemoteHome)
                PortableRemoteObject.narrow(obj, SequenceRemoteHome.class);
        }
        catch (Exception e) {
            // A failed lookup fails bean creation, carrying the cause's text.
            throw new CreateException("SequenceSession:"+e.toString());
        }
    }
    public void ejbRemove() {}
    public void ejbActivate() {}
    public void ejbPassivate() {}
    public void setSessionContext(SessionContext sessionContext) {
        this.sessionContext = sessionContext;
    }

    /**
     * 编辑方法
     * 修改一个序列
     */
    public boolean edit(String sequencename, SequenceStruct seqs){
	    try{
            sequenceRemote = sequenceRemoteHome.findByPrimaryKey(sequencename);
        	// Only the id is written; seqs.sequencename is ignored, and the entity is chosen by
        	// the sequencename argument.
        	sequenceRemote.setSequenceid(seqs.sequenceid);
            return true;
	    }catch(Exception e){
		   return false;
	    }
    }

    /**
     * 获得序列的方法
     * 得到某一序列ID,输入为序列名字
     */
    public SequenceStruct getSequence(String sequencename) {
	try{
	    SequenceStruct sqes = new SequenceStruct();
        sequenceRemote = sequenceRemoteHome.findByPrimaryKey(sequencename);
	    sqes.sequenceid = sequenceRemote.getSequenceid();
	    sqes.sequencename = sequenceRemote.getSequencename();
        return sqes;
	}catch(Exception e){
	    return null;
	}
    }
}
