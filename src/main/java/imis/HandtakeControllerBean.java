/*
 * Session-facade bean that serves handtake, check report, rechange and subhandtake records by
 * calling four remote entity homes. It copies each entity's getters into plain value objects for
 * the caller. ejbCreate must run before any business method, because it looks up and narrows all
 * four homes, and every business method dereferences one of them. Read methods call a home finder,
 * copy each returned entity field by field into a new HandtakeJBean, CheckReportJBean,
 * rechangeStruct or SubhandStruct, and collect these in a fresh ArrayList. Handtake, check and
 * subhand edits delete the entity and create a new one from the supplied bean, while rechange
 * edits only update hamount. The remote-reference fields are scratch slots that each call
 * overwrites.
 */
package imis;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

/**
 * The container drives the lifecycle: setSessionContext first, then ejbCreate, then business
 * calls. Failure handling depends on the method. Add, edit and remove methods print the error and
 * return false. Handtake, check and rechange readers throw a plain Exception that wraps the
 * cause's text. Subhand readers print a stack trace and return null.
 */
public class HandtakeControllerBean implements SessionBean
{

	/**
	 * Set by the container in setSessionContext. The edit methods read it only to call
	 * setRollbackOnly after a failed re-create.
	 */
	SessionContext sessionContext;
	/**
	 * Filled by ejbCreate from the "HandtakeEJBRemote" JNDI name. It stays null if that lookup
	 * never ran, and then any handtake method fails with a NullPointerException, which its own
	 * catch block reports.
	 */
	HandtakeEJBRemoteHome handtakeEJBRemoteHome;
	/**
	 * Scratch reference to whichever handtake entity the current method is working on. Each method
	 * assigns it before use, and no method reads a value left by an earlier call.
	 */
	HandtakeEJBRemote handtakeEJBRemote;
	CheckreportEJBRemoteHome checkreportEJBRemoteHome;
	CheckreportEJBRemote checkreportEJBRemote;

	/**
	 * Home for rechange entities, looked up under "RechangeEJBRemote". Rechange records are only
	 * read here or have their hamount changed; nothing in this bean creates or removes them.
	 */
	RechangeEJBRemoteHome rechangeEJBRemoteHome;
	/**
	 * Scratch reference to the rechange entity of the current call. The loop methods reassign it
	 * on every iteration.
	 */
	RechangeEJBRemote rechangeEJBRemote;
// 信息点维护
	SubhandtakeEJBRemote subhandtakeEJBRemote;
	/**
	 * Home for subhandtake entities, keyed by Integer subid rather than a String. It is looked up
	 * last in ejbCreate, so a failure in any earlier lookup leaves it null.
	 */
	SubhandtakeEJBRemoteHome subhandtakeEJBRemoteHome;
	//end 信息点登记

	public void ejbCreate() throws javax.ejb.CreateException
	{

		// Each lookup has its own try block, so the CreateException message names the JNDI entry
		// that failed. Because the first failure throws, the homes after it are never looked up
		// and the instance is not created.
		try
		{
      // A new InitialContext is built for every lookup. Its environment comes from the container
      // defaults, since no properties are passed.
      javax.naming.Context context = new InitialContext();
			Object refObj =
				context.lookup("CheckreportEJBRemote");
			// PortableRemoteObject.narrow is required for RMI-IIOP remote home stubs. A plain cast
			// of the looked-up object can fail with ClassCastException there.
			checkreportEJBRemoteHome =
				(CheckreportEJBRemoteHome) PortableRemoteObject.narrow(refObj, CheckreportEJBRemoteHome.class);
		}
		catch (Exception ex)
		{

			// Only the cause's message is kept. The original stack trace is dropped, so the JNDI
			// name in the text is the main clue when this fails.
			throw new CreateException("ejbCreate CheckreportEJBRemote: " + ex.getMessage());
		}

		// Second lookup. It runs only if the check report home was found.
		try
		{
      javax.naming.Context context = new InitialContext();
			Object refObj =
				context.lookup("HandtakeEJBRemote");
			handtakeEJBRemoteHome =
				(HandtakeEJBRemoteHome) PortableRemoteObject.narrow(refObj, HandtakeEJBRemoteHome.class);
		}
		catch (Exception ex)
		{

			throw new CreateException("ejbCreate HandtakeEJBRemote: " + ex.getMessage());
		}
		
		// Third lookup, for the rechange home.
		try
		{
      javax.naming.Context context = new InitialContext();
			Object refObj =
				context.lookup("RechangeEJBRemote");
			rechangeEJBRemoteHome =
				(RechangeEJBRemoteHome) PortableRemoteObject.narrow(refObj, RechangeEJBRemoteHome.class);
		}
		catch (Exception ex)
		{
			throw new CreateException("ejbCreate RechangeEJBRemote: " + ex.getMessage());
		}

		// Last lookup, for the subhandtake home. After this block all four home fields are
		// non-null.
		try
		{
      javax.naming.Context context = new InitialContext();
			Object refObj =
				context.lookup("SubhandtakeEJBRemote");
			subhandtakeEJBRemoteHome =
				(SubhandtakeEJBRemoteHome) PortableRemoteObject.narrow(refObj, SubhandtakeEJBRemoteHome.class);
		}
		catch (Exception ex)
		{
			throw new CreateException("ejbCreate SubhandtakeEJBRemote: " + ex.getMessage());
		}



	}

	/**
	 * Nothing is released here. The home and remote references are dropped together with the
	 * instance.
	 */
	public void ejbRemove()
	{
	}

	public void ejbActivate()
	{
	}

	public void ejbPassivate()
	{
	}

	/**
	 * The container calls this before ejbCreate. Storing the context lets editHandtake, editCheck
	 * and editSubhand mark the current transaction for rollback.
	 */
	public void setSessionContext(SessionContext sessionContext)
	{
		this.sessionContext = sessionContext;
	}

	/**
	作用：删除一个手持的设备
	*/
	public java.lang.Boolean removeHandtake(String handtakeId)
	{
		// Finds the entity by key and then removes it. Any failure, including an unknown id,
		// yields FALSE instead of an exception.
		try
		{
			// findByPrimaryKey throws a finder exception when no record has this id. The catch
			// below turns that into FALSE.
			handtakeEJBRemote =
				handtakeEJBRemoteHome.findByPrimaryKey(handtakeId);
			// Removing through the remote interface deletes the underlying entity.
			handtakeEJBRemote.remove();

		}
		catch (Exception ex)
		{
			// print, not println, so consecutive error messages run together on one output line.
			System.out.print("0:" + ex.toString());
			// Returns the shared Boolean.FALSE constant, so callers can compare with equals or
			// unbox.
			return Boolean.FALSE;
		}

		return Boolean.TRUE;
	}

	/**
		删除指定的检查报告
		*/
	public java.lang.Boolean removeCheckreport(String checkId)
	{
		// Same find-then-remove pattern as removeHandtake, applied to check reports keyed by
		// checkId.
		try
		{

			checkreportEJBRemote =
				checkreportEJBRemoteHome.findByPrimaryKey(checkId);
			checkreportEJBRemote.remove();

		}
		catch (Exception ex)
		{
			System.out.print("0:" + ex.toString());
			return Boolean.FALSE;
		}

		return Boolean.TRUE;
	}

	/**
	 * Creates a handtake entity from the bean's public fields. The new record's key is
	 * hdj.handtake_id.
	 */
	public boolean addHandtake(HandtakeJBean hdj)
	{
		try
		{
			// The arguments are positional, and their order must match the twenty-parameter create
			// signature of the handtake home exactly. Adding a field means changing the bean, the
			// home signature and this call together. A duplicate handtake_id makes create throw,
			// and the method returns false.
			handtakeEJBRemote =
				handtakeEJBRemoteHome.create(hdj.handtake_id,
											 hdj.dev_type,
											 hdj.dev_name,
											 hdj.dev_model,
											 hdj.amount,
											 hdj.manufacturer,
											 hdj.time_introduce,
											 hdj.contract_id,
											 hdj.price_usd,
											 hdj.price_rmb,
											 hdj.duty,
											 hdj.s_fund,
											 hdj.check_id,
											 hdj.apply_unit,
											 hdj.remark,
											 hdj.time_handtake,
											 hdj.englishdevname,
											 hdj.unitid,
											 hdj.unit,
											 hdj.hamount);
			// True means create returned without throwing; the new remote reference is kept only
			// in the scratch field.
			return true;
		}
		catch (Exception e)
		{
			// getMessage can be null for some exceptions, and the log line then ends in "null".
			System.out.println("addHandtake Method errors are:" + e.getMessage());
			return false;
		}

	}

