/*
 * Gives callers one place to add, remove, edit and look up rows in five related tables: projects,
 * pre-bid teams, bid team members, bid opening records and exam records. ejbCreate resolves a home
 * for each table through JNDI, and every later method depends on those homes being set. Read
 * methods copy each remote entity's fields into a new plain struct, so callers get detached values
 * rather than live references. Edit methods delete the old row and then call the matching add
 * method, marking the transaction for rollback if the insert fails. Every method turns any
 * exception into false or null, and the remote fields are overwritten by each call as scratch
 * references.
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

///////////////////////////////////////////////////////
//功能描述:项目管理模块中的project表和预招标组成员表、招标组成员表、开标记录表、申报审核表相关操作
///////////////////////////////////////////////////////
public  class Item1ControllerBean implements SessionBean 
{
	//javax.ejb.EJBContext中的SessionContext对象
  SessionContext sessionContext;
	//imis.ItemtableRemote接口对象 (project表即录入项目表相关)
  ItemtableRemote  itemtableRemote  =null;
	//imis.ItemtableRemoteHome接口对象 (录入项目表相关)
  ItemtableRemoteHome  itemtableRemoteHome  =null;
  // imis.BidteamRemote接口对象 (预招标组成员表相关)
  BidteamRemote  bidteamRemote  =null;
  // imis.BidteamRemoteHome接口对象 (预招标组成员表相关)
  BidteamRemoteHome  bidteamRemoteHome  =null;
  // imis.BidteamXEmplRemote接口对象 (招标组成员表相关)
  BidteamXEmplRemote  bidteamXEmplRemote  =null;
  // imis.BidteamXEmplRemoteHome接口对象 (招标组成员表相关)
  BidteamXEmplRemoteHome  bidteamXEmplRemoteHome  =null;
  // imis.BidbookRemote接口对象 (开标记录表相关)
  BidbookRemote  bidbookRemote  =null;
  // imis.BidbookRemoteHome接口对象 (开标记录表相关)
  BidbookRemoteHome  bidbookRemoteHome  =null;
  // imis.ExamRemote接口对象 (申报审核表相关)
  ExamRemote  examRemote  =null;
  // imis.ExamRemoteHome接口对象 (申报审核表相关)
  ExamRemoteHome examRemoteHome=null;

  ////////////////////////////////////////////////////////////
  public void ejbCreate()throws CreateException
  {
    // Each home is looked up in its own try block so the CreateException message is prefixed with
    // the lookup that failed. The lookups run in a fixed order and the first failure aborts the
    // rest, leaving every later home null. For example, a failed "BidbookRemote" lookup gives a
    // message starting "BidbookSession:", and examRemoteHome is never set.
    try
      {
        //查找ItemtableRemote接口对象
     Context initial = new InitialContext();
     // The name must be bound in the container's naming context. narrow converts the returned stub
     // to the home interface as RMI-IIOP requires, and a ClassCastException from it also lands in
     // the catch below.
     Object objref = initial.lookup("ItemtableRemote");
     //获取相应接口的Home及控制对象
     itemtableRemoteHome = (ItemtableRemoteHome)PortableRemoteObject.narrow(objref,imis.ItemtableRemoteHome.class);
     }
    catch(Exception e)
     { 
     // Only the cause's toString text is carried into the CreateException, so its stack trace is
     // not kept. The container then discards this bean instance.
     throw new CreateException("ItemtableSession:"+ e.toString());
     }
    //还是查找相应接口
    try{
        //查找BidteamXEmplRemote接口对象
     Context initial = new InitialContext();
     // This lookup runs only if the project home was found; its failure message starts with
     // "BidteamXEmplSession:".
     Object objref = initial.lookup("BidteamXEmplRemote");
     //获取相应接口的Home及控制对象
     bidteamXEmplRemoteHome = (BidteamXEmplRemoteHome)PortableRemoteObject.narrow(objref,imis.BidteamXEmplRemoteHome.class);
     }
    catch(Exception e)
     { 
     throw new CreateException("BidteamXEmplSession:"+ e.toString());
     }
    try{
        //查找BidteamRemote接口对象
     Context initial = new InitialContext();
     // The pre-bid team home is resolved third, after the member home, even though the member rows
     // refer to pre-bid teams.
     Object objref = initial.lookup("BidteamRemote");
     //获取相应接口的Home及控制对象
     bidteamRemoteHome = (BidteamRemoteHome)PortableRemoteObject.narrow(objref,imis.BidteamRemoteHome.class);
     }
    catch(Exception e)
     { 
     throw new CreateException("BidteamSession:"+ e.toString());
     }
    try{
        //查找BidbookRemote接口对象
     Context initial = new InitialContext();
     // If this lookup throws, the exam home below stays null.
     Object objref = initial.lookup("BidbookRemote");
     //获取相应接口的Home及控制对象
     bidbookRemoteHome = (BidbookRemoteHome)PortableRemoteObject.narrow(objref,imis.BidbookRemoteHome.class);
     }
    catch(Exception e)
     { 
     throw new CreateException("BidbookSession:"+ e.toString());
     }
     try{
        //查找ExamRemote接口对象
     Context initial = new InitialContext();
     // This is the last lookup, so reaching the end of ejbCreate means all five homes are
     // non-null.
     Object objref = initial.lookup("ExamRemote");
     //获取相应接口的Home及控制对象
     examRemoteHome = (ExamRemoteHome)PortableRemoteObject.narrow(objref,imis.ExamRemoteHome.class);
     }
    catch(Exception e)
     { 
     throw new CreateException("ExamSession:"+ e.toString());
     }

  }
  //////////////////////////////////////////////////////////
  public void ejbRemove()
  {
  }
  /**
   * No work is done on activation or passivation; the home references set in ejbCreate stay in
   * their fields.
   */
  public void ejbActivate()
  {
  }
    public void ejbPassivate()
  {
  }
  public void setSessionContext(SessionContext sessionContext)
  {
    // The container calls this before ejbCreate. The edit methods use it to roll back a failed re-create.
    this.sessionContext=sessionContext;
  }
  //////////////////////////////////////////////////////////
  
  ////////////////////////////////////////////////////////////////////////////////////////////
  //功能描述：在Project表中添加一行
  //输入参数：ItemtableStruct its project表的各项信息
  //输出参数：boolean true->创建成功  false->创建失败 
	///////////////////////////////////////////////////////////////////////////////////////////
  public boolean addItemtable(ItemtableStruct its)
  {
    //调用ItemtableRemoteHome创建Project表中的一行
    try{
      // The struct's itemid is passed as the new row's key, followed by the other columns in the
      // order the home's create expects. Any exception from create, including a
      // NullPointerException for a null its, becomes false, so callers cannot tell the causes
      // apart.
      itemtableRemoteHome.create(its.itemid,its.itemname,its.itemcode,its.fee,its.doneunit,its.leadunit,its.unit,its.itemtype,its.itemtime,its.userid);
      return true;
    }
    catch(Exception e){return false;}
  }
  ///////////////////////////////////////////////////////////////////////////////////////////
  //功能描述：删除项目表中的一行
	//输入参数：Integer itemid 项目id号
	//输出参数：boolean true->删除成功  false->删除失败 
  ///////////////////////////////////////////////////////////////////////////////////////////

  public boolean removeItemtable(Integer itemid)
  {
    // findByPrimaryKey throws when no row has this id, so removing a missing project returns false
    // rather than true. The found reference is left in the shared itemtableRemote field after the
    // call.
    try{
			//先在ItemtableRemoteHome中找到项目id为itemid的那一行
       itemtableRemote = itemtableRemoteHome.findByPrimaryKey(itemid);
			 //删除该行 remove()方法由EJBObject接口提供
       itemtableRemote.remove();
      return true;
    }
    catch(Exception e){return false;}
  }
  ///////////////////////////////////////////////////////////////////////////////////////////
  //功能描述：修改项目表中的一行
	//输入参数：Integer itemid 项目id号
  //          ItemtableStruct its项目的各项信息
	//输出参数：boolean true->修改成功  false->修改失败 
  ///////////////////////////////////////////////////////////////////////////////////////////
  public boolean editItemtable(Integer itemid,ItemtableStruct its)
  {
    // The edit is a delete followed by an insert. The new row takes its key from its.itemid, not
    // from the itemid parameter. For example, itemid 5 with its.itemid 7 removes row 5 and creates
    // row 7. If the insert fails, setRollbackOnly marks the current transaction so that the
    // removal is undone when it rolls back, and false is returned. The finder and the remove must
    // run before addItemtable, or a matching key would collide with the old row.
    try{
			//先在ItemtableRemoteHome中找到项目id为itemid的那一行
     itemtableRemote = itemtableRemoteHome.findByPrimaryKey(itemid);
			//删除该行
     itemtableRemote.remove();
			//调用addItemtable(its)方法把新信息添加进去
     if (!addItemtable(its)) { sessionContext.setRollbackOnly(); return false; }
     return true;
    }
    catch(Exception e){return false;}
  }
  ///////////////////////////////////////////////////////////////////////////////////////////
  //功能描述：根据项目id号找到Project表中的一行
	//输入参数：Integer itemid 项目id号
	//输出参数：ItemtableStruct its 根据项目id找到的该项目的各项信息
	///////////////////////////////////////////////////////////////////////////////////////////
  public ItemtableStruct getItemtableByItemid(Integer itemid)
  {
    // Returns null when no project has this id or when any getter fails, so callers must check for
    // null before use. Each getter below is a separate call through the remote stub.
    try{
      ItemtableStruct its=new ItemtableStruct();
      itemtableRemote=itemtableRemoteHome.findByPrimaryKey(itemid);
      //得到该行的各项信息
      its.itemid= itemtableRemote.getItemid();
      its.itemname= itemtableRemote.getItemname();
      its.itemcode= itemtableRemote.getItemcode();
      its.fee= itemtableRemote.getFee();
      its.doneunit= itemtableRemote.getDoneunit();
      its.leadunit= itemtableRemote.getLeadunit();
      its.unit= itemtableRemote.getUnit();
      its.itemtype= itemtableRemote.getItemtype();
      its.itemtime= itemtableRemote.getItemtime();
      its.userid= itemtableRemote.getUserId();
      return its;
    }
    catch(Exception e){return null;}
  }
  ///////////////////////////////////////////////////////////////////////////////////////////
  //功能描述：获取Project表中的所有行的信息
	//输入参数：无
	//输出参数：Collection resault 项目表中所有的行的信息
	///////////////////////////////////////////////////////////////////////////////////////////
  public Collection getItemtableAll()
  {
    // Copies every entity that findAll returns into a new list. An empty table gives an empty
    // list. An exception partway through discards the partly filled list and returns null, so null
    // means failure and an empty list means no rows.
    ItemtableStruct its = null;
    Collection resault = new ArrayList();
    try{
      Collection collect= itemtableRemoteHome.findAll();
      Iterator i= collect.iterator();
      while(i.hasNext())
      {
        itemtableRemote= (ItemtableRemote)i.next();
        // A new struct is made for each element; reusing one would make every entry in the list
        // the same object holding the last row's values.
        its= new ItemtableStruct();
        its.itemid= itemtableRemote.getItemid();
        its.itemname= itemtableRemote.getItemname();
        its.itemcode= itemtableRemote.getItemcode();
        its.fee= itemtableRemote.getFee();
        its.doneunit= itemtableRemote.getDoneunit();
        its.leadunit= itemtableRemote.getLeadunit();
        its.unit= itemtableRemote.getUnit();
        its.itemtype= itemtableRemote.getItemtype();
        its.itemtime= itemtableRemote.getItemtime();
        its.userid= itemtableRemote.getUserId();
        resault.add(its);
      }
      return resault;
    }
    catch(Exception e){return null;}
  }
  ///////////////////////////////////////////////////////////////////////////////////////////
  //功能描述：根据项目名称在Project表中找到所有符合该名称的行的各项信息
	//输入参数：String itemname 项目名称
	//输出参数：Collection resault 项目表中所有项目名称为itemname的行的信息
	///////////////////////////////////////////////////////////////////////////////////////////
  public Collection getItemtableByItemname(String itemname)
  {
    // Uses the same copy loop as getItemtableAll, limited to the entities findByItemname returns
    // for this name. The result is empty when none match and null on any failure.
    ItemtableStruct its = null;
    Collection resault = new ArrayList();
    try{
      Collection collect= itemtableRemoteHome.findByItemname(itemname);
      Iterator i= collect.iterator();
      while(i.hasNext())
      {
        itemtableRemote= (ItemtableRemote)i.next();
        its= new ItemtableStruct();
        //取得项目的相关信息
        its.itemid= itemtableRemote.getItemid();
        its.itemname= itemtableRemote.getItemname();
        its.itemcode= itemtableRemote.getItemcode();
        its.fee= itemtableRemote.getFee();
        its.doneunit= itemtableRemote.getDoneunit();
        its.leadunit= itemtableRemote.getLeadunit();
        its.unit= itemtableRemote.getUnit();
        its.itemtype= itemtableRemote.getItemtype();
        its.itemtime= itemtableRemote.getItemtime();
        its.userid= itemtableRemote.getUserId();
        resault.add(its);
      }
      return resault;
    }
    catch(Exception e){return null;}
  }
  ///////////////////////////////////////////////////////////////////////////////////////////
  //功能描述：根据项目代码名称在Project表中找到所有符合该代码的行的各项信息
	//输入参数：String itemcode 项目代码
	//输出参数：Collection resault 项目表中所有项目代码为itemcode的行的信息
	///////////////////////////////////////////////////////////////////////////////////////////
  public Collection getItemtableByItemcode(String itemcode)
  {
    // No match gives an empty list; a finder or getter failure gives null.
    ItemtableStruct its = null;
    Collection resault = new ArrayList();
    try{
      Collection collect= itemtableRemoteHome.findByItemcode(itemcode);
			//有可能有多个相同项目代码的项目在项目表中
      Iterator i= collect.iterator();
      while(i.hasNext())
      {
        itemtableRemote= (ItemtableRemote)i.next();
         its= new ItemtableStruct();
       //取得项目的相关信息
        its.itemid= itemtableRemote.getItemid();
        its.itemname= itemtableRemote.getItemname();
        its.itemcode= itemtableRemote.getItemcode();
        its.fee= itemtableRemote.getFee();
        its.doneunit= itemtableRemote.getDoneunit();
        its.leadunit= itemtableRemote.getLeadunit();
        its.unit= itemtableRemote.getUnit();
        its.itemtype= itemtableRemote.getItemtype();
        its.itemtime= itemtableRemote.getItemtime();
        its.userid= itemtableRemote.getUserId();
        resault.add(its);
      }
      return resault;
    }
    catch(Exception e){return null;}
  }
  ///////////////////////////////////////////////////////////////////////////////////////////
  //功能描述：在预招标组成员表(Bidteam)中添加一行
	//输入参数：BidteamStruct bts 预招标组成员表各项信息
	//输出参数：boolean true->添加成功  false->添加失败 

	///////////////////////////////////////////////////////////////////////////////////////////
  public boolean addBidteam(BidteamStruct bts)
  {
    try{

      // bts.bidteamid becomes the new row's key. The itemid and unitid are stored as given, and no
      // check is made here that the project exists.
      bidteamRemoteHome.create(bts.bidteamid,bts.itemid,bts.mainperson,bts.mainunit,bts.maincontent,bts.userid,bts.unitid);
      return true;
    }
    catch(Exception e){return false;}
  }
  ///////////////////////////////////////////////////////////////////////////////////////////
  //功能描述：删除预招标组成员表(Bidteam)中的一行
	//输入参数：Integer bidteamid 预招标组成员表id号
	//输出参数：boolean true->删除成功  false->删除失败 

	///////////////////////////////////////////////////////////////////////////////////////////
	public boolean removeBidteam(Integer bidteamid)
  {
     try{
       // A missing bidteamid makes the finder throw, so the method returns false. Member rows in
       // the BidteamXEmpl table that carry this bidteamid are not touched by this call.
       bidteamRemote = bidteamRemoteHome.findByPrimaryKey(bidteamid);
       bidteamRemote.remove();
       return true;
     }
     catch(Exception e){return false;}
  }
  ///////////////////////////////////////////////////////////////////////////////////////////
  //功能描述：修改预招标组成员表(Bidteam)中的一行
	//输入参数：Integer bidteamid预招标组成员表id号
	//        BidteamStruct bts预招标组成员表各项信息
	//输出参数：boolean true->修改成功  false->修改失败 

	///////////////////////////////////////////////////////////////////////////////////////////
  public boolean editBidteam(Integer bidteamid,BidteamStruct bts)
  {
    // This is a delete then insert, as in editItemtable. The re-created row's key is
    // bts.bidteamid, not the parameter. A failed insert marks the transaction for rollback so that
    // the deleted row can be restored.
    try{
      bidteamRemote = bidteamRemoteHome.findByPrimaryKey(bidteamid);
      bidteamRemote.remove();
      if (!addBidteam(bts)) { sessionContext.setRollbackOnly(); return false; }
      return true;
    }
    catch(Exception e){return false;}  
  }
  ///////////////////////////////////////////////////////////////////////////////////////////
  //功能描述：获取预招标组成员表(Bidteam)中的所有行
	//输入参数：无
	//输出参数：collection resault 预招标组成员表中所有的行
	///////////////////////////////////////////////////////////////////////////////////////////
  public Collection getBidteamAll()
   {
    // Each entity gets its own BidteamStruct. null signals a failure and an empty list signals an
    // empty table.
    BidteamStruct bts = null;
    Collection resault = new ArrayList();
    try{
      Collection collect= bidteamRemoteHome.findAll();
      Iterator i= collect.iterator();
      while(i.hasNext())
      {
        bidteamRemote= (BidteamRemote)i.next();
        bts= new BidteamStruct();
        bts.bidteamid= bidteamRemote.getBidteamid();
        bts.itemid= bidteamRemote.getItemid();
        bts.mainperson= bidteamRemote.getMainperson();
        bts.mainunit= bidteamRemote.getMainunit();
        bts.maincontent= bidteamRemote.getMaincontent();
        bts.userid= bidteamRemote.getUserId();
        bts.unitid= bidteamRemote.getUnitid();
        resault.add(bts);
      }
      return resault;
    }
    catch(Exception e){return null;}
  }
  ///////////////////////////////////////////////////////////////////////////////////////////
  //功能描述：根据项目id号获取预招标组成员表(Bidteam)中的所有项目id为itemid的行
	//输入参数：Integer itemid
	//输出参数：collection resault 预招标组成员表中所有项目id为itemid的行的信息
	///////////////////////////////////////////////////////////////////////////////////////////
  public Collection getBidteamByItemid(Integer itemid)
  {
    BidteamStruct bts = null;
    Collection resault = new ArrayList();
    try{
      // Selects rows by project through the home's findByItemid finder, so one project can yield
      // several pre-bid team rows.
      Collection collect= bidteamRemoteHome.findByItemid(itemid);
      Iterator i= collect.iterator();
      while(i.hasNext())
      {
        bidteamRemote= (BidteamRemote)i.next();
        bts= new BidteamStruct();
        bts.bidteamid= bidteamRemote.getBidteamid();
        bts.itemid= bidteamRemote.getItemid();
        bts.mainperson= bidteamRemote.getMainperson();
        bts.mainunit= bidteamRemote.getMainunit();
        bts.maincontent= bidteamRemote.getMaincontent();
        bts.userid= bidteamRemote.getUserId();
        bts.unitid= bidteamRemote.getUnitid();
        resault.add(bts);
      }
      return resault;
    }
    catch(Exception e){return null;}
  }
  ///////////////////////////////////////////////////////////////////////////////////////////
  //功能描述：根据预招标组成员表id号获取预招标组成员表(Bidteam)中的id为bidteamid的那一行
	//输入参数：Integer bidteamid  预招标组成员表id号
	//输出参数：BidteamStruct bts id为bidteamid的那一行的各项信息
	///////////////////////////////////////////////////////////////////////////////////////////
  public BidteamStruct getBidteamByBidteamid(Integer bidteamid)
  {
    // Returns null when no row has this bidteamid or when any getter fails.
    try{
      BidteamStruct bts = new BidteamStruct();
      bidteamRemote=bidteamRemoteHome.findByPrimaryKey(bidteamid);
      bts.bidteamid= bidteamRemote.getBidteamid();
      bts.itemid= bidteamRemote.getItemid();
      bts.mainperson= bidteamRemote.getMainperson();
      bts.mainunit= bidteamRemote.getMainunit();
      bts.maincontent= bidteamRemote.getMaincontent();
      bts.userid= bidteamRemote.getUserId();
      bts.unitid= bidteamRemote.getUnitid();
      return bts;
    }
    catch(Exception e){return null;}
  }
  ///////////////////////////////////////////////////////////////////////////////////////////
  //功能描述：在招标组成员表(BidteamXEmpl)中添加一行
	//输入参数：XEmplStruct  xes招标组成员信息
	//输出参数：boolean true->添加成功  false->添加失败
	///////////////////////////////////////////////////////////////////////////////////////////
  public boolean addXEmpl(XEmplStruct xes)
  {
    try{
      // The member row stores both bidteamid and itemid exactly as given. Keeping them consistent
      // with the matching Bidteam row is left to the caller, since nothing here compares them.
      bidteamXEmplRemoteHome.create(xes.xemplid,xes.bidteamid,xes.itemid,xes.person,xes.unit);
      return true; 
    }
    catch(Exception e){return false;}
  }
  ///////////////////////////////////////////////////////////////////////////////////////////
  //功能描述：删除招标组成员表(BidteamXEmpl)中的id为xemplid的那一行
	//输入参数：Integer  xemplid
	//输出参数：boolean true->删除成功  false->删除失败
	///////////////////////////////////////////////////////////////////////////////////////////
  public boolean removeXEmpl(Integer xemplid)
  {
     try{
       // A missing xemplid makes the finder throw, so false is returned and nothing is removed.
       bidteamXEmplRemote = bidteamXEmplRemoteHome.findByPrimaryKey(xemplid);
       bidteamXEmplRemote.remove();
      return true;
     }
     catch(Exception e){return false;}
  }
  ///////////////////////////////////////////////////////////////////////////////////////////
  //功能描述：修改招标组成员表(BidteamXEmpl)中的id为xemplid的那一行
	//输入参数：Integer  xemplid
  //         XEmplStruct  xes
	//输出参数：boolean true->修改成功  false->修改失败
	///////////////////////////////////////////////////////////////////////////////////////////
  public boolean editXEmpl(Integer xemplid,XEmplStruct xes)
  {
    // The old member row is removed before the new one is created from xes, whose xemplid becomes
    // the key. If addXEmpl fails, the transaction is marked for rollback so that the removal does
    // not stand.
    try{
      bidteamXEmplRemote = bidteamXEmplRemoteHome.findByPrimaryKey(xemplid);
      bidteamXEmplRemote.remove();
      if (!addXEmpl(xes)) { sessionContext.setRollbackOnly(); return false; }
      return true; 
    }
    catch(Exception e){return false;}  
  }
  ///////////////////////////////////////////////////////////////////////////////////////////
  //功能描述：根据招标组成员id号获取招标组成员表(BidteamXEmpl)中的id为xemplid的那一行
	//输入参数：Integer  xemplid
	//输出参数：XEmplStruct xes
	///////////////////////////////////////////////////////////////////////////////////////////
  public XEmplStruct getXEmplByXemplid(Integer xemplid)
  {
    // Returns null when the member id has no row or any read fails.
    try{
      XEmplStruct xes = new XEmplStruct();
      bidteamXEmplRemote = bidteamXEmplRemoteHome.findByPrimaryKey(xemplid);
      xes.xemplid= bidteamXEmplRemote.getXemplid();
      xes.bidteamid= bidteamXEmplRemote.getBidteamid();
      xes.itemid= bidteamXEmplRemote.getItemid();
      xes.person = bidteamXEmplRemote.getPerson();
      xes.unit= bidteamXEmplRemote.getUnit();
      return xes;
    }
    catch(Exception e){return null;} 
  }
  ///////////////////////////////////////////////////////////////////////////////////////////
  //功能描述：根据预招标组id号获取招标组成员表(BidteamXEmpl)中的id为bidteamid的那些行
	//输入参数：Integer  bidteamid
	//输出参数：Collection resault bidteamid为bidteamid的那些行的信息
	///////////////////////////////////////////////////////////////////////////////////////////
  public Collection getXEmplByBidteamid(Integer bidteamid)
  {
    XEmplStruct xes = null;
    Collection resault = new ArrayList();
    try{
      // Lists the members of one pre-bid team. getXEmplByItemid selects by project instead,
      // through the itemid stored on each member row.
      Collection collect= bidteamXEmplRemoteHome.findByBidteamid(bidteamid);
      Iterator i=collect.iterator();
      while(i.hasNext())
      {
        bidteamXEmplRemote = (BidteamXEmplRemote) i.next();
        xes= new XEmplStruct();
        xes.xemplid= bidteamXEmplRemote.getXemplid();
        xes.bidteamid= bidteamXEmplRemote.getBidteamid();
        xes.itemid= bidteamXEmplRemote.getItemid();
        xes.person = bidteamXEmplRemote.getPerson();
        xes.unit= bidteamXEmplRemote.getUnit();
        resault.add(xes);
      }
      return resault;
    }
    catch(Exception e){return null;}

  }
  ///////////////////////////////////////////////////////////////////////////////////////////
  //功能描述：根据项目id号获取招标组成员表(BidteamXEmpl)中的itemid为itemid的那些行
	//输入参数：Integer itemid
	//输出参数：collection resault项目id为itemid的那些行的信息
	///////////////////////////////////////////////////////////////////////////////////////////

  public Collection getXEmplByItemid(Integer itemid)
   {
    XEmplStruct xes = null;
    Collection resault = new ArrayList();
    try{
      // An empty finder result gives an empty list, and any exception gives null.
      Collection collect= bidteamXEmplRemoteHome.findByItemid(itemid);
      Iterator i=collect.iterator();
      while(i.hasNext())
      {
        bidteamXEmplRemote = (BidteamXEmplRemote) i.next();
       xes= new XEmplStruct();
       xes.xemplid= bidteamXEmplRemote.getXemplid();
       xes.bidteamid= bidteamXEmplRemote.getBidteamid();
       xes.itemid= bidteamXEmplRemote.getItemid();
       xes.person = bidteamXEmplRemote.getPerson();
       xes.unit= bidteamXEmplRemote.getUnit();
       resault.add(xes);
      }
      return resault;
    }
    catch(Exception e){return null;}
  }

  ///////////////////////////////////////////////////////////////////////////////////////////
  //功能描述：在开标记录表(BidBook)中添加一行
	//输入参数：BidbookStruct  bbs开标记录各项信息
	//输出参数：boolean true->添加成功  false->添加失败
	///////////////////////////////////////////////////////////////////////////////////////////
  public boolean addBidbook(BidbookStruct bbs)
  {
    try{
      // bbs.bidbookid is the new row's key. The fee, tag and bidtime values are passed through
      // unchanged, with no conversion or check here.
      bidbookRemoteHome.create(bbs.bidbookid,bbs.itemid,bbs.manuname,bbs.fee,bbs.doneunit,bbs.tag,bbs.bidtime);
      return true;
    }
    catch(Exception e){return false;} 
  }
   ///////////////////////////////////////////////////////////////////////////////////////////
  //功能描述：删除开标记录表(BidBook)中的id为bidbookid的那一行
	//输入参数：Integer bidbookid 要删除的那一行的id
	//输出参数：boolean true->删除成功  false->删除失败
	///////////////////////////////////////////////////////////////////////////////////////////
  public boolean removeBidbook(Integer bidbookid)
   {
    try{
      // Returns false when no opening record has this id, because the finder throws before remove
      // is reached.
      bidbookRemote = bidbookRemoteHome.findByPrimaryKey(bidbookid);
      bidbookRemote.remove();
      return true;
    }
    catch(Exception e){return false;}
   }
  ///////////////////////////////////////////////////////////////////////////////////////////
  //功能描述：修改开标记录表(BidBook)中的id为bidbookid的那一行
	//输入参数：Integer bidbookid BidBook表id号
  //          BidbookStruct bbs开标记录的信息
	//输出参数：boolean true->修改成功  false->修改失败
	///////////////////////////////////////////////////////////////////////////////////////////
  public boolean editBIdbook(Integer bidbookid,BidbookStruct bbs)
  {
    // This is a delete then insert. The new key is bbs.bidbookid, and a failed insert calls
    // setRollbackOnly so that the deleted record can be restored by the transaction's rollback.
    try{
      bidbookRemote = bidbookRemoteHome.findByPrimaryKey(bidbookid);
      bidbookRemote.remove();
      if (!addBidbook(bbs)) { sessionContext.setRollbackOnly(); return false; }
      return true;
    }
    catch(Exception e){return false;} 
  }
   ///////////////////////////////////////////////////////////////////////////////////////////
  //功能描述：根据开标记录id获取开标记录表(BidBook)中id为bidbookid的那一行
	//输入参数：Integer bidbookid开标记录表id号
	//输出参数：BidbookStruct bbs开标记录的信息
	/////////////////////////////////////////////////////////////////////////////////////////
  public BidbookStruct getBidbookById(Integer bidbookid)
  {
    try{
      BidbookStruct bbs = new BidbookStruct();
      // Returns null when the record is missing or a getter fails.
      bidbookRemote= bidbookRemoteHome.findByPrimaryKey(bidbookid);
      bbs.bidbookid = bidbookRemote.getBidbookid();
      bbs.itemid =bidbookRemote.getItemid();
      bbs.manuname= bidbookRemote.getManuname();
      bbs.fee= bidbookRemote.getFee();
      bbs.doneunit= bidbookRemote.getDoneunit();
      bbs.tag=bidbookRemote.getTag();
      bbs.bidtime= bidbookRemote.getBidtime();
      return bbs;
    }
    catch(Exception e){return null;}
  }

  ///////////////////////////////////////////////////////////////////////////////////////////
  //功能描述：根据项目id号获取开标记录表(BidBook)中itemid为itemid的那些行
	//输入参数：Integer itemid项目id号
	//输出参数：collection resault 开标记录表中所有的项目id为itemid的那些行的信息
	///////////////////////////////////////////////////////////////////////////////////////////

  public Collection getBidbookByItemid(Integer itemid)
  {
    BidbookStruct bbs = null;
    Collection resault = new ArrayList();
    try{
      // This home's finder is spelled findByitemid, unlike findByItemid on the other homes, so
      // calls here must keep that spelling.
      Collection collect= bidbookRemoteHome.findByitemid(itemid);
      Iterator i=collect.iterator();
      while(i.hasNext())
      {
        bidbookRemote= (BidbookRemote)i.next();
        bbs= new BidbookStruct();
        bbs.bidbookid = bidbookRemote.getBidbookid();
        bbs.itemid =bidbookRemote.getItemid();
        bbs.manuname= bidbookRemote.getManuname();
        bbs.fee= bidbookRemote.getFee();
        bbs.doneunit= bidbookRemote.getDoneunit();
        bbs.tag=bidbookRemote.getTag();
        bbs.bidtime= bidbookRemote.getBidtime();
        resault.add(bbs);
      }
      return resault;
    }
    catch(Exception e){return null;} 
  }
	///////////////////////////////////////////////////////////////////////////////////////////
  //功能描述：获取开标记录表(BidBook)中所有的的行
	//输入参数：无
	//输出参数：collection resault 开标记录表中所有的行的信息
	///////////////////////////////////////////////////////////////////////////////////////////
