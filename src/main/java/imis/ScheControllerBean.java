/*
 * Exposes a session-bean facade over six entity homes (a scheme home and a scheme-details home for
 * each of the Jc, Hq and Hsj variants), which ejbCreate resolves by JNDI name before any business
 * method runs. Read methods look entities up through a home's finder and copy each remote's
 * getters into plain schemeStruct or scdStruct values. They return null on any exception and an
 * empty ArrayList when a finder matches nothing. Write methods call a home's create or a found
 * remote's remove and report the outcome as a boolean. Edits remove the old entity and then create
 * a new one, using the session context to mark the transaction for rollback when the re-create
 * fails.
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

/**
 * Holds no per-client data of its own. The homes are set once in ejbCreate, and every business
 * method reads them and reassigns the remote fields as scratch slots.
 */
public class ScheControllerBean
	implements SessionBean
{
    /**
     * Stored from setSessionContext; the edit methods use it to roll back a failed re-create.
     */
    SessionContext sessionContext;

    /**
     * Home references are assigned only in ejbCreate and only read afterwards. A business method
     * that runs on an instance whose creation failed would meet null here.
     */
    SchemeRemoteHome schemeRemoteHome=null;
    /**
     * Each remote field holds the entity that the last method call found or iterated. Every method
     * assigns its own remote before using it, so no value carries meaning from one call to the
     * next.
     */
    SchemeRemote schemeRemote=null;
    HqschemeRemoteHome hqschemeRemoteHome=null;
    HqschemeRemote hqschemeRemote=null;
    HsjschemeRemoteHome hsjschemeRemoteHome=null;
    HsjschemeRemote hsjschemeRemote=null;
    SchemedetailsRemoteHome schemedetailsRemoteHome=null;
    SchemedetailsRemote schemedetailsRemote=null;
    HqschemedetailsRemoteHome hqschemedetailsRemoteHome=null;
    HqschemedetailsRemote hqschemedetailsRemote=null;
    HsjschemedetailsRemoteHome hsjschemedetailsRemoteHome=null;
    HsjschemedetailsRemote hsjschemedetailsRemote=null;

    /**
     * Resolves the six homes in a fixed order. A lookup that fails part-way leaves the later homes
     * null and aborts creation through the catch below.
     */
    public void ejbCreate()
        throws CreateException
    {
        try
        {
            Context ctx = new InitialContext();

            // The JNDI name looked up is the remote interface's simple name, while the narrowed
            // type is its home interface, so the deployment must bind each home under that name.
            Object objref_Jc= ctx.lookup("SchemeRemote");
            // narrow is needed because an RMI-IIOP lookup can return a stub that a plain cast
            // rejects.
            schemeRemoteHome = (SchemeRemoteHome)PortableRemoteObject.narrow(objref_Jc, SchemeRemoteHome.class);

            Object objref_Hq= ctx.lookup("HqschemeRemote");
            hqschemeRemoteHome = (HqschemeRemoteHome)PortableRemoteObject.narrow(objref_Hq, HqschemeRemoteHome.class);

            Object objref_Hsj= ctx.lookup("HsjschemeRemote");
            hsjschemeRemoteHome = (HsjschemeRemoteHome)PortableRemoteObject.narrow(objref_Hsj, HsjschemeRemoteHome.class);


            // The three details homes are resolved the same way as the scheme homes, under their
            // own remote interface names.
            Object objref_Jcsd= ctx.lookup("SchemedetailsRemote");
            schemedetailsRemoteHome = (SchemedetailsRemoteHome)PortableRemoteObject.narrow(objref_Jcsd, SchemedetailsRemoteHome.class);

            Object objref_Hqsd= ctx.lookup("HqschemedetailsRemote");
            hqschemedetailsRemoteHome = (HqschemedetailsRemoteHome)PortableRemoteObject.narrow(objref_Hqsd, HqschemedetailsRemoteHome.class);

	     Object objref_Hsjsd= ctx.lookup("HsjschemedetailsRemote");
            hsjschemedetailsRemoteHome = (HsjschemedetailsRemoteHome)PortableRemoteObject.narrow(objref_Hsjsd, HsjschemedetailsRemoteHome.class);


        }
        catch (Exception ex)
        {
            // Any lookup or narrow failure reaches the container as a CreateException, with the
            // cause's text prefixed by "scheSession:".
            throw new CreateException("scheSession:" + ex.toString());
        }
    }

    /**
     * The container callbacks do nothing. The home references obtained in ejbCreate are kept as
     * they are across activation and passivation.
     */
    public void ejbRemove() {}
    public void ejbActivate() {}
    public void ejbPassivate() {}

    public void setSessionContext(SessionContext sessionContext)
    {this.sessionContext = sessionContext;}


    //==========================按主键查询============================
    public schemeStruct getJcpk(String schid)
    {
        // Returns null both when no scheme has this key (findByPrimaryKey throws a finder
        // exception) and on any remote failure, so callers cannot tell a missing record from an
        // error.
        try
       {
            schemeRemote = schemeRemoteHome.findByPrimaryKey(schid);
            // Fields are copied one at a time so that the caller receives a detached value instead
            // of a remote reference. A field added to the entity must also be added here and in
            // the matching copy blocks of getJcunit, getJcreplied and getJcAll.
            schemeStruct s=null;
            s=new schemeStruct();
            //根据schemeRemote内容更新结构体（信息要素）s
            s.schid = schemeRemote.getSchId();
            s.unit=schemeRemote.getUnit();
            s.person=schemeRemote.getPerson();
            s.inputtime=schemeRemote.getInputTime();
            s.apptime=schemeRemote.getAppTime();
            s.replied=schemeRemote.getReplied();
            s.reptime=schemeRemote.getRepTime();
            s.unitid=schemeRemote.getUnitid();
            return s;
        }
        catch(Exception e)
       {return null;}
    }

    public schemeStruct getHqpk(String schid)
    {
        // Performs the same key lookup and copy as getJcpk but against the Hq scheme home. The
        // result is the same schemeStruct type, so the value itself does not record which variant
        // it came from.
        try
       {
            hqschemeRemote = hqschemeRemoteHome.findByPrimaryKey(schid);
            schemeStruct s=null;
            s=new schemeStruct();
            //根据hqschemeRemote内容更新结构体（信息要素）s
            s.schid = hqschemeRemote.getSchId();
            s.unit=hqschemeRemote.getUnit();
            s.person=hqschemeRemote.getPerson();
            s.inputtime=hqschemeRemote.getInputTime();
            s.apptime=hqschemeRemote.getAppTime();
            s.replied=hqschemeRemote.getReplied();
            s.reptime=hqschemeRemote.getRepTime();
            s.unitid=hqschemeRemote.getUnitid();
            return s;
        }
        catch(Exception e)
       {return null;}
    }

    public schemeStruct getHsjpk(String schid)
    {
        // Performs the same key lookup and copy as getJcpk against the Hsj scheme home, with the
        // same null result for a missing key or a failure.
        try
       {
            hsjschemeRemote = hsjschemeRemoteHome.findByPrimaryKey(schid);
            schemeStruct s=null;
            s=new schemeStruct();
            //根据hsjschemeRemote内容更新结构体（信息要素）s
            s.schid = hsjschemeRemote.getSchId();
            s.unit=hsjschemeRemote.getUnit();
            s.person=hsjschemeRemote.getPerson();
            s.inputtime=hsjschemeRemote.getInputTime();
            s.apptime=hsjschemeRemote.getAppTime();
            s.replied=hsjschemeRemote.getReplied();
            s.reptime=hsjschemeRemote.getRepTime();
            s.unitid=hsjschemeRemote.getUnitid();
            return s;
        }
        catch(Exception e)
       {return null;}
    }
	//=============================================================


	//========================检测单位=============================
    public Collection getJcunit(String unit)
    {
        // Returns an empty list when findByUnit matches nothing and null if the finder or any
        // getter throws. A failure part-way through the loop discards the entries already copied.
        try
       {
            Collection resultCllt=new ArrayList();
            Collection clct=null;
            Iterator i=null;

            // The unit string goes to the finder unchanged. Which schemes match, and how null or
            // blank units behave, depends on the finder's query.
            clct = schemeRemoteHome.findByUnit(unit);
            //...将clct转换为resultCllt后返回

            schemeStruct s=null;
            // Both branches return the same list. The emptiness check only skips creating the
            // iterator when nothing matched.
            if (!clct.isEmpty())
           {
                // Each remote in the finder's collection becomes one schemeStruct, appended in
                // iteration order. For example, three matching schemes give a three-element
                // ArrayList with eight getter calls per entity, 24 remote reads in all.
                for(i = clct.iterator(); i.hasNext();)
               {
                    schemeRemote = (SchemeRemote)i.next();
                    s=new schemeStruct();
                    //根据schemeRemote内容更新结构体（信息要素）s
                    s.schid = schemeRemote.getSchId();
                    s.unit=schemeRemote.getUnit();
                    s.person=schemeRemote.getPerson();
                    s.inputtime=schemeRemote.getInputTime();
                    s.apptime=schemeRemote.getAppTime();
                    s.replied=schemeRemote.getReplied();
                    s.reptime=schemeRemote.getRepTime();
                    s.unitid=schemeRemote.getUnitid();
                    resultCllt.add(s);
                }
                return resultCllt;
            }
            else
            {return resultCllt;}
        }
        catch(Exception e)
       {return null;}
    }

    public Collection getHqunit(String unit)
    {
        // Performs the same unit query and copy as getJcunit, but through the Hq home's
        // findByUnit.
        try
       {
            Collection resultCllt=new ArrayList();
            Collection clct=null;
            Iterator i=null;

            clct = hqschemeRemoteHome.findByUnit(unit);
            //...将clct转换为resultCllt后返回

            schemeStruct s=null;
            if (!clct.isEmpty())
           {
                for(i = clct.iterator(); i.hasNext();)
               {
                    // The cast assumes that the Hq finder yields HqschemeRemote objects. Any other
                    // element type raises an exception, and the whole call returns null.
                    hqschemeRemote = (HqschemeRemote)i.next();
                    s=new schemeStruct();
                    //根据hqschemeRemote内容更新结构体（信息要素）s
                    s.schid = hqschemeRemote.getSchId();
                    s.unit=hqschemeRemote.getUnit();
                    s.person=hqschemeRemote.getPerson();
                    s.inputtime=hqschemeRemote.getInputTime();
                    s.apptime=hqschemeRemote.getAppTime();
                    s.replied=hqschemeRemote.getReplied();
                    s.reptime=hqschemeRemote.getRepTime();
                    s.unitid=hqschemeRemote.getUnitid();
                    resultCllt.add(s);
                }
                return resultCllt;
            }
            else
            {return resultCllt;}
        }
        catch(Exception e)
       {return null;}
    }

    public Collection getHsjunit(String unit)
    {
        // Performs the same unit query and copy as getJcunit, but through the Hsj home's
        // findByUnit.
        try
       {
            Collection resultCllt=new ArrayList();
            Collection clct=null;
            Iterator i=null;

            clct = hsjschemeRemoteHome.findByUnit(unit);
            //...将clct转换为resultCllt后返回

            schemeStruct s=null;
            if (!clct.isEmpty())
           {
                for(i = clct.iterator(); i.hasNext();)
               {
                    // The cast assumes that the Hsj finder yields HsjschemeRemote objects. A
                    // mismatch ends the call with null.
                    hsjschemeRemote = (HsjschemeRemote)i.next();
                    s=new schemeStruct();
                    //根据hsjschemeRemote内容更新结构体（信息要素）s
                    s.schid = hsjschemeRemote.getSchId();
                    s.unit=hsjschemeRemote.getUnit();
                    s.person=hsjschemeRemote.getPerson();
                    s.inputtime=hsjschemeRemote.getInputTime();
                    s.apptime=hsjschemeRemote.getAppTime();
                    s.replied=hsjschemeRemote.getReplied();
                    s.reptime=hsjschemeRemote.getRepTime();
                    s.unitid=hsjschemeRemote.getUnitid();
                    resultCllt.add(s);
                }
                return resultCllt;
            }
            else
            {return resultCllt;}
        }
        catch(Exception e)
       {return null;}
    }
	//=============================================================


	//========================是否回复=============================
    public Collection getJcreplied(Integer replied)
    {
        // Has the same shape as getJcunit but filters through findByReplied. The Integer is passed
        // as is, so a null argument reaches the finder unchanged.
        try
       {
            Collection resultCllt=new ArrayList();
            Collection clct=null;
            Iterator i=null;

            clct = schemeRemoteHome.findByReplied(replied);
            //...将clct转换为resultCllt后返回

            schemeStruct s=null;
            if (!clct.isEmpty())
           {
                // Each struct's replied field is read back from the entity, not copied from the
                // argument.
                for(i = clct.iterator(); i.hasNext();)
               {
                    schemeRemote = (SchemeRemote)i.next();
                    s=new schemeStruct();
                    //根据schemeRemote内容更新结构体（信息要素）s
                    s.schid = schemeRemote.getSchId();
                    s.unit=schemeRemote.getUnit();
                    s.person=schemeRemote.getPerson();
                    s.inputtime=schemeRemote.getInputTime();
                    s.apptime=schemeRemote.getAppTime();
                    s.replied=schemeRemote.getReplied();
                    s.reptime=schemeRemote.getRepTime();
                    s.unitid=schemeRemote.getUnitid();
                    resultCllt.add(s);
                }
                return resultCllt;
            }
            else
            {return resultCllt;}
        }
        catch(Exception e)
       {return null;}
    }

    public Collection getHqreplied(Integer replied)
    {
        // Performs the replied-value query for the Hq home, returning null on any exception and an
        // empty list when nothing matches.
        try
       {
            Collection resultCllt=new ArrayList();
            Collection clct=null;
            Iterator i=null;

            clct = hqschemeRemoteHome.findByReplied(replied);
            //...将clct转换为resultCllt后返回

            schemeStruct s=null;
            if (!clct.isEmpty())
           {
                for(i = clct.iterator(); i.hasNext();)
               {
                    hqschemeRemote = (HqschemeRemote)i.next();
                    s=new schemeStruct();
                    //根据hqschemeRemote内容更新结构体（信息要素）s
                    s.schid = hqschemeRemote.getSchId();
                    s.unit=hqschemeRemote.getUnit();
                    s.person=hqschemeRemote.getPerson();
                    s.inputtime=hqschemeRemote.getInputTime();
                    s.apptime=hqschemeRemote.getAppTime();
                    s.replied=hqschemeRemote.getReplied();
                    s.reptime=hqschemeRemote.getRepTime();
                    s.unitid=hqschemeRemote.getUnitid();
                    resultCllt.add(s);
                }
                return resultCllt;
            }
            else
            {return resultCllt;}
        }
        catch(Exception e)
       {return null;}
    }

    public Collection getHsjreplied(Integer replied)
    {
        // Performs the replied-value query for the Hsj home, with the same null and empty-list
        // results as the other two variants.
        try
       {
            Collection resultCllt=new ArrayList();
            Collection clct=null;
            Iterator i=null;

            clct = hsjschemeRemoteHome.findByReplied(replied);
            //...将clct转换为resultCllt后返回

            schemeStruct s=null;
            if (!clct.isEmpty())
           {
                for(i = clct.iterator(); i.hasNext();)
               {
                    hsjschemeRemote = (HsjschemeRemote)i.next();
                    s=new schemeStruct();
                    //根据hsjschemeRemote内容更新结构体（信息要素）s
                    s.schid = hsjschemeRemote.getSchId();
                    s.unit=hsjschemeRemote.getUnit();
                    s.person=hsjschemeRemote.getPerson();
                    s.inputtime=hsjschemeRemote.getInputTime();
                    s.apptime=hsjschemeRemote.getAppTime();
                    s.replied=hsjschemeRemote.getReplied();
                    s.reptime=hsjschemeRemote.getRepTime();
                    s.unitid=hsjschemeRemote.getUnitid();
                    resultCllt.add(s);
                }
                return resultCllt;
            }
            else
            {return resultCllt;}
        }
        catch(Exception e)
       {return null;}
    }
    //=============================================================


    //====================计量检测方案（增删改查）=================
    public boolean addJc(schemeStruct jc)
    {
        // Creates one scheme entity from the struct. A duplicate key or any other create failure
        // is printed and turned into false, so no exception reaches the caller.
        try
       {
            // Arguments follow create's parameter order, in which replied comes before unitid and
            // reptime. This order differs from the order the getters fill the struct, so any
            // change to create's signature must keep these positions aligned.
            schemeRemoteHome.create(jc.schid,jc.unit,jc.person,jc.inputtime,jc.apptime,
                    jc.replied,jc.unitid,jc.reptime );
            return true;
        }
        catch(Exception e)
       {e.printStackTrace(); return false;}
    }

    public boolean addHq(schemeStruct hq)
    {
        // Creates an Hq scheme with the same argument order as addJc. A failure prints the trace
        // and returns false.
        try
       {
            hqschemeRemoteHome.create(hq.schid,hq.unit,hq.person,hq.inputtime,hq.apptime,
                    hq.replied,hq.unitid,hq.reptime );
            return true;
        }
        catch(Exception e)
       {e.printStackTrace();return false;}
    }

    public boolean addHsj(schemeStruct hsj)
    {
        // Creates an Hsj scheme with the same argument order as addJc. A failure prints the trace
        // and returns false.
        try
       {
            hsjschemeRemoteHome.create(hsj.schid,hsj.unit,hsj.person,hsj.inputtime,hsj.apptime,
                    hsj.replied,hsj.unitid,hsj.reptime );
            return true;
        }
        catch(Exception e)
       {e.printStackTrace();return false;}
    }

    public boolean removeJc(String schid)
    {
        // A missing key makes findByPrimaryKey throw, so removing a scheme that does not exist
        // returns false rather than true.
        try
       {
            // Only the scheme entity is removed here. A details entity is removed only through
            // removeJcds.
            schemeRemote = schemeRemoteHome.findByPrimaryKey(schid);
            schemeRemote.remove();
            return true;
        }
        catch(Exception e)
       {e.printStackTrace();return false;}
    }

    public boolean removeHq(String schid)
    {
        // Removes an Hq scheme by key. A key that is not found, or a failed remove, gives false.
        try
       {
            hqschemeRemote = hqschemeRemoteHome.findByPrimaryKey(schid);
            hqschemeRemote.remove();
            return true;
        }
        catch(Exception e)
       {e.printStackTrace();return false;}
    }

    public boolean removeHsj(String schid)
    {
        // Removes an Hsj scheme by key. A key that is not found, or a failed remove, gives false.
        try
       {
            hsjschemeRemote = hsjschemeRemoteHome.findByPrimaryKey(schid);
            hsjschemeRemote.remove();
            return true;
        }
        catch(Exception e)
       {e.printStackTrace();return false;}
    }

    public boolean editJc(String schid,schemeStruct jc)
    {
        // Replaces the record instead of updating it. The entity keyed by schid is removed, then a
        // new one is created from jc. Because jc.schid becomes the new key, passing a different
        // jc.schid moves the record to that key.
        try
       {
            // If the key is not found or remove throws, the catch returns false and no create is
            // attempted.
            schemeRemote = schemeRemoteHome.findByPrimaryKey(schid);
            schemeRemote.remove();
            // If addJc fails, the removal is rolled back and the edit returns false.
            if (!addJc(jc)) { sessionContext.setRollbackOnly(); return false; }
            return true;
        }
        catch(Exception e)
       {e.printStackTrace();return false;}
    }

    public boolean editHq(String schid,schemeStruct hq)
    {
        // Replaces an Hq scheme by remove-then-create, with the same key behaviour and rollback
        // step as editJc.
        try
       {
            hqschemeRemote = hqschemeRemoteHome.findByPrimaryKey(schid);
            hqschemeRemote.remove();
            if (!addHq(hq)) { sessionContext.setRollbackOnly(); return false; }
            return true;
        }
        catch(Exception e)
       {e.printStackTrace();return false;}
    }

    public boolean editHsj(String schid,schemeStruct hsj)
    {
        // Replaces an Hsj scheme by remove-then-create, with the same key behaviour and rollback
        // step as editJc.
        try
       {
            hsjschemeRemote = hsjschemeRemoteHome.findByPrimaryKey(schid);
            hsjschemeRemote.remove();
            if (!addHsj(hsj)) { sessionContext.setRollbackOnly(); return false; }
            return true;
        }
        catch(Exception e)
       {e.printStackTrace();return false;}
    }
    //=============================================================

	//====================计量检测方案详情=========================
    public scdStruct getJcsd(String schid)
    {
        // Looks up a Jc details entity by the same string key used for schemes. A missing key or a
        // failure returns null.
        try
       {
            schemedetailsRemote = schemedetailsRemoteHome.findByPrimaryKey(schid);
            scdStruct s=null;
            s=new scdStruct();
 //根据schemedetailsRemote内容更新结构体（信息要素）s
            s.schid = schemedetailsRemote.getSchId();
            s.type = schemedetailsRemote.getType();
            s.name = schemedetailsRemote.getName();
            s.model= schemedetailsRemote.getModel();
            s.price = schemedetailsRemote.getPrice();
            s.amount = schemedetailsRemote.getAmount();
            s.reason = schemedetailsRemote.getReason();
            s.r_amount = schemedetailsRemote.getRAmount();
            s.r_reason= schemedetailsRemote.getRReason();
            s.unitid = schemedetailsRemote.getUnitid();
            return s;
        }
        catch(Exception e)
       {return null;}
    }

    public scdStruct getHqsd(String schid)
    {
        // Performs the same details lookup and ten-field copy as getJcsd against the Hq details
        // home.
        try
       {
            hqschemedetailsRemote = hqschemedetailsRemoteHome.findByPrimaryKey(schid);
            scdStruct s=null;
            s=new scdStruct();
 //根据hqschemedetailsRemote内容更新结构体（信息要素）s
            s.schid = hqschemedetailsRemote.getSchId();
            s.type = hqschemedetailsRemote.getType();
            s.name = hqschemedetailsRemote.getName();
            s.model= hqschemedetailsRemote.getModel();
            s.price = hqschemedetailsRemote.getPrice();
            s.amount = hqschemedetailsRemote.getAmount();
            s.reason = hqschemedetailsRemote.getReason();
            s.r_amount = hqschemedetailsRemote.getRAmount();
            s.r_reason= hqschemedetailsRemote.getRReason();
            s.unitid = hqschemedetailsRemote.getUnitid();
            return s;
        }
        catch(Exception e)
       {return null;}
    }

    public scdStruct getHsjsd(String schid)
    {
        // Performs the same details lookup and ten-field copy as getJcsd against the Hsj details
        // home.
        try
       {
            hsjschemedetailsRemote = hsjschemedetailsRemoteHome.findByPrimaryKey(schid);
            scdStruct s=null;
            s=new scdStruct();
 //根据hsjschemedetailsRemote内容更新结构体（信息要素）s
            s.schid = hsjschemedetailsRemote.getSchId();
            s.type = hsjschemedetailsRemote.getType();
            s.name = hsjschemedetailsRemote.getName();
            s.model= hsjschemedetailsRemote.getModel();
            s.price = hsjschemedetailsRemote.getPrice();
            s.amount = hsjschemedetailsRemote.getAmount();
            s.reason = hsjschemedetailsRemote.getReason();
            s.r_amount = hsjschemedetailsRemote.getRAmount();
            s.r_reason= hsjschemedetailsRemote.getRReason();
            s.unitid = hsjschemedetailsRemote.getUnitid();
            return s;
        }
        catch(Exception e)
       {return null;}
    }
    //=============================================================

    //================计量检测单位方案详情（增删改查）==============
    public boolean addJcsd(scdStruct jc)
    {
        // Creates one details entity. A failure is printed and returned as false.
        try
       {
            // Here the ten arguments follow the scdStruct field order that getJcsd fills, ending
            // with r_amount, r_reason and unitid.
            schemedetailsRemoteHome.create(jc.schid,jc.type,jc.name,jc.model,jc.price,
                    jc.amount,jc.reason,jc.r_amount,jc.r_reason,jc.unitid );
            return true;
        }
        catch(Exception e)
       {e.printStackTrace(); return false;}
    }

    public boolean addHqsd(scdStruct hq)
    {
        // Creates an Hq details entity with the same ten arguments in the same order as addJcsd.
        try
       {
            hqschemedetailsRemoteHome.create(hq.schid,hq.type,hq.name,hq.model,hq.price,
                    hq.amount,hq.reason,hq.r_amount,hq.r_reason,hq.unitid );
            return true;
        }
        catch(Exception e)
       {e.printStackTrace();return false;}
    }

    public boolean addHsjsd(scdStruct hsj)
    {
        // Creates an Hsj details entity with the same ten arguments in the same order as addJcsd.
        try
       {
            hsjschemedetailsRemoteHome.create(hsj.schid,hsj.type,hsj.name,hsj.model,hsj.price,
                    hsj.amount,hsj.reason,hsj.r_amount,hsj.r_reason,hsj.unitid );
            return true;
        }
        catch(Exception e)
       {e.printStackTrace();return false;}
    }

    public boolean removeJcds(String schid)
    {
        // Removes a Jc details entity by key. A key that is not found makes the finder throw, and
        // the method returns false.
        try
       {
            schemedetailsRemote = schemedetailsRemoteHome.findByPrimaryKey(schid);
            schemedetailsRemote.remove();
            return true;
        }
        catch(Exception e)
       {e.printStackTrace();return false;}
    }

    public boolean removeHqsd(String schid)
    {
        // Removes an Hq details entity by key, returning false if it is not found or the remove
        // fails.
        try
       {
            hqschemedetailsRemote = hqschemedetailsRemoteHome.findByPrimaryKey(schid);
            hqschemedetailsRemote.remove();
            return true;
        }
        catch(Exception e)
       {e.printStackTrace();return false;}
    }

    public boolean removeHsjsd(String schid)
    {
        // Removes an Hsj details entity by key, returning false if it is not found or the remove
        // fails.
        try
       {
            hsjschemedetailsRemote = hsjschemedetailsRemoteHome.findByPrimaryKey(schid);
            hsjschemedetailsRemote.remove();
            return true;
        }
        catch(Exception e)
       {e.printStackTrace();return false;}
    }

    public boolean editJcsd(String schid,scdStruct jc)
    {
        // Replaces a details entity by remove-then-create, like editJc. The new record takes its
        // key from jc.schid, and a failed create marks the transaction for rollback so the removal
        // is not kept.
        try
       {
            schemedetailsRemote = schemedetailsRemoteHome.findByPrimaryKey(schid);
            schemedetailsRemote.remove();
            if (!addJcsd(jc)) { sessionContext.setRollbackOnly(); return false; }
            return true;
        }
        catch(Exception e)
       {e.printStackTrace();return false;}
    }

    public boolean editHqsd(String schid,scdStruct hq)
    {
        // Replaces an Hq details entity by the same remove-then-create sequence as editJcsd.
        try
       {
            hqschemedetailsRemote = hqschemedetailsRemoteHome.findByPrimaryKey(schid);
            hqschemedetailsRemote.remove();
            if (!addHqsd(hq)) { sessionContext.setRollbackOnly(); return false; }
            return true;
        }
        catch(Exception e)
       {e.printStackTrace();return false;}
    }

    public boolean editHsjsd(String schid,scdStruct hsj)
    {
        // Replaces an Hsj details entity by the same remove-then-create sequence as editJcsd.
        try
       {
            hsjschemedetailsRemote = hsjschemedetailsRemoteHome.findByPrimaryKey(schid);
            hsjschemedetailsRemote.remove();
            if (!addHsjsd(hsj)) { sessionContext.setRollbackOnly(); return false; }
            return true;
        }
        catch(Exception e)
       {e.printStackTrace();return false;}
    }
    //=============================================================

	//========================信息查询=============================
    public Collection getJcAll()
    {
        // findAll has no filter, so every Jc scheme is copied in one call. The cost grows with the
        // table: for example, 100 schemes mean one finder call plus 800 getter calls on remotes.
        try
       {
            Collection resultCllt=new ArrayList();
            Collection clct=null;
            Iterator i=null;

            // The result holds structs only. A null from any failure along the way replaces the
            // whole list rather than returning a partial one.
            clct = schemeRemoteHome.findAll();
            //...将clct转换为resultCllt后返回

            schemeStruct s=null;
            if (!clct.isEmpty())
           {
                for(i = clct.iterator(); i.hasNext();)
                {
                    schemeRemote = (SchemeRemote)i.next();
                    s=new schemeStruct();
                    //根据schemeRemote内容更新结构体（信息要素）s
                    s.schid = schemeRemote.getSchId();
                    s.unit=schemeRemote.getUnit();
                    s.person=schemeRemote.getPerson();
                    s.inputtime=schemeRemote.getInputTime();
                    s.apptime=schemeRemote.getAppTime();
                    s.replied=schemeRemote.getReplied();
                    s.reptime=schemeRemote.getRepTime();
                    s.unitid=schemeRemote.getUnitid();

                    resultCllt.add(s);
                }
                return resultCllt;
            }
            else
            {return resultCllt;}
        }
        catch(Exception e)
       {return null;}
    }

    public Collection getHqAll( )
    {
        // Copies every Hq scheme, returning an empty list for an empty table and null on any
        // exception.
        try
       {
            Collection resultCllt=new ArrayList();
            Collection clct=null;
            Iterator i=null;

            clct = hqschemeRemoteHome.findAll();
            //...将clct转换为resultCllt后返回

            schemeStruct s=null;
            if (!clct.isEmpty())
           {
                for(i = clct.iterator(); i.hasNext();)
               {
                    hqschemeRemote = (HqschemeRemote)i.next();
                    s=new schemeStruct();
                    //根据hqschemeRemote内容更新结构体（信息要素）s
                    s.schid = hqschemeRemote.getSchId();
                    s.unit=hqschemeRemote.getUnit();
                    s.person=hqschemeRemote.getPerson();
                    s.inputtime=hqschemeRemote.getInputTime();
                    s.apptime=hqschemeRemote.getAppTime();
                    s.replied=hqschemeRemote.getReplied();
                    s.reptime=hqschemeRemote.getRepTime();
                    s.unitid=hqschemeRemote.getUnitid();
                    resultCllt.add(s);
                }
                return resultCllt;
            }
            else
            {return resultCllt;}
        }
        catch(Exception e)
       {return null;}
    }

    public Collection getHsjAll( )
    {
        // Copies every Hsj scheme, returning an empty list for an empty table and null on any
        // exception.
        try
       {
            Collection resultCllt=new ArrayList();
            Collection clct=null;
            Iterator i=null;

            clct = hsjschemeRemoteHome.findAll();
            //...将clct转换为resultCllt后返回

            schemeStruct s=null;
            if (!clct.isEmpty())
           {
                for(i = clct.iterator(); i.hasNext();)
               {
                    hsjschemeRemote = (HsjschemeRemote)i.next();
                    s=new schemeStruct();
                    //根据hsjschemeRemote内容更新结构体（信息要素）s
                    s.schid = hsjschemeRemote.getSchId();
                    s.unit=hsjschemeRemote.getUnit();
                    s.person=hsjschemeRemote.getPerson();
                    s.inputtime=hsjschemeRemote.getInputTime();
                    s.apptime=hsjschemeRemote.getAppTime();
                    s.replied=hsjschemeRemote.getReplied();
                    s.reptime=hsjschemeRemote.getRepTime();
                    s.unitid=hsjschemeRemote.getUnitid();
                    resultCllt.add(s);
                }
                return resultCllt;
            }
            else
            {return resultCllt;}
        }
        catch(Exception e)
       {return null;}
    }

    public Collection getDevname( )
    {
        // Reads only the Jc details home, not the Hq or Hsj ones, and returns null on any
        // exception.
        try
       {
            Collection resultCllt=new ArrayList();
            Collection clct=null;
            Iterator i=null;

            clct = schemedetailsRemoteHome.findAll();
            //...将clct转换为resultCllt后返回

            scdStruct s=null;
            // An empty table gives an empty list, which callers can tell apart from the null
            // returned on failure.
            if (!clct.isEmpty())
           {
                for(i = clct.iterator(); i.hasNext();)
               {
                    // Each entry carries only name and model, and the other scdStruct fields stay
                    // as a new instance leaves them. Pairs are not merged: two details entities
                    // with the same name and model give two entries.
                    schemedetailsRemote = (SchemedetailsRemote)i.next();
                    s=new scdStruct();
                    //只取设备名称和型号
                    s.name = schemedetailsRemote.getName();
                    s.model= schemedetailsRemote.getModel();
                    resultCllt.add(s);
                }
                return resultCllt;
            }
            else
            {return resultCllt;}
        }
        catch(Exception e)
       {return null;}
    }
    //=============================================================

}