	/**
	 * Replaces a record by deleting the entity keyed by handtakeid and creating a new one from
	 * hdj. The new key comes from hdj.handtake_id, not from handtakeid. For example,
	 * editHandtake("H1", bean with handtake_id "H2") leaves record H2 in place of H1.
	 */
	public boolean editHandtake(String handtakeid, HandtakeJBean hdj)
	{
		try
		{

			// If handtakeid is unknown, the finder throws before anything is deleted, and the
			// catch returns false with no data changed.
			handtakeEJBRemote =
				handtakeEJBRemoteHome.findByPrimaryKey(handtakeid);
			// The removal happens before the create, so the old and new keys may be the same
			// without a duplicate-key failure.
			handtakeEJBRemote.remove();
			// addHandtake catches its own errors and only reports false. In that case
			// setRollbackOnly makes the container roll back the transaction, which undoes the
			// remove above when both ran in it, so a failed edit does not lose the record.
			if (!addHandtake(hdj)) { sessionContext.setRollbackOnly(); return false; }
			return true;
		}
		catch (Exception ex)
		{
			// Reached when the find or the remove throws. The transaction is not marked for
			// rollback on this path.
			System.out.print("0:" + ex.toString());
			return false;
		}
	}

	/*返回手持文件中，一个记录的完整信息，文件名*/
	public HandtakeJBean getHandByHandid(String handtakeid) throws
	Exception
	{
		// The lookup has a separate try so that the exception text starts with "1:" for a missing
		// or failed find and "2:" for a failure while reading fields.
		try
		{
			handtakeEJBRemote = handtakeEJBRemoteHome.findByPrimaryKey(handtakeid);
		}
		catch (Exception e)
		{
			// Wraps the finder error, for example an unknown id, into a plain Exception carrying
			// only the cause's toString.
			throw new Exception("getHandByHandid 1:" + e.toString());
		}

		// Reads every attribute through the remote interface, one remote call per field. A failure
		// partway through loses the partly filled bean.
		try
		{

			// A fresh bean for each call, so callers never share a result object.
			HandtakeJBean hdj = new HandtakeJBean();

			hdj.handtake_id = handtakeEJBRemote.getHandtakeId();
			hdj.dev_type = handtakeEJBRemote.getDevType();
			// 种类
			hdj.dev_name = handtakeEJBRemote.getDevName();
			// 设备名称
			hdj.englishdevname = handtakeEJBRemote.getEnglishdevname();
			// 				 英文名称
			hdj.dev_model = handtakeEJBRemote.getDevModel();
			// 型号
			hdj.amount = handtakeEJBRemote.getAmount();
			// 数量
			hdj.manufacturer = handtakeEJBRemote.getManufacturer();
			// 生产商
			hdj.time_introduce =
				handtakeEJBRemote.getTimeIntro();
			// 引入时间
			hdj.contract_id =
				handtakeEJBRemote.getContractId();
			// 合同号
			hdj.price_usd = handtakeEJBRemote.getPriceUsd();
			// 美元价格
			hdj.price_rmb = handtakeEJBRemote.getPriceRmb();
			// 人民币价格
			hdj.duty = handtakeEJBRemote.getDuty();
			// 关税
			hdj.s_fund =
				handtakeEJBRemote.getSFund();
			// 增值税基金
			hdj.check_id =
				handtakeEJBRemote.getCheckId();
			// 检验报告文件号
			hdj.apply_unit =
				handtakeEJBRemote.getApplyUnit();
			hdj.remark = handtakeEJBRemote.getRemark();
			hdj.time_handtake =
				handtakeEJBRemote.getTimeHandtake();
			hdj.unitid = handtakeEJBRemote.getUnitid();
			// 单位代码
			hdj.unit =
				handtakeEJBRemote.getUnit();
			// 设备单位
			hdj.hamount =
				handtakeEJBRemote.getHamount();
			// 盘点数量

			return hdj;
		}
		catch (Exception e)
		{
			// Failures while reading the fields end up here, marked "2:".
			throw new Exception("getHandByHandid 2:" + e.toString());
		}
	}

	/**
	 * Returns one HandtakeJBean per entity from findAll. With no records the result is an empty
	 * ArrayList, not null.
	 */
	public Collection getHandAll() throws Exception
	{
		// Reassigned on every iteration, so each element added to the result is a distinct object.
		HandtakeJBean hdj = null;
		// Result list built up by the loop and returned whole. A failure during iteration discards
		// it and throws instead.
		Collection resault = new ArrayList();
		try
		{

			// The finder returns remote references, and the loop below reads each one field by
			// field.
			Collection collect = handtakeEJBRemoteHome.findAll();
			java.util.Iterator i = collect.iterator();
			while (i.hasNext())
			{

				// Each element must be cast to the remote interface before its getters can be
				// called.
				handtakeEJBRemote = (HandtakeEJBRemote) i.next();
				hdj = new HandtakeJBean();
				hdj.handtake_id = handtakeEJBRemote.getHandtakeId();
				hdj.dev_type = handtakeEJBRemote.getDevType();
				// 种类
				hdj.dev_name = handtakeEJBRemote.getDevName();
				// 设备名称
				hdj.englishdevname = handtakeEJBRemote.getEnglishdevname();
				// 				 英文名称
				hdj.dev_model = handtakeEJBRemote.getDevModel();
				// 型号
				hdj.amount = handtakeEJBRemote.getAmount();
				// 数量
				hdj.manufacturer = handtakeEJBRemote.getManufacturer();
				// 生产商
				hdj.time_introduce =
					handtakeEJBRemote.getTimeIntro();
				// 引入时间
				hdj.contract_id =
					handtakeEJBRemote.getContractId();
				// 合同号
				hdj.price_usd = handtakeEJBRemote.getPriceUsd();
				// 美元价格
				hdj.price_rmb = handtakeEJBRemote.getPriceRmb();
				// 人民币价格
				hdj.duty = handtakeEJBRemote.getDuty();
				// 关税
				hdj.s_fund =
					handtakeEJBRemote.getSFund();
				// 增值税基金
				hdj.check_id =
					handtakeEJBRemote.getCheckId();
				// 检验报告文件号
				hdj.apply_unit =
					handtakeEJBRemote.getApplyUnit();
				hdj.remark = handtakeEJBRemote.getRemark();
				hdj.time_handtake =
					handtakeEJBRemote.getTimeHandtake();
				hdj.unitid = handtakeEJBRemote.getUnitid();
				// 单位代码
				hdj.unit =
					handtakeEJBRemote.getUnit();
				// 设备单位
				hdj.hamount =
					handtakeEJBRemote.getHamount();
				// 盘点数量
				resault.add(hdj);
			}
			// Elements keep the finder's iteration order, and no sorting is applied here.
			return resault;
		}
		catch (Exception e)
		{
			// Any failure, whether in the finder or in any getter, replaces the partial list with
			// a single exception.
			throw new Exception("getHandtakeAll:" + e.toString());
		}
	}