public Collection getBidbookAll()
   {
    // Copies every opening record into a new list. The list is empty for an empty table and null
    // if any step throws.
    BidbookStruct bbs = null;
    Collection resault = new ArrayList();
    try{
      Collection collect= bidbookRemoteHome.findAll();
      Iterator i=collect.iterator();
      while(i.hasNext())
      {
       bidbookRemote= (BidbookRemote)i.next();
       bbs= new BidbookStruct();
       bbs.bidbookid = bidbookRemote.getBidbookid();
       bbs.itemid =bidbookRemote.getItemid();
       bbs.manuname= bidbookRemote.getManuname();
       bbs.fee= bidbookRemote.getFee();
       bbs.doneunit= bidbookRemote.getDoneunit();
       bbs.tag=bidbookRemote.getTag();
       bbs.bidtime= bidbookRemote.getBidtime();
       resault.add(bbs);
      }
      return resault;
    }
    catch(Exception e){return null;}
  }


  ///////////////////////////////////////////////////////////////////////////////////////////
  //功能描述：在申报审核表中添加一行
	//输入参数：ExamStruct es申报审核各项信息
	//输出参数：boolean true->添加成功  false->添加失败
	///////////////////////////////////////////////////////////////////////////////////////////
  public boolean addExam(ExamStruct es)
  {
    try{
      // The row holds examid as key, then itemid and itemtype, then five name-and-date pairs:
      // expert, agent, bidteam, office and leader. The arguments must stay in the order of the
      // home's create signature.
      examRemoteHome.create(es.examid,es.itemid,es.itemtype,es.expert,es.expertdate,es.agent,es.agentdate,es.bidteam,es.bidteamdate,
                            es.office,es.officedate,es.leader,es.leaderdate);
      return true;
    }
    catch(Exception e){return false;}
  }
  ///////////////////////////////////////////////////////////////////////////////////////////
  //功能描述：删除申报审核表中的id为examid的那一行
	//输入参数：Integer examid 申报审核表中要删除的那一行的id
	//输出参数：boolean true->删除成功  false->删除失败
	///////////////////////////////////////////////////////////////////////////////////////////
  public boolean removeExam(Integer examid)
   {
    try{
      // A missing examid makes the finder throw, so false is returned.
      examRemote = examRemoteHome.findByPrimaryKey(examid);
      examRemote.remove();
      return true;
    }
    catch(Exception e){return false;}
   }
   ///////////////////////////////////////////////////////////////////////////////////////////
   //功能描述：修改申报审核表中的id为examid的那一行
   //输入参数：Integer examid
   //         ExamStruct es 修改后的新信息
   //输出参数：boolean true->修改成功  false->修改失败
   ///////////////////////////////////////////////////////////////////////////////////////////
  public boolean editExam(Integer examid,ExamStruct es)
  {
    // The old exam row is removed and a new one is created from es, keyed by es.examid. A failed
    // addExam marks the transaction for rollback before returning false.
    try{
      examRemote = examRemoteHome.findByPrimaryKey(examid);
      examRemote.remove();
      if (!addExam(es)) { sessionContext.setRollbackOnly(); return false; }
      return true;
    }
    catch(Exception e){return false;}  
  }
   ///////////////////////////////////////////////////////////////////////////////////////////
   //功能描述：根据项目id号获取申报审核表中所有的项目id为itemid的那些行
   //输入参数：Integer  itemid
   //输出参数：Collection resault项目id为itemid的那些行的信息
	 ///////////////////////////////////////////////////////////////////////////////////////////
  public Collection getExamByItemid(Integer itemid)
  {
    // Returns every exam row for one project as new ExamStruct copies. The list is empty when
    // there are none and null on failure.
    ExamStruct es = null;
    Collection resault = new ArrayList();
    try{
      Collection collect= examRemoteHome.findByItemid(itemid);
      Iterator i=collect.iterator();
      while(i.hasNext())
      {
        examRemote = (ExamRemote) i.next();
        es= new ExamStruct();
        es.examid=examRemote.getExamid();
        es.itemid=examRemote.getItemid();
        es.itemtype= examRemote.getItemtype();
        es.expert= examRemote.getExpert();
        es.expertdate= examRemote.getExpertdate();
        es.agent= examRemote.getAgent();
        es.agentdate= examRemote.getAgentdate();
        es.bidteam= examRemote.getBidteam();
        // The struct's bidteamdate is filled from the entity's getBiddate accessor.
        es.bidteamdate= examRemote.getBiddate();
        es.office= examRemote.getOffice();
        es.officedate= examRemote.getOfficedate();
        es.leader= examRemote.getLeader();
        es.leaderdate= examRemote.getLeaderdate();
        resault.add(es);
      }
      return resault;
    }
    catch(Exception e){return null;}

  }
   ///////////////////////////////////////////////////////////////////////////////////////////
   //功能描述：根据申报审核表id号获取申报审核表中id为examid的那一行
   //输入参数：Integer  examid
   //输出参数：ExamStruct es id为examid的那一行的各项信息
	 ////////////////////////////////////////////////////
   public ExamStruct getExamByExamid(Integer examid)
  {
    // Returns null when no exam row has this id or when a getter fails.
    try{
      ExamStruct es = new ExamStruct();
      examRemote = examRemoteHome.findByPrimaryKey(examid);
      es.examid=examRemote.getExamid();
      es.itemid=examRemote.getItemid();
      es.itemtype= examRemote.getItemtype();
      es.expert= examRemote.getExpert();
      es.expertdate= examRemote.getExpertdate();
      es.agent= examRemote.getAgent();
      es.agentdate= examRemote.getAgentdate();
      es.bidteam= examRemote.getBidteam();
      es.bidteamdate= examRemote.getBiddate();
      es.office= examRemote.getOffice();
      es.officedate= examRemote.getOfficedate();
      es.leader= examRemote.getLeader();
      es.leaderdate= examRemote.getLeaderdate();
      return es;
    }
    catch(Exception e){return null;}
  }
  ///////////////////////////////////////////////////////////////////////////////////////////
  //功能描述：获取申报审核表中所有的行
  ///////////////////////////////////////////////////////////////////////////////////////////
  public Collection getExamAll()
  {
    // This is the same copy loop as getExamByItemid, run over findAll, so the result covers every
    // project.
    ExamStruct es = null;
    Collection resault = new ArrayList();
    try{
      Collection collect= examRemoteHome.findAll();
      Iterator i=collect.iterator();
      while(i.hasNext())
      {
        examRemote = (ExamRemote) i.next();
        es= new ExamStruct();
        es.examid=examRemote.getExamid();
        es.itemid=examRemote.getItemid();
        es.itemtype= examRemote.getItemtype();
        es.expert= examRemote.getExpert();
        es.expertdate= examRemote.getExpertdate();
        es.agent= examRemote.getAgent();
        es.agentdate= examRemote.getAgentdate();
        es.bidteam= examRemote.getBidteam();
        es.bidteamdate= examRemote.getBiddate();
        es.office= examRemote.getOffice();
        es.officedate= examRemote.getOfficedate();
        es.leader= examRemote.getLeader();
        es.leaderdate= examRemote.getLeaderdate();
        resault.add(es);
      }
      return resault;
    }
    catch(Exception e){return null;}
  }
}
