/*
 * Session bean that manages training records by delegating to the TrainpersonEJB entity home,
 * which ejbCreate looks up. Each business method calls the home (create, a finder or
 * findByPrimaryKey). Read methods then copy every field of each returned entity into a
 * trainStruct, so callers get plain data rather than remote references. Business-method failures
 * are caught: writes return false and reads return null, so null means an error and an empty
 * collection means no match. ejbCreate must resolve the home before any business method runs, and
 * every method reuses the trainpersonEJBRemote field as scratch.
 */
package imis;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

public class TrainControllerBean
  implements SessionBean
  {
	/**
	 * Kept so editTrain can mark the current transaction for rollback.
	 */
	SessionContext sessionContext;
	/**
	 * Resolved once in ejbCreate; every business method calls through it.
	 */
	TrainpersonEJBRemoteHome trainpersonEJBRemoteHome = null;
	/**
	 * Scratch reference overwritten by each method; no value is carried from one call to the next.
	 */
	TrainpersonEJBRemote trainpersonEJBRemote = null;
	
      public TrainControllerBean() {
	
      }
	 
    public void ejbCreate() throws javax.ejb.CreateException {
        try
        {
            Context ctx = new InitialContext();
            // The JNDI name must match the entity home's binding; narrow is needed because a
            // remote home reference may arrive as a CORBA stub rather than a plain Java object.
            Object obj = ctx.lookup("TrainpersonEJBRemote");
            trainpersonEJBRemoteHome = (TrainpersonEJBRemoteHome)PortableRemoteObject.narrow(obj, TrainpersonEJBRemoteHome.class);
        }
        catch (Exception e)
        {
            // Wraps any lookup or narrowing failure so the container refuses to create the session
            // instead of leaving the home null.
            throw new CreateException("TrainSession:" + e.toString());
        }
    }

    public void ejbRemove() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void setSessionContext(javax.ejb.SessionContext sessionContext) {
        this.sessionContext = sessionContext;
    }
    
    /**
     * The primary key comes from trs.trainid, so a key that already exists makes create throw and
     * the method return false.
     */
    public boolean addTrain(trainStruct trs)
    {
    	try{
    		//创建一个新Train
            trainpersonEJBRemote=trainpersonEJBRemoteHome.create(trs.trainid,trs.person,trs.unitid,trs.time,trs.trainnum,
            		trs.trainperson,trs.traincontent,trs.persist,trs.trainname);
    		return true;
    	}catch(Exception e){
    		return false;
    	}
    }
    
    /**
     * A missing key makes findByPrimaryKey throw a FinderException, so the method returns false
     * rather than failing the caller.
     */
    public boolean removeTrain(Integer trainid)
    {
    	try{
    		//删除Train
    		trainpersonEJBRemote = trainpersonEJBRemoteHome.findByPrimaryKey(trainid);
    		trainpersonEJBRemote.remove();
    		return true;
    	}catch(Exception e){
    		return false;
    	}
    }
    
    /**
     * The replacement record takes its key from trs.trainid, which need not equal trainid, so an
     * edit can also move a record to a new key.
     */
    public boolean editTrain(Integer trainid,trainStruct trs)
    {
    	try{
    		//编辑Train，实际上是删除再添加
    		trainpersonEJBRemote = trainpersonEJBRemoteHome.findByPrimaryKey(trainid);
    		// Removal happens first so that re-creating a record with the same key does not
    		// collide with the old one.
    		trainpersonEJBRemote.remove();
    		// addTrain swallows its own exception, so its false result is the only signal here;
    		// setRollbackOnly asks the container to roll back, so within a container transaction
    		// the earlier removal is undone as well.
    		if (!addTrain(trs)) { sessionContext.setRollbackOnly(); return false; }
    		return true;
    	}catch(Exception e){
    		return false;
    	}
    }
    
    /**
     * Unlike the other reads, this one prints the stack trace before returning null.
     */
    public trainStruct getByTrainid(Integer trainid)
    {
    	try{
    		//根据主键TrainID获取该类型的Train
    		trainpersonEJBRemote = trainpersonEJBRemoteHome.findByPrimaryKey(trainid);
    		trainStruct ts = new trainStruct();
    		// Each getter is a separate remote call, so building one trainStruct costs nine round
    		// trips.
    		ts.trainid = trainpersonEJBRemote.getTrainId();
    		ts.person = trainpersonEJBRemote.getPerson();
    		ts.time = trainpersonEJBRemote.getTime();
    		ts.trainnum = trainpersonEJBRemote.getTrainnum();
    		ts.trainperson = trainpersonEJBRemote.getTrainperson();
    		ts.traincontent = trainpersonEJBRemote.getTrincontent();
    		ts.unitid = trainpersonEJBRemote.getUnitid();
    		ts.persist = trainpersonEJBRemote.getPersist();
    		ts.trainname = trainpersonEJBRemote.getTrainName();
    		return ts;
    	}catch(Exception e){
    		e.printStackTrace();
    		return null;
    	}
    }
    
    /**
     * An empty finder result yields an empty list; null is returned only when the finder or a
     * getter throws.
     */
    public Collection getByPerson(String person)
    {
    	try{
    		//根据发起人Person获取该类型的ArrayList
            Collection resultCllt = new ArrayList();
    		Collection clct;
    		clct = trainpersonEJBRemoteHome.findByPerson(person);
    		trainStruct ts=null;
    		Iterator i = clct.iterator();
    		while(i.hasNext())
    		{
    			// Finder collections hold remote references, so each element is cast to the remote
    			// interface before its fields are read.
    			trainpersonEJBRemote = (TrainpersonEJBRemote)i.next();
    			ts = new trainStruct();
    			ts.trainid = trainpersonEJBRemote.getTrainId();
	    		ts.person = trainpersonEJBRemote.getPerson();
	    		ts.time = trainpersonEJBRemote.getTime();
	    		ts.trainnum = trainpersonEJBRemote.getTrainnum();
	    		ts.trainperson = trainpersonEJBRemote.getTrainperson();
	    		ts.traincontent = trainpersonEJBRemote.getTrincontent();
	    		ts.unitid = trainpersonEJBRemote.getUnitid();
	    		ts.persist = trainpersonEJBRemote.getPersist();
	    		ts.trainname = trainpersonEJBRemote.getTrainName();
	    		resultCllt.add(ts);
    		}
    		return resultCllt;
    	}catch(Exception e){
    		return null;
    	}
    }
    
    /**
     * Uses the same copy loop as getByPerson, driven by the home's findByTrainperon finder.
     */
    public Collection getByTrainperson(String trainperson)
    {
    	try {
    		//根据参与人Trianperson获取该类型的ArrayList
    		Collection resultCllt = new ArrayList();
    		Collection clct;
			clct = trainpersonEJBRemoteHome.findByTrainperon(trainperson);
			
			trainStruct ts=null;
    		Iterator i = clct.iterator();
    		while(i.hasNext())
    		{
    			trainpersonEJBRemote = (TrainpersonEJBRemote)i.next();
    			ts = new trainStruct();
    			ts.trainid = trainpersonEJBRemote.getTrainId();
	    		ts.person = trainpersonEJBRemote.getPerson();
	    		ts.time = trainpersonEJBRemote.getTime();
	    		ts.trainnum = trainpersonEJBRemote.getTrainnum();
	    		ts.trainperson = trainpersonEJBRemote.getTrainperson();
	    		ts.traincontent = trainpersonEJBRemote.getTrincontent();
	    		ts.unitid = trainpersonEJBRemote.getUnitid();
	    		ts.persist = trainpersonEJBRemote.getPersist();
	    		ts.trainname = trainpersonEJBRemote.getTrainName();
	    		resultCllt.add(ts);
    		}
    		return resultCllt;
		} catch (Exception e) {
			return null;
		}
    }
    
    /**
     * Builds a trainStruct for every stored record, so the whole set is held in memory at once.
     */
    public Collection getTrainAll()
    {
    	try {
    		//获取所有培训记录
    		Collection resultCllt = new ArrayList();
    		Collection clct;
			clct = trainpersonEJBRemoteHome.findAll();
			
			trainStruct ts=null;
    		Iterator i = clct.iterator();
    		while(i.hasNext())
    		{
    			trainpersonEJBRemote = (TrainpersonEJBRemote)i.next();
    			ts = new trainStruct();
    			ts.trainid = trainpersonEJBRemote.getTrainId();
	    		ts.person = trainpersonEJBRemote.getPerson();
	    		ts.time = trainpersonEJBRemote.getTime();
	    		ts.trainnum = trainpersonEJBRemote.getTrainnum();
	    		ts.trainperson = trainpersonEJBRemote.getTrainperson();
	    		ts.traincontent = trainpersonEJBRemote.getTrincontent();
	    		ts.unitid = trainpersonEJBRemote.getUnitid();
	    		ts.persist = trainpersonEJBRemote.getPersist();
	    		ts.trainname = trainpersonEJBRemote.getTrainName();
	    		resultCllt.add(ts);
    		}
    		return resultCllt;
		} catch (Exception e) {
			return null;
		}
    }
    
    /**
     * Uses the same copy loop, driven by the findByName finder.
     */
    public Collection getByName(String name){
    	try{
    		//根据培训名称Trainname获取该类型的ArrayList
            Collection resultCllt = new ArrayList();
    		Collection clct;
    		clct = trainpersonEJBRemoteHome.findByName(name);
    		trainStruct ts=null;
    		Iterator i = clct.iterator();
    		while(i.hasNext())
    		{
    			trainpersonEJBRemote = (TrainpersonEJBRemote)i.next();
    			ts = new trainStruct();
    			ts.trainid = trainpersonEJBRemote.getTrainId();
	    		ts.person = trainpersonEJBRemote.getPerson();
	    		ts.time = trainpersonEJBRemote.getTime();
	    		ts.trainnum = trainpersonEJBRemote.getTrainnum();
	    		ts.trainperson = trainpersonEJBRemote.getTrainperson();
	    		ts.traincontent = trainpersonEJBRemote.getTrincontent();
	    		ts.unitid = trainpersonEJBRemote.getUnitid();
	    		ts.persist = trainpersonEJBRemote.getPersist();
	    		ts.trainname = trainpersonEJBRemote.getTrainName();
	    		resultCllt.add(ts);
    		}
    		return resultCllt;
    	}catch(Exception e){
    		return null;
    	}
    }
}