	/**
	 * Same copy loop as getHandAll, restricted to the entities that findByDevType returns for
	 * devtype.
	 */
	public Collection getHandByDevtype(Integer devtype) throws
	Exception
	{
		HandtakeJBean hdj = null;
		Collection resault = new ArrayList();
		try
		{

			// Which records match is decided entirely by the home's finder. This method only
			// copies what comes back.
			Collection collect = handtakeEJBRemoteHome.findByDevType(devtype);
			java.util.Iterator i = collect.iterator();
			while (i.hasNext())
			{

				handtakeEJBRemote = (HandtakeEJBRemote) i.next();
				hdj = new HandtakeJBean();
				hdj.handtake_id =
					handtakeEJBRemote.getHandtakeId();
				hdj.dev_type = handtakeEJBRemote.getDevType();
				// 种类
				hdj.dev_name = handtakeEJBRemote.getDevName();
				// 设备名称
				hdj.englishdevname =
					handtakeEJBRemote.getEnglishdevname();
				// 				 英文名称
				hdj.dev_model = handtakeEJBRemote.getDevModel();
				// 型号
				hdj.amount = handtakeEJBRemote.getAmount();
				// 数量
				hdj.manufacturer =
					handtakeEJBRemote.getManufacturer();
				// 生产商
				hdj.time_introduce =
					handtakeEJBRemote.getTimeIntro();
				// 引入时间
				hdj.contract_id =
					handtakeEJBRemote.getContractId();
				// 合同号
				hdj.price_usd = handtakeEJBRemote.getPriceUsd();
				// 美元价格
				hdj.price_rmb = handtakeEJBRemote.getPriceRmb();
				// 人民币价格
				hdj.duty = handtakeEJBRemote.getDuty();
				// 关税
				hdj.s_fund =
					handtakeEJBRemote.getSFund();
				// 增值税基金
				hdj.check_id =
					handtakeEJBRemote.getCheckId();
				// 检验报告文件号
				hdj.apply_unit =
					handtakeEJBRemote.getApplyUnit();
				hdj.remark = handtakeEJBRemote.getRemark();
				hdj.time_handtake =
					handtakeEJBRemote.getTimeHandtake();
				hdj.unitid = handtakeEJBRemote.getUnitid();
				// 单位代码
				hdj.unit =
					handtakeEJBRemote.getUnit();
				// 设备单位
				hdj.hamount =
					handtakeEJBRemote.getHamount();
				// 盘点数量
				resault.add(hdj);
			}
			return resault;
		}
		catch (Exception e)
		{
			throw new Exception("getHandtakeByDevtype:" + e.toString());
		}

	}

	/**
	 * Collects handtake records whose entities findByCheckId returns for checkid, copying all
	 * fields of each.
	 */
	public Collection getHandByCheckid(String checkid)
		throws Exception
	{
		HandtakeJBean hdj = null;
		Collection resault = new ArrayList();
		try
		{
			// An empty finder result gives an empty list. A finder error is rethrown by the catch
			// below.
			Collection collect =
				handtakeEJBRemoteHome.findByCheckId(checkid);
			java.util.Iterator i = collect.iterator();
			while (i.hasNext())
			{
				handtakeEJBRemote = (HandtakeEJBRemote) i.next();
				hdj = new HandtakeJBean();
				hdj.handtake_id =
					handtakeEJBRemote.getHandtakeId();
				hdj.dev_type = handtakeEJBRemote.getDevType();
				// 种类
				hdj.dev_name = handtakeEJBRemote.getDevName();
				// 设备名称
				hdj.englishdevname =
					handtakeEJBRemote.getEnglishdevname();
				// 				 英文名称
				hdj.dev_model = handtakeEJBRemote.getDevModel();
				// 型号
				hdj.amount = handtakeEJBRemote.getAmount();
				// 数量
				hdj.manufacturer =
					handtakeEJBRemote.getManufacturer();
				// 生产商
				hdj.time_introduce =
					handtakeEJBRemote.getTimeIntro();
				// 引入时间
				hdj.contract_id =
					handtakeEJBRemote.getContractId();
				// 合同号
				hdj.price_usd = handtakeEJBRemote.getPriceUsd();
				// 美元价格
				hdj.price_rmb = handtakeEJBRemote.getPriceRmb();
				// 人民币价格
				hdj.duty = handtakeEJBRemote.getDuty();
				// 关税
				hdj.s_fund =
					handtakeEJBRemote.getSFund();
				// 增值税基金
				hdj.check_id =
					handtakeEJBRemote.getCheckId();
				// 检验报告文件号
				hdj.apply_unit =
					handtakeEJBRemote.getApplyUnit();
				hdj.remark = handtakeEJBRemote.getRemark();
				hdj.time_handtake =
					handtakeEJBRemote.getTimeHandtake();
				hdj.unitid = handtakeEJBRemote.getUnitid();
				// 单位代码
				hdj.unit =
					handtakeEJBRemote.getUnit();
				// 设备单位
				hdj.hamount =
					handtakeEJBRemote.getHamount();
				// 盘点数量
				resault.add(hdj);
			}
			return resault;
		}
		catch (Exception e)
		{
			throw new Exception("getHandtakeByDevtype:" + e.toString());
		}
	}

	/**
	 * Collects the handtake records that findByContractId returns for contractid, using the same
	 * field-by-field copy.
	 */
	public Collection getHandByContractid(String contractid)
		throws Exception
	{
		HandtakeJBean hdj = null;
		Collection resault = new ArrayList();
		try
		{
			// Match rules, such as exact or partial match on the contract id, are set by the
			// finder, not here.
			Collection collect =
				handtakeEJBRemoteHome.findByContractId(contractid);
			java.util.Iterator i = collect.iterator();
			while (i.hasNext())
			{
				handtakeEJBRemote = (HandtakeEJBRemote) i.next();
				hdj = new HandtakeJBean();
				hdj.handtake_id =
					handtakeEJBRemote.getHandtakeId();
				hdj.dev_type = handtakeEJBRemote.getDevType();
				// 种类
				hdj.dev_name = handtakeEJBRemote.getDevName();
				// 设备名称
				hdj.englishdevname =
					handtakeEJBRemote.getEnglishdevname();
				// 				 英文名称
				hdj.dev_model = handtakeEJBRemote.getDevModel();
				// 型号
				hdj.amount = handtakeEJBRemote.getAmount();
				// 数量
				hdj.manufacturer =
					handtakeEJBRemote.getManufacturer();
				// 生产商
				hdj.time_introduce =
					handtakeEJBRemote.getTimeIntro();
				// 引入时间
				hdj.contract_id =
					handtakeEJBRemote.getContractId();
				// 合同号
				hdj.price_usd = handtakeEJBRemote.getPriceUsd();
				// 美元价格
				hdj.price_rmb = handtakeEJBRemote.getPriceRmb();
				// 人民币价格
				hdj.duty = handtakeEJBRemote.getDuty();
				// 关税
				hdj.s_fund =
					handtakeEJBRemote.getSFund();
				// 增值税基金
				hdj.check_id =
					handtakeEJBRemote.getCheckId();
				// 检验报告文件号
				hdj.apply_unit =
					handtakeEJBRemote.getApplyUnit();
				hdj.remark = handtakeEJBRemote.getRemark();
				hdj.time_handtake =
					handtakeEJBRemote.getTimeHandtake();
				hdj.unitid = handtakeEJBRemote.getUnitid();
				// 单位代码
				hdj.unit =
					handtakeEJBRemote.getUnit();
				// 设备单位
				hdj.hamount =
					handtakeEJBRemote.getHamount();
				// 盘点数量
				resault.add(hdj);
			}
			return resault;
		}
		catch (Exception e)
		{
			throw new Exception("getHandtakeByContractid:" + e.toString());
		}
	}

	/**
	 * Collects handtake records from findByUnit(unit) into HandtakeJBean objects, in finder order.
	 */
	public Collection getHandByUnit(String unit) throws Exception
	{
		HandtakeJBean hdj = null;
		Collection resault = new ArrayList();
		try
		{

			// The unit argument goes to the finder unchanged, with no trimming or null check.
			Collection collect = handtakeEJBRemoteHome.findByUnit(unit);
			java.util.Iterator i = collect.iterator();
			while (i.hasNext())
			{

				handtakeEJBRemote = (HandtakeEJBRemote) i.next();
				hdj = new HandtakeJBean();
				hdj.handtake_id = handtakeEJBRemote.getHandtakeId();
				hdj.dev_type = handtakeEJBRemote.getDevType();
				// 种类
				hdj.dev_name = handtakeEJBRemote.getDevName();
				// 设备名称
				hdj.englishdevname = handtakeEJBRemote.getEnglishdevname();
				// 				 英文名称
				hdj.dev_model = handtakeEJBRemote.getDevModel();
				// 型号
				hdj.amount = handtakeEJBRemote.getAmount();
				// 数量
				hdj.manufacturer = handtakeEJBRemote.getManufacturer();
				// 生产商
				hdj.time_introduce =
					handtakeEJBRemote.getTimeIntro();
				// 引入时间
				hdj.contract_id =
					handtakeEJBRemote.getContractId();
				// 合同号
				hdj.price_usd = handtakeEJBRemote.getPriceUsd();
				// 美元价格
				hdj.price_rmb = handtakeEJBRemote.getPriceRmb();
				// 人民币价格
				hdj.duty = handtakeEJBRemote.getDuty();
				// 关税
				hdj.s_fund =
					handtakeEJBRemote.getSFund();
				// 增值税基金
				hdj.check_id =
					handtakeEJBRemote.getCheckId();
				// 检验报告文件号
				hdj.apply_unit =
					handtakeEJBRemote.getApplyUnit();
				hdj.remark = handtakeEJBRemote.getRemark();
				hdj.time_handtake =
					handtakeEJBRemote.getTimeHandtake();
				hdj.unitid = handtakeEJBRemote.getUnitid();
				// 单位代码
				hdj.unit =
					handtakeEJBRemote.getUnit();
				// 设备单位
				hdj.hamount =
					handtakeEJBRemote.getHamount();
				// 盘点数量
				resault.add(hdj);
			}
			return resault;
		}
		catch (Exception e)
		{
			throw new Exception("getHandtakeByApplyunit:" + e.toString());
		}
	}

	/**
	 * Creates a check report entity from the bean's public fields. The new key is crj.check_id,
	 * and a duplicate key makes create throw, so the method returns false.
	 */
	public boolean addCheck(CheckReportJBean crj)
	{
		try
		{
			// Fifteen positional arguments that must follow the check report home's create
			// signature in order. lastamount comes after time_check here, although the readers
			// copy it right after amount.
			checkreportEJBRemote =
				checkreportEJBRemoteHome.create(crj.check_id,
												crj.dev_type,
												crj.dev_name,
												crj.dev_model,
												crj.amount,
												crj.contract_id,
												crj.time_land,
												crj.checkreport,
												crj.opinion,
												crj.time_check,
												crj.lastamount,
												crj.unitid,
												crj.checkperson,
												crj.price_usd,
												crj.price_rmb);
			// True only when create returned without an exception.
			return true;
		}
		catch (Exception e)
		{
			// The error is printed and swallowed, and the caller sees only false.
			System.out.println("addCheck Method errors are:" + e.getMessage());
			return false;
		}
	}

	/**
	 * Replaces a check report by removing the entity keyed by checkid and then creating one from
	 * crj, whose check_id becomes the new key.
	 */
	public boolean editCheck(String checkid, CheckReportJBean crj)
	{
		try
		{
			// An unknown checkid fails here before any change, and the method returns false.
			checkreportEJBRemote =
				checkreportEJBRemoteHome.findByPrimaryKey(checkid);
			// Removing first lets crj carry the same check_id as the old record without a
			// duplicate-key error on create.
			checkreportEJBRemote.remove();
			// When the re-create fails, setRollbackOnly asks the container to roll back the
			// transaction, so the removed report comes back if the remove ran in that transaction.
			if (!addCheck(crj)) { sessionContext.setRollbackOnly(); return false; }
			return true;
		}
		catch (Exception ex)
		{
			System.out.print("0:" + ex.toString());
			return false;
		}
	}

	/*返回检查文件中，一个记录的完整信息，文件名 */
	public CheckReportJBean getCheckByCheckid(String checkid)
		throws Exception
	{
		// Separate try for the lookup, so the exception text carries "1:" for a failed find and
		// "2:" for a failed field read.
		try
		{
			checkreportEJBRemote =
				checkreportEJBRemoteHome.findByPrimaryKey(checkid);
		}
		catch (Exception e)
		{
			throw new Exception("getCheckByCheckid 1:" + e.toString());
		}

		try
		{

			// A new bean is filled from fifteen remote getters, each a separate remote call on the
			// entity.
			CheckReportJBean crj = new CheckReportJBean();

			// Copying follows the getter order below, and the order does not affect the result.
			crj.check_id =
				checkreportEJBRemote.getCheckId();
			// 检查号
			crj.dev_type = checkreportEJBRemote.getDevType();
			// 设备类别
			crj.dev_name = checkreportEJBRemote.getDevName();
			// 设备名称
			crj.dev_model = checkreportEJBRemote.getDevModel();
			// 型号
			crj.amount = checkreportEJBRemote.getAmount();
			// 设备数量
			crj.lastamount =
				checkreportEJBRemote.getLastamount();
			// 未点收数
			crj.contract_id =
				checkreportEJBRemote.getContractId();
			// 合同号
			crj.time_land =
				checkreportEJBRemote.getTimeLand();
			// 到货时间
			crj.checkreport =
				checkreportEJBRemote.getCheckreport();
			// 检查报告
			crj.opinion =
				checkreportEJBRemote.getOpinion();
			// 检查意见
			crj.time_check =
				checkreportEJBRemote.getTimeCheck();
			// 检查时间
			crj.unitid = checkreportEJBRemote.getUnitid();
			// 办事处编号
			crj.checkperson =
				checkreportEJBRemote.getCheckperson();
			// 检查人签字
			crj.price_usd = checkreportEJBRemote.getPriceUsd();
			// 美元价格
			crj.price_rmb = checkreportEJBRemote.getPriceRmb();
			// 人民币价格
			return crj;
		}
		catch (Exception e)
		{
			throw new Exception("getCheckByCheckid 2:" + e.toString());
		}
	}

	/**
	返回所有检查报告
	 */

	public Collection getCheckAll() throws Exception
	{
		// Reassigned for each entity, so every list element is its own CheckReportJBean.
		CheckReportJBean crj = null;
		Collection resault = new ArrayList();
		try
		{
			// findAll supplies every check report, which makes the copy loop cost fifteen remote
			// calls per record.
			Collection collect = checkreportEJBRemoteHome.findAll();
			java.util.Iterator i = collect.iterator();
			while (i.hasNext())
			{
				// Elements are cast to the check report remote interface before reading.
				checkreportEJBRemote = (CheckreportEJBRemote) i.next();
				crj = new CheckReportJBean();
				crj.check_id =
					checkreportEJBRemote.getCheckId();
				// 检查号
				crj.dev_type =
					checkreportEJBRemote.getDevType();
				// 设备类别
				crj.dev_name =
					checkreportEJBRemote.getDevName();
				// 设备名称
				crj.dev_model =
					checkreportEJBRemote.getDevModel();
				// 型号
				crj.amount = checkreportEJBRemote.getAmount();
				// 设备数量
				crj.lastamount =
					checkreportEJBRemote.getLastamount();
				// 未点收数
				crj.contract_id =
					checkreportEJBRemote.getContractId();
				// 合同号
				crj.time_land =
					checkreportEJBRemote.getTimeLand();
				// 到货时间
				crj.checkreport =
					checkreportEJBRemote.getCheckreport();
				// 检查报告
				crj.opinion =
					checkreportEJBRemote.getOpinion();
				// 检查意见
				crj.time_check =
					checkreportEJBRemote.getTimeCheck();
				// 检查时间
				crj.unitid =
					checkreportEJBRemote.getUnitid();
				// 办事处编号
				crj.checkperson =
					checkreportEJBRemote.getCheckperson();
				// 检查人签字
				crj.price_usd =
					checkreportEJBRemote.getPriceUsd();
				// 美元价格
				crj.price_rmb =
					checkreportEJBRemote.getPriceRmb();
				// 人民币价格
				resault.add(crj);

			}
			// With no check reports the list is empty. Null is never returned.
			return resault;
		}
		catch (Exception e)
		{
			// Any exception in the finder or a getter is rethrown with the "getCheckAll:" prefix
			// and the partial list is dropped.
			throw new Exception("getCheckAll:" + e.toString());
		}
	}

	/**
	 * Same copy loop as getCheckAll, fed by findByContractId(contractid).
	 */
	public Collection getCheckByContractid(String contractid)
		throws Exception
	{
		CheckReportJBean crj = null;
		Collection resault = new ArrayList();
		try
		{
			// The contract id is passed through unchanged, and the finder decides what matches.
			Collection collect =
				checkreportEJBRemoteHome.findByContractId(contractid);
			java.util.Iterator i = collect.iterator();
			while (i.hasNext())
			{
				checkreportEJBRemote = (CheckreportEJBRemote) i.next();
				crj = new CheckReportJBean();
				crj.check_id =
					checkreportEJBRemote.getCheckId();
				// 检查号
				crj.dev_type =
					checkreportEJBRemote.getDevType();
				// 设备类别
				crj.dev_name =
					checkreportEJBRemote.getDevName();
				// 设备名称
				crj.dev_model =
					checkreportEJBRemote.getDevModel();
				// 型号
				crj.amount = checkreportEJBRemote.getAmount();
				// 设备数量
				crj.lastamount =
					checkreportEJBRemote.getLastamount();
				// 未点收数
				crj.contract_id =
					checkreportEJBRemote.getContractId();
				// 合同号
				crj.time_land =
					checkreportEJBRemote.getTimeLand();
				// 到货时间
				crj.checkreport =
					checkreportEJBRemote.getCheckreport();
				// 检查报告
				crj.opinion =
					checkreportEJBRemote.getOpinion();
				// 检查意见
				crj.time_check =
					checkreportEJBRemote.getTimeCheck();
				// 检查时间
				crj.unitid =
					checkreportEJBRemote.getUnitid();
				// 办事处编号
				crj.checkperson =
					checkreportEJBRemote.getCheckperson();
				// 检查人签字
				crj.price_usd =
					checkreportEJBRemote.getPriceUsd();
				// 美元价格
				crj.price_rmb =
					checkreportEJBRemote.getPriceRmb();
				// 人民币价格
				resault.add(crj);

			}
			return resault;
		}
		catch (Exception e)
		{
			throw new Exception("getCheckByContractid:" + e.toString());
		}
	}

	/**
	 * Check reports from findByDevType(devtype), each copied into a CheckReportJBean.
	 */
	public Collection getCheckByDevtype(Integer devtype)
		throws Exception
	{
		CheckReportJBean crj = null;
		Collection resault = new ArrayList();
		try
		{
			// devtype is an Integer. The method does not check it for null before handing it to
			// the finder.
			Collection collect =
				checkreportEJBRemoteHome.findByDevType(devtype);
			java.util.Iterator i = collect.iterator();
			while (i.hasNext())
			{
				checkreportEJBRemote = (CheckreportEJBRemote) i.next();
				crj = new CheckReportJBean();
				crj.check_id =
					checkreportEJBRemote.getCheckId();
				// 检查号
				crj.dev_type =
					checkreportEJBRemote.getDevType();
				// 设备类别
				crj.dev_name =
					checkreportEJBRemote.getDevName();
				// 设备名称
				crj.dev_model =
					checkreportEJBRemote.getDevModel();
				// 型号
				crj.amount = checkreportEJBRemote.getAmount();
				// 设备数量
				crj.lastamount =
					checkreportEJBRemote.getLastamount();
				// 未点收数
				crj.contract_id =
					checkreportEJBRemote.getContractId();
				// 合同号
				crj.time_land =
					checkreportEJBRemote.getTimeLand();
				// 到货时间
				crj.checkreport =
					checkreportEJBRemote.getCheckreport();
				// 检查报告
				crj.opinion =
					checkreportEJBRemote.getOpinion();
				// 检查意见
				crj.time_check =
					checkreportEJBRemote.getTimeCheck();
				// 检查时间
				crj.unitid =
					checkreportEJBRemote.getUnitid();
				// 办事处编号
				crj.checkperson =
					checkreportEJBRemote.getCheckperson();
				// 检查人签字
				crj.price_usd =
					checkreportEJBRemote.getPriceUsd();
				// 美元价格
				crj.price_rmb =
					checkreportEJBRemote.getPriceRmb();
				// 人民币价格
				resault.add(crj);

			}
			return resault;
		}
		catch (Exception e)
		{
			throw new Exception("getCheckByDevtype:" + e.toString());
		}

	}

	/**
	 * Check reports from findByModel(model), copied field by field in finder order.
	 */
	public Collection getCheckByModel(String model) throws Exception
	{
		CheckReportJBean crj = null;
		Collection resault = new ArrayList();
		try
		{
			// Model matching is up to the home's finder.
			Collection collect =
				checkreportEJBRemoteHome.findByModel(model);
			java.util.Iterator i = collect.iterator();
			while (i.hasNext())
			{
				checkreportEJBRemote = (CheckreportEJBRemote) i.next();
				crj = new CheckReportJBean();
				crj.check_id =
					checkreportEJBRemote.getCheckId();
				// 检查号
				crj.dev_type =
					checkreportEJBRemote.getDevType();
				// 设备类别
				crj.dev_name =
					checkreportEJBRemote.getDevName();
				// 设备名称
				crj.dev_model =
					checkreportEJBRemote.getDevModel();
				// 型号
				crj.amount = checkreportEJBRemote.getAmount();
				// 设备数量
				crj.lastamount =
					checkreportEJBRemote.getLastamount();
				// 未点收数
				crj.contract_id =
					checkreportEJBRemote.getContractId();
				// 合同号
				crj.time_land =
					checkreportEJBRemote.getTimeLand();
				// 到货时间
				crj.checkreport =
					checkreportEJBRemote.getCheckreport();
				// 检查报告
				crj.opinion =
					checkreportEJBRemote.getOpinion();
				// 检查意见
				crj.time_check =
					checkreportEJBRemote.getTimeCheck();
				// 检查时间
				crj.unitid =
					checkreportEJBRemote.getUnitid();
				// 办事处编号
				crj.checkperson =
					checkreportEJBRemote.getCheckperson();
				// 检查人签字
				crj.price_usd =
					checkreportEJBRemote.getPriceUsd();
				// 美元价格
				crj.price_rmb =
					checkreportEJBRemote.getPriceRmb();
				// 人民币价格
				resault.add(crj);

			}
			return resault;
		}
		catch (Exception e)
		{
			throw new Exception("getCheckByModel:" + e.toString());
		}

	}

	/**
	 * Handtake records from findByModel(model), copied into HandtakeJBean objects like the other
	 * handtake readers.
	 */
	public Collection getHandByModel(String model) throws Exception
	{
		HandtakeJBean hdj = null;
		Collection resault = new ArrayList();
		try
		{

			// An empty result yields an empty list, and errors become an Exception with a
			// "getHandtakeByModel:" prefix.
			Collection collect = handtakeEJBRemoteHome.findByModel(model);
			java.util.Iterator i = collect.iterator();
			while (i.hasNext())
			{

				handtakeEJBRemote = (HandtakeEJBRemote) i.next();
				hdj = new HandtakeJBean();
				hdj.handtake_id = handtakeEJBRemote.getHandtakeId();
				hdj.dev_type = handtakeEJBRemote.getDevType();
				// 种类
				hdj.dev_name = handtakeEJBRemote.getDevName();
				// 设备名称
				hdj.englishdevname = handtakeEJBRemote.getEnglishdevname();
				// 				 英文名称
				hdj.dev_model = handtakeEJBRemote.getDevModel();
				// 型号
				hdj.amount = handtakeEJBRemote.getAmount();
				// 数量
				hdj.manufacturer = handtakeEJBRemote.getManufacturer();
				// 生产商
				hdj.time_introduce =
					handtakeEJBRemote.getTimeIntro();
				// 引入时间
				hdj.contract_id =
					handtakeEJBRemote.getContractId();
				// 合同号
				hdj.price_usd = handtakeEJBRemote.getPriceUsd();
				// 美元价格
				hdj.price_rmb = handtakeEJBRemote.getPriceRmb();
				// 人民币价格
				hdj.duty = handtakeEJBRemote.getDuty();
				// 关税
				hdj.s_fund =
					handtakeEJBRemote.getSFund();
				// 增值税基金
				hdj.check_id =
					handtakeEJBRemote.getCheckId();
				// 检验报告文件号
				hdj.apply_unit =
					handtakeEJBRemote.getApplyUnit();
				hdj.remark = handtakeEJBRemote.getRemark();
				hdj.time_handtake =
					handtakeEJBRemote.getTimeHandtake();
				hdj.unitid = handtakeEJBRemote.getUnitid();
				// 单位代码
				hdj.unit =
					handtakeEJBRemote.getUnit();
				// 设备单位
				hdj.hamount =
					handtakeEJBRemote.getHamount();
				// 盘点数量
				resault.add(hdj);
			}
			return resault;
		}
		catch (Exception e)
		{
			throw new Exception("getHandtakeByModel:" + e.toString());
		}
	}



	/**
	 * Returns every rechange record as a rechangeStruct. rechangeid comes from getChangeId and
	 * handtakeid links the record to a handtake.
	 */
	public Collection getRechangeAll() throws Exception
	{

		// New struct per entity, so list elements never alias one another.
		rechangeStruct rs = null;
		Collection resault = new ArrayList();
		try
		{

			// findAll on the rechange home; an empty table gives an empty list.
			Collection collect = rechangeEJBRemoteHome.findAll();
			java.util.Iterator i = collect.iterator();
			while (i.hasNext())
			{

				rechangeEJBRemote = (RechangeEJBRemote) i.next();
				rs = new rechangeStruct();
				// The key field is named rechangeid in the struct but is read through getChangeId
				// on the entity.
				rs.rechangeid = rechangeEJBRemote.getChangeId();

				rs.dev_type = rechangeEJBRemote.getDevType();
				// 种类
				rs.dev_name = rechangeEJBRemote.getDevName();
				// 设备名称

				rs.englishdevname = rechangeEJBRemote.getEnglishdevname();
				// 				 英文名称
				rs.dev_model = rechangeEJBRemote.getDevModel();
				// 型号
				rs.amount = rechangeEJBRemote.getAmount();
				// 数量
				rs.hamount = rechangeEJBRemote.getHamount();
				// 盘点数
				rs.manufacturer = rechangeEJBRemote.getManufacturer();
				// 生产商

				rs.time_introduce = rechangeEJBRemote.getTimeIntro();
				// 引入时间
				rs.contract_id = rechangeEJBRemote.getContractId();
				// 合同号

				rs.price_usd = rechangeEJBRemote.getPriceUsd();
				// 美元价格
				rs.price_rmb = rechangeEJBRemote.getPriceRmb();
				// 人民币价格
				rs.duty = rechangeEJBRemote.getDuty();
				// 关税
				rs.s_fund = rechangeEJBRemote.getSFund();
				// 增值税基金
				rs.handtakeid = rechangeEJBRemote.getHandtakeId();
				// 设备
				rs.unit = rechangeEJBRemote.getUnit();
				// 设备单位
				rs.appendix = rechangeEJBRemote.getAppendix();
				// 备注
				rs.timechange = rechangeEJBRemote.getTimeChange();
				// 变化时间
				rs.unitid = rechangeEJBRemote.getUnitid();
				// 单位代码

				resault.add(rs);
			}
			return resault;
		}
		catch (Exception e)
		{
			throw new Exception("getRechangeAll:" + e.toString());
		}

	}
	
	/**
	 * Updates only the hamount of an existing rechange record. Every other field in rcs is
	 * ignored, and changeid, not any field of rcs, selects the record.
	 */
	public boolean editRechange(String changeid,rechangeStruct rcs)
	{
		try
		{
			// An unknown changeid throws here, and the method returns false with nothing changed.
			rechangeEJBRemote =
				rechangeEJBRemoteHome.findByPrimaryKey(changeid);
			// Writes through the entity's setter. Unlike the other edit methods, there is no
			// remove and re-create, so no rollback step is needed.
			rechangeEJBRemote.setHamount(rcs.hamount);
			return true;
		}
		catch (Exception ex)
		{
			System.out.print("0:" + ex.toString());
			return false;
		}
	}	

	/**
	 * Reads a single rechange record by key into a new rechangeStruct. Both a failed find and a
	 * failed read throw with the same "getRechangeById:" prefix.
	 */
	public rechangeStruct getRechangById(String changid) throws
	Exception
	{
		// Stays null until the find succeeds. Any failure throws, so null is never returned.
		rechangeStruct rs = null ;
		try
		{

			// Unlike getHandByHandid, the find and the field reads share one try block, so the
			// message does not tell them apart.
			rechangeEJBRemote =
				rechangeEJBRemoteHome.findByPrimaryKey(changid);
			rs = new rechangeStruct();
			rs.rechangeid = rechangeEJBRemote.getChangeId();

			rs.dev_type = rechangeEJBRemote.getDevType();
			// 种类
			rs.dev_name = rechangeEJBRemote.getDevName();
			// 设备名称

			rs.englishdevname = rechangeEJBRemote.getEnglishdevname();
			// 				 英文名称
			rs.dev_model = rechangeEJBRemote.getDevModel();
			// 型号
			rs.amount = rechangeEJBRemote.getAmount();
			// 数量
			rs.hamount = rechangeEJBRemote.getHamount();
			// 盘点数
			rs.manufacturer = rechangeEJBRemote.getManufacturer();
			// 生产商

			rs.time_introduce = rechangeEJBRemote.getTimeIntro();
			// 引入时间
			rs.contract_id = rechangeEJBRemote.getContractId();
			// 合同号

			rs.price_usd = rechangeEJBRemote.getPriceUsd();
			// 美元价格
			rs.price_rmb = rechangeEJBRemote.getPriceRmb();
			// 人民币价格
			rs.duty = rechangeEJBRemote.getDuty();
			// 关税
			rs.s_fund = rechangeEJBRemote.getSFund();
			// 增值税基金
			rs.handtakeid = rechangeEJBRemote.getHandtakeId();
			// 设备
			rs.unit = rechangeEJBRemote.getUnit();
			// 设备单位
			rs.appendix = rechangeEJBRemote.getAppendix();
			// 备注
			rs.timechange = rechangeEJBRemote.getTimeChange();
			// 变化时间
			rs.unitid = rechangeEJBRemote.getUnitid();
			// 单位代码

			return rs;
		}
		catch (Exception e)
		{
			// The cause is reduced to its toString text.
			throw new Exception("getRechangeById:" + e.toString());
		}

	}

	/**
	 * Rechange records from findByUnit(unit), copied into rechangeStruct objects in finder order.
	 */
	public Collection getRechangeByUnit(String unit) throws
	Exception
	{

		rechangeStruct rs = null;
		Collection resault = new ArrayList();
		try
		{

			// The finder decides what matches unit, and no records gives an empty list.
			Collection collect = rechangeEJBRemoteHome.findByUnit(unit);
			java.util.Iterator i = collect.iterator();
			while (i.hasNext())
			{

				rechangeEJBRemote = (RechangeEJBRemote) i.next();
				rs = new rechangeStruct();
				rs.rechangeid = rechangeEJBRemote.getChangeId();

				rs.dev_type = rechangeEJBRemote.getDevType();
				// 种类
				rs.dev_name = rechangeEJBRemote.getDevName();
				// 设备名称

				rs.englishdevname = rechangeEJBRemote.getEnglishdevname();
				// 				 英文名称
				rs.dev_model = rechangeEJBRemote.getDevModel();
				// 型号
				rs.amount = rechangeEJBRemote.getAmount();
				// 数量
				rs.hamount = rechangeEJBRemote.getHamount();
				// 盘点数
				rs.manufacturer = rechangeEJBRemote.getManufacturer();
				// 生产商

				rs.time_introduce = rechangeEJBRemote.getTimeIntro();
				// 引入时间
				rs.contract_id = rechangeEJBRemote.getContractId();
				// 合同号

				rs.price_usd = rechangeEJBRemote.getPriceUsd();
				// 美元价格
				rs.price_rmb = rechangeEJBRemote.getPriceRmb();
				// 人民币价格
				rs.duty = rechangeEJBRemote.getDuty();
				// 关税
				rs.s_fund = rechangeEJBRemote.getSFund();
				// 增值税基金
				rs.handtakeid = rechangeEJBRemote.getHandtakeId();
				// 设备
				rs.unit = rechangeEJBRemote.getUnit();
				// 设备单位
				rs.appendix = rechangeEJBRemote.getAppendix();
				// 备注
				rs.timechange = rechangeEJBRemote.getTimeChange();
				// 变化时间
				rs.unitid = rechangeEJBRemote.getUnitid();
				// 单位代码

				resault.add(rs);
			}
			return resault;
		}
		catch (Exception e)
		{
			throw new Exception("getRechangeByUnit:" + e.toString());
		}
	}
		/**
		 * Check reports from findByName(name), copied the same way as the other check report
		 * readers.
		 */
		public Collection getCheckByName(String name) throws Exception
	{
		CheckReportJBean crj = null;
		Collection resault = new ArrayList();
		try
		{
			// Name matching rules belong to the check report home's finder.
			Collection collect =
				checkreportEJBRemoteHome.findByName(name);
			java.util.Iterator i = collect.iterator();
			while (i.hasNext())
			{
				checkreportEJBRemote = (CheckreportEJBRemote) i.next();
				crj = new CheckReportJBean();
				crj.check_id =
					checkreportEJBRemote.getCheckId();
				// 检查号
				crj.dev_type =
					checkreportEJBRemote.getDevType();
				// 设备类别
				crj.dev_name =
					checkreportEJBRemote.getDevName();
				// 设备名称
				crj.dev_model =
					checkreportEJBRemote.getDevModel();
				// 型号
				crj.amount = checkreportEJBRemote.getAmount();
				// 设备数量
				crj.lastamount =
					checkreportEJBRemote.getLastamount();
				// 未点收数
				crj.contract_id =
					checkreportEJBRemote.getContractId();
				// 合同号
				crj.time_land =
					checkreportEJBRemote.getTimeLand();
				// 到货时间
				crj.checkreport =
					checkreportEJBRemote.getCheckreport();
				// 检查报告
				crj.opinion =
					checkreportEJBRemote.getOpinion();
				// 检查意见
				crj.time_check =
					checkreportEJBRemote.getTimeCheck();
				// 检查时间
				crj.unitid =
					checkreportEJBRemote.getUnitid();
				// 办事处编号
				crj.checkperson =
					checkreportEJBRemote.getCheckperson();
				// 检查人签字
				crj.price_usd =
					checkreportEJBRemote.getPriceUsd();
				// 美元价格
				crj.price_rmb =
					checkreportEJBRemote.getPriceRmb();
				// 人民币价格
				resault.add(crj);

			}
			return resault;
		}
		catch (Exception e)
		{
			throw new Exception("getCheckByModel:" + e.toString());
		}

	}

	/**
	 * Handtake records from findByName(name), each copied into a new HandtakeJBean.
	 */
	public Collection getHandByName(String name) throws Exception
	{
		HandtakeJBean hdj = null;
		Collection resault = new ArrayList();
		try
		{

			// An empty finder result gives an empty list, and errors are rethrown wrapped.
			Collection collect = handtakeEJBRemoteHome.findByName(name);
			java.util.Iterator i = collect.iterator();
			while (i.hasNext())
			{

				handtakeEJBRemote = (HandtakeEJBRemote) i.next();
				hdj = new HandtakeJBean();
				hdj.handtake_id = handtakeEJBRemote.getHandtakeId();
				hdj.dev_type = handtakeEJBRemote.getDevType();
				// 种类
				hdj.dev_name = handtakeEJBRemote.getDevName();
				// 设备名称
				hdj.englishdevname = handtakeEJBRemote.getEnglishdevname();
				// 				 英文名称
				hdj.dev_model = handtakeEJBRemote.getDevModel();
				// 型号
				hdj.amount = handtakeEJBRemote.getAmount();
				// 数量
				hdj.manufacturer = handtakeEJBRemote.getManufacturer();
				// 生产商
				hdj.time_introduce =
					handtakeEJBRemote.getTimeIntro();
				// 引入时间
				hdj.contract_id =
					handtakeEJBRemote.getContractId();
				// 合同号
				hdj.price_usd = handtakeEJBRemote.getPriceUsd();
				// 美元价格
				hdj.price_rmb = handtakeEJBRemote.getPriceRmb();
				// 人民币价格
				hdj.duty = handtakeEJBRemote.getDuty();
				// 关税
				hdj.s_fund =
					handtakeEJBRemote.getSFund();
				// 增值税基金
				hdj.check_id =
					handtakeEJBRemote.getCheckId();
				// 检验报告文件号
				hdj.apply_unit =
					handtakeEJBRemote.getApplyUnit();
				hdj.remark = handtakeEJBRemote.getRemark();
				hdj.time_handtake =
					handtakeEJBRemote.getTimeHandtake();
				hdj.unitid = handtakeEJBRemote.getUnitid();
				// 单位代码
				hdj.unit =
					handtakeEJBRemote.getUnit();
				// 设备单位
				hdj.hamount =
					handtakeEJBRemote.getHamount();
				// 盘点数量
				resault.add(hdj);
			}
			return resault;
		}
		catch (Exception e)
		{
			throw new Exception("getHandtakeByModel:" + e.toString());
		}
	}
	
	
	/**
	 * Rechange records from findByName(name), copied into rechangeStruct objects.
	 */
	public Collection getRechangeByName(String name) throws Exception
	{

		rechangeStruct rs = null;
		Collection resault = new ArrayList();
		try
		{

			// The name argument is passed to the finder unchanged.
			Collection collect = rechangeEJBRemoteHome.findByName(name);
			java.util.Iterator i = collect.iterator();
			while (i.hasNext())
			{

				rechangeEJBRemote = (RechangeEJBRemote) i.next();
				rs = new rechangeStruct();
				rs.rechangeid = rechangeEJBRemote.getChangeId();

				rs.dev_type = rechangeEJBRemote.getDevType();
				// 种类
				rs.dev_name = rechangeEJBRemote.getDevName();
				// 设备名称

				rs.englishdevname = rechangeEJBRemote.getEnglishdevname();
				// 				 英文名称
				rs.dev_model = rechangeEJBRemote.getDevModel();
				// 型号
				rs.amount = rechangeEJBRemote.getAmount();
				// 数量
				rs.hamount = rechangeEJBRemote.getHamount();
				// 盘点数
				rs.manufacturer = rechangeEJBRemote.getManufacturer();
				// 生产商

				rs.time_introduce = rechangeEJBRemote.getTimeIntro();
				// 引入时间
				rs.contract_id = rechangeEJBRemote.getContractId();
				// 合同号

				rs.price_usd = rechangeEJBRemote.getPriceUsd();
				// 美元价格
				rs.price_rmb = rechangeEJBRemote.getPriceRmb();
				// 人民币价格
				rs.duty = rechangeEJBRemote.getDuty();
				// 关税
				rs.s_fund = rechangeEJBRemote.getSFund();
				// 增值税基金
				rs.handtakeid = rechangeEJBRemote.getHandtakeId();
				// 设备
				rs.unit = rechangeEJBRemote.getUnit();
				// 设备单位
				rs.appendix = rechangeEJBRemote.getAppendix();
				// 备注
				rs.timechange = rechangeEJBRemote.getTimeChange();
				// 变化时间
				rs.unitid = rechangeEJBRemote.getUnitid();
				// 单位代码

				resault.add(rs);
			}
			return resault;
		}
		catch (Exception e)
		{
			throw new Exception("getRechangeByUnit:" + e.toString());
		}
	}

	/**
	 * Rechange records from findByModel(model), copied into rechangeStruct objects.
	 */
	public Collection getRechangeByModel(String model) throws Exception
	{

		rechangeStruct rs = null;
		Collection resault = new ArrayList();
		try
		{

			// The model argument is passed to the finder unchanged, and an empty result gives an
			// empty list.
			Collection collect = rechangeEJBRemoteHome.findByModel(model);
			java.util.Iterator i = collect.iterator();
			while (i.hasNext())
			{

				rechangeEJBRemote = (RechangeEJBRemote) i.next();
				rs = new rechangeStruct();
				rs.rechangeid = rechangeEJBRemote.getChangeId();

				rs.dev_type = rechangeEJBRemote.getDevType();
				// 种类
				rs.dev_name = rechangeEJBRemote.getDevName();
				// 设备名称

				rs.englishdevname = rechangeEJBRemote.getEnglishdevname();
				// 				 英文名称
				rs.dev_model = rechangeEJBRemote.getDevModel();
				// 型号
				rs.amount = rechangeEJBRemote.getAmount();
				// 数量
				rs.hamount = rechangeEJBRemote.getHamount();
				// 盘点数
				rs.manufacturer = rechangeEJBRemote.getManufacturer();
				// 生产商

				rs.time_introduce = rechangeEJBRemote.getTimeIntro();
				// 引入时间
				rs.contract_id = rechangeEJBRemote.getContractId();
				// 合同号

				rs.price_usd = rechangeEJBRemote.getPriceUsd();
				// 美元价格
				rs.price_rmb = rechangeEJBRemote.getPriceRmb();
				// 人民币价格
				rs.duty = rechangeEJBRemote.getDuty();
				// 关税
				rs.s_fund = rechangeEJBRemote.getSFund();
				// 增值税基金
				rs.handtakeid = rechangeEJBRemote.getHandtakeId();
				// 设备
				rs.unit = rechangeEJBRemote.getUnit();
				// 设备单位
				rs.appendix = rechangeEJBRemote.getAppendix();
				// 备注
				rs.timechange = rechangeEJBRemote.getTimeChange();
				// 变化时间
				rs.unitid = rechangeEJBRemote.getUnitid();
				// 单位代码

				resault.add(rs);
			}
			return resault;
		}
		catch (Exception e)
		{
			throw new Exception("getRechangeByUnit:" + e.toString());
		}
	}

	/**
	 * Creates a subhandtake entity from seven struct fields, with shs.subid as the Integer key. A
	 * duplicate subid or any other create failure returns false.
	 */
	public boolean addSubhand(SubhandStruct shs)
	{
		try
		{
			// The positional order must match the subhandtake home's create signature. handtake_id
			// is stored as given, and nothing here checks that such a handtake record exists.
			subhandtakeEJBRemote =
				subhandtakeEJBRemoteHome.create(shs.subid,
												shs.handtake_id,
												shs.subname,
												shs.englishname,
												shs.amount,
												shs.manu,
												shs.remark);
			// True once create returns, and the remote reference is left in the scratch field.
			return true;
		}
		catch (Exception e)
		{
			System.out.println("addSubhand Method errors are:" + e.getMessage());
			return false;
		}
	}
	
	/**
	 * Replaces a subhand record by removing the entity keyed by subid, then creating one from shs,
	 * whose subid becomes the new key.
	 */
	public boolean editSubhand(Integer subid,SubhandStruct shs)
	{
		try
		{
			// An unknown subid throws before any removal, and the method returns false.
			subhandtakeEJBRemote =
				subhandtakeEJBRemoteHome.findByPrimaryKey(subid);
			subhandtakeEJBRemote.remove();
			// When addSubhand fails, the transaction is marked rollback-only, so the container can
			// restore the removed record along with the rest of the transaction.
			if (!addSubhand(shs)) { sessionContext.setRollbackOnly(); return false; }
			return true;
		}
		catch (Exception ex)
		{
			System.out.print("0:" + ex.toString());
			return false;
		}

	}	
	
	/**
	 * Finds the subhand entity by Integer key and removes it. It returns false on any failure,
	 * including an unknown id.
	 */
	public boolean removeSubhand(Integer subid)
	{
		try
		{
			// A null subid reaches findByPrimaryKey unchanged, and any exception ends up in the
			// catch below.
			subhandtakeEJBRemote =
				subhandtakeEJBRemoteHome.findByPrimaryKey(subid);
			subhandtakeEJBRemote.remove();
			return true;		
			}
		catch (Exception ex)
		{
			System.out.print("0:" + ex.toString());
			return false;
		}

	}	
	
	/**
	 * Copies every subhandtake entity into a SubhandStruct. Unlike the other readers, it reports
	 * failure by returning null instead of throwing.
	 */
	public Collection getAllSubhand()
	{
		
		SubhandStruct shs =null;
		Collection resault =new ArrayList();
		try
		{
			// findAll returns remote references, and each needs seven remote getter calls below.
			Collection collect = subhandtakeEJBRemoteHome.findAll();
			java.util.Iterator i = collect.iterator();
			while (i.hasNext())
			{
				subhandtakeEJBRemote = (SubhandtakeEJBRemote) i.next();
				shs=new SubhandStruct();
				shs.subid = subhandtakeEJBRemote.getSubid();
				// 信息点编号
				shs.handtake_id =subhandtakeEJBRemote.getHandtakeId();
				// 设备编号
				shs.subname =subhandtakeEJBRemote.getSubname();
				// 部件名称
				shs.englishname =subhandtakeEJBRemote.getEnglishname();
				// 英文部件名称
				shs.amount =subhandtakeEJBRemote.getAmount();
				// 设备数量
				shs.manu =subhandtakeEJBRemote.getManu();
				// 生产商
				shs.remark=subhandtakeEJBRemote.getRemark();
				// 备注
				
				resault.add(shs);
			}
			return resault;
		}	
		catch(Exception e)
		{
			// The stack trace goes to standard error, and the caller gets no exception.
			e.printStackTrace();
			// Callers must check for null here, which marks failure, as opposed to an empty list,
			// which means there are no records.
			return null;
		}
		}
	
	/**
	 * Reads one subhand record by Integer key. It returns null when the key is unknown or any
	 * getter fails.
	 */
	public SubhandStruct getSubhandBySubid(Integer subid)
	{
		
		SubhandStruct shs =null;
		
		try
		{
			// An unknown subid throws here, and the catch turns that into null.
			subhandtakeEJBRemote =
				subhandtakeEJBRemoteHome.findByPrimaryKey(subid);
			shs=new SubhandStruct();
			shs.subid = subhandtakeEJBRemote.getSubid();
			// 信息点编号
			shs.handtake_id =subhandtakeEJBRemote.getHandtakeId();
			// 设备编号
			shs.subname =subhandtakeEJBRemote.getSubname();
			// 部件名称
			shs.englishname =subhandtakeEJBRemote.getEnglishname();
			// 英文部件名称
			shs.amount =subhandtakeEJBRemote.getAmount();
			// 设备数量
			shs.manu =subhandtakeEJBRemote.getManu();
			// 生产商
			shs.remark=subhandtakeEJBRemote.getRemark();
			// 备注
			return shs;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// Null covers both a missing record and a read failure, so callers cannot tell them
			// apart.
			return null;
		}

		}	

	/**
	 * Subhand records whose entities findByHandid returns for handid, so this collects the
	 * sub-items of one handtake record.
	 */
	public Collection getSubhandByHandid(String handid)
	{

		SubhandStruct shs =null;
		Collection resault =new ArrayList();
		try
		{
			// No matches give an empty list. A finder or getter failure skips the return inside
			// the try.
			Collection collect = subhandtakeEJBRemoteHome.findByHandid(handid);
			java.util.Iterator i = collect.iterator();
			while (i.hasNext())
			{
				subhandtakeEJBRemote = (SubhandtakeEJBRemote) i.next();
				shs=new SubhandStruct();
				shs.subid = subhandtakeEJBRemote.getSubid();
				// 信息点编号
				shs.handtake_id =subhandtakeEJBRemote.getHandtakeId();
				// 设备编号
				shs.subname =subhandtakeEJBRemote.getSubname();
				// 部件名称
				shs.englishname =subhandtakeEJBRemote.getEnglishname();
				// 英文部件名称
				shs.amount =subhandtakeEJBRemote.getAmount();
				// 设备数量
				shs.manu =subhandtakeEJBRemote.getManu();
				// 生产商
				shs.remark=subhandtakeEJBRemote.getRemark();
				// 备注
				
				resault.add(shs);
			}
			return resault;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		// Reached only after an exception has been printed, because a successful run returns from
		// inside the try. The caller then gets null.
		return null;
		}


}
