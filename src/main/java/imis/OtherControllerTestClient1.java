/*
 * Console client that finds a remote bean's home interface through JNDI, obtains a remote
 * reference from it and forwards single calls to that reference, printing each call, its result
 * and its elapsed time. The constructor stores the home in otherControllerHome, create() then
 * stores the remote reference in otherController, and every other public wrapper first checks that
 * reference and returns false or null if it is still unset. Each wrapper catches any exception,
 * prints its stack trace and returns its default value, so callers never see a thrown error. The
 * wrappers share the two reference fields and the logging flag, and all output goes to System.out,
 * mostly through log(). main shows the required order: construct, create, then call a wrapper.
 */
package imis;

import java.util.Collection;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

/**
 * Client for remotely accessing the enterprise bean, OtherController.
 * 
 * @see imis.OtherControllerHome
 * @see imis.OtherController
 * 
 */
public class OtherControllerTestClient1
{

	/**
	 * Printed directly by every wrapper when otherController is null, which means create() has not
	 * been called or has not yet succeeded.
	 */
	private static final String ERROR_NULL_REMOTE = "Remote interface reference is null.  It must be created by calling one of the Home interface methods first.";

	/**
	 * log() cuts any message longer than this many characters: a 130-character message prints its
	 * first 100 characters followed by " ...".
	 */
	private static final int MAX_OUTPUT_LINE_LENGTH = 100;
	/**
	 * No code changes this flag. Every log branch runs unless the initial value is changed.
	 */
	private boolean logging = true;

	/**
	 * Set only by the constructor; stays null if the lookup or narrowing throws, and create()
	 * depends on it.
	 */
	private OtherControllerHome otherControllerHome = null;
	/**
	 * Null until create() succeeds; each wrapper tests it before calling out, so it is the
	 * client's only "ready" state.
	 */
	private OtherController otherController = null;

	/**
	 * Get access to bean's Home interface.
	 */
	public OtherControllerTestClient1()
	{
		// Stays 0 when logging is false, which is harmless because the elapsed time is only
		// computed and printed inside logging branches.
		long startTime = 0;
		if (logging)
		{
			log("Initializing bean access.");
			startTime = System.currentTimeMillis();
		}
		try
		{
			//use configuration property values for JNDI lookup
			Context ctx = new InitialContext();
			// InitialContext takes its provider settings from the standard JNDI environment
			// (system properties or a jndi.properties resource), and the home must be bound under
			// exactly this name.
			Object ref = ctx.lookup("OtherController");
			// narrow is the RMI-IIOP way to turn a looked-up stub into the home interface type,
			// where a plain cast can fail for IIOP stubs.
			otherControllerHome = (OtherControllerHome) PortableRemoteObject.narrow(
					ref,
					OtherControllerHome.class);

			if (logging)
			{
				long endTime = System.currentTimeMillis();
				log("Succeeded initializing bean access.");
				log("Execution time: " + (endTime - startTime) + " ms.");
			}
		}
		catch (Exception e)
		{
			if (logging)
			{
				log("Failed initializing bean access.");
			}
			// The exception is swallowed here, so construction always completes and a failed
			// lookup only shows later as otherControllerHome being null.
			e.printStackTrace();
		}
	}

	/**
	 * Method create
	 * 
	 * 
	 * @return 
	 * 
	 * @see imis.OtherControllerHome#create
	 */
	public OtherController create()
	{
		// Same timing pattern as every wrapper: the start time is read just before the remote call
		// and the end time just after it succeeds, so the printed duration covers the remote round
		// trip and the logging calls between the two readings.
		long startTime = 0;
		if (logging)
		{
			log("Calling create()");
			startTime = System.currentTimeMillis();
		}
		try
		{
			// If otherControllerHome is null the NullPointerException is caught below like any
			// remote failure, and otherController keeps its previous value, null on the first
			// call.
			otherController = otherControllerHome.create();
			if (logging)
			{
				long endTime = System.currentTimeMillis();
				log("Succeeded: create()");
				log("Execution time: " + (endTime - startTime) + " ms.");
			}
		}
		catch (Exception e)
		{
			if (logging)
			{
				log("Failed: create()");
			}
			e.printStackTrace();
		}

		// Runs after both success and failure, so a failed create() still prints a return value,
		// normally "null".
		if (logging)
		{
			log(
				"Return value from create(): "
					+ otherController
					+ ".");
		}
		// Returns the field rather than a local result, so after a failed repeat call this is the
		// reference from an earlier successful create().
		return otherController;
	}

	/**
	 * Method addInaccount
	 * 
	 * 
	 * @param ina InaccountJBean 
	 * @return boolean 
	 * 
	 * @see OtherController#addInaccount
	 */
	public boolean addInaccount(InaccountJBean ina)
	{

		// false is returned in three different cases: no remote reference, an exception during the
		// call, or a genuine false from the bean; the caller cannot tell them apart.
		boolean returnValue = false;
		if (otherController == null)
		{
			// Printed with System.out.println instead of log(), so it appears regardless of the
			// logging flag and is never truncated.
			System.out.println("Error in addInaccount(): " + ERROR_NULL_REMOTE);
			return returnValue;
		}

		long startTime = 0;
		if (logging)
		{
			// String concatenation calls ina's toString(), or prints "null" for a null argument,
			// and log() cuts the line at 100 characters.
			log("Calling addInaccount(" + ina + ")");
			startTime = System.currentTimeMillis();
		}

		try
		{
			// The argument is passed through unchanged; any checking of its contents happens in
			// the bean, not here.
			returnValue = otherController.addInaccount(ina);
			if (logging)
			{
				long endTime = System.currentTimeMillis();
				log("Succeeded: addInaccount(" + ina + ")");
				log("Execution time: " + (endTime - startTime) + " ms.");
			}
		}
		catch (Exception e)
		{
			if (logging)
			{
				log("Failed: addInaccount(" + ina + ")");
			}
			e.printStackTrace();
		}

		// Printed whether or not the call threw; after an exception it reports the default false.
		if (logging)
		{
			log(
				"Return value from addInaccount("
					+ ina
					+ "): "
					+ returnValue
					+ ".");
		}

		return returnValue;
	}

	/**
	 * Method removeInaccount
	 * 
	 * 
	 * @param deviceid String 
	 * @return boolean 
	 * 
	 * @see OtherController#removeInaccount
	 */
	public boolean removeInaccount(String deviceid)
	{

		// Same guard, timing and catch structure as addInaccount, with deviceid as the only
		// argument passed through.
		boolean returnValue = false;
		if (otherController == null)
		{
			System.out.println("Error in removeInaccount(): " + ERROR_NULL_REMOTE);
			return returnValue;
		}

		long startTime = 0;
		if (logging)
		{
			log("Calling removeInaccount(" + deviceid + ")");
			startTime = System.currentTimeMillis();
		}

		try
		{
			// A null or unknown deviceid is passed as is; the result shows only what the bean
			// returns or false after an exception.
			returnValue = otherController.removeInaccount(deviceid);
			if (logging)
			{
				long endTime = System.currentTimeMillis();
				log("Succeeded: removeInaccount(" + deviceid + ")");
				log("Execution time: " + (endTime - startTime) + " ms.");
			}
		}
		catch (Exception e)
		{
			if (logging)
			{
				log("Failed: removeInaccount(" + deviceid + ")");
			}
			e.printStackTrace();
		}

		if (logging)
		{
			log(
				"Return value from removeInaccount("
					+ deviceid
					+ "): "
					+ returnValue
					+ ".");
		}

		return returnValue;
	}

	/**
	 * Method editInaccount
	 * 
	 * 
	 * @param deviceid String 
	 * @param inc InaccountJBean 
	 * @return boolean 
	 * 
	 * @see OtherController#editInaccount
	 */
	public boolean editInaccount(String deviceid, InaccountJBean inc)
	{

		// Both the identifier and the new bean are forwarded together in one remote call; neither
		// is checked or changed here.
		boolean returnValue = false;
		if (otherController == null)
		{
			System.out.println("Error in editInaccount(): " + ERROR_NULL_REMOTE);
			return returnValue;
		}

		long startTime = 0;
		if (logging)
		{
			log("Calling editInaccount(" + deviceid + ", " + inc + ")");
			startTime = System.currentTimeMillis();
		}

		try
		{
			// On an exception returnValue keeps false, so a failed edit reports exactly like an
			// edit the bean refused.
			returnValue = otherController.editInaccount(deviceid, inc);
			if (logging)
			{
				long endTime = System.currentTimeMillis();
				log("Succeeded: editInaccount(" + deviceid + ", " + inc + ")");
				log("Execution time: " + (endTime - startTime) + " ms.");
			}
		}
		catch (Exception e)
		{
			if (logging)
			{
				log("Failed: editInaccount(" + deviceid + ", " + inc + ")");
			}
			e.printStackTrace();
		}

		if (logging)
		{
			log(
				"Return value from editInaccount("
					+ deviceid
					+ ", "
					+ inc
					+ "): "
					+ returnValue
					+ ".");
		}

		return returnValue;
	}

	/**
	 * Method getInaccountByDeviceid
	 * 
	 * 
	 * @param deviceid String 
	 * @return InaccountJBean 
	 * 
	 * @see OtherController#getInaccountByDeviceid
	 */
	public InaccountJBean getInaccountByDeviceid(String deviceid)
	{

		// null here stands for no reference, an exception, or a null result from the bean, so a
		// null return does not prove the record is missing.
		InaccountJBean returnValue = null;
		if (otherController == null)
		{
			System.out.println("Error in getInaccountByDeviceid(): " + ERROR_NULL_REMOTE);
			return returnValue;
		}

		long startTime = 0;
		if (logging)
		{
			log("Calling getInaccountByDeviceid(" + deviceid + ")");
			startTime = System.currentTimeMillis();
		}

		try
		{
			// The returned bean is whatever the remote call hands back; the wrapper keeps no copy
			// of it in any field.
			returnValue = otherController.getInaccountByDeviceid(deviceid);
			if (logging)
			{
				long endTime = System.currentTimeMillis();
				log("Succeeded: getInaccountByDeviceid(" + deviceid + ")");
				log("Execution time: " + (endTime - startTime) + " ms.");
			}
		}
		catch (Exception e)
		{
			if (logging)
			{
				log("Failed: getInaccountByDeviceid(" + deviceid + ")");
			}
			e.printStackTrace();
		}

		// The bean's toString() is used in this message, so a long representation is truncated to
		// 100 characters by log().
		if (logging)
		{
			log(
				"Return value from getInaccountByDeviceid("
					+ deviceid
					+ "): "
					+ returnValue
					+ ".");
		}

		return returnValue;
	}

	/**
	 * Method getInaccountAll
	 * 
	 * 
	 * @return Collection 
	 * 
	 * @see OtherController#getInaccountAll
	 */
	public Collection getInaccountAll()
	{

		// A null return means either no remote reference or a failed call, which differs from an
		// empty collection returned by a successful call.
		Collection returnValue = null;
		if (otherController == null)
		{
			System.out.println("Error in getInaccountAll(): " + ERROR_NULL_REMOTE);
			return returnValue;
		}

		long startTime = 0;
		if (logging)
		{
			log("Calling getInaccountAll()");
			startTime = System.currentTimeMillis();
		}

		try
		{
			// The raw Collection is returned untyped; callers must cast its elements themselves.
			returnValue = otherController.getInaccountAll();
			if (logging)
			{
				long endTime = System.currentTimeMillis();
				log("Succeeded: getInaccountAll()");
				log("Execution time: " + (endTime - startTime) + " ms.");
			}
		}
		catch (Exception e)
		{
			if (logging)
			{
				log("Failed: getInaccountAll()");
			}
			e.printStackTrace();
		}

		// Concatenating a collection prints all its elements through toString(), which for large
		// results is cut to 100 characters by log().
		if (logging)
		{
			log(
				"Return value from getInaccountAll(): "
					+ returnValue
					+ ".");
		}

		return returnValue;
	}

	/**
	 * Method addManufacture
	 * 
	 * 
	 * @param manu ManufactureJBean 
	 * @return boolean 
	 * 
	 * @see OtherController#addManufacture
	 */
	public boolean addManufacture(ManufactureJBean manu)
	{

		// Same wrapper pattern as addInaccount, forwarding a ManufactureJBean instead.
		boolean returnValue = false;
		if (otherController == null)
		{
			System.out.println("Error in addManufacture(): " + ERROR_NULL_REMOTE);
			return returnValue;
		}

		long startTime = 0;
		if (logging)
		{
			log("Calling addManufacture(" + manu + ")");
			startTime = System.currentTimeMillis();
		}

		try
		{
			// The bean decides success; this wrapper only relays its boolean or falls back to
			// false when the call throws.
			returnValue = otherController.addManufacture(manu);
			if (logging)
			{
				long endTime = System.currentTimeMillis();
				log("Succeeded: addManufacture(" + manu + ")");
				log("Execution time: " + (endTime - startTime) + " ms.");
			}
		}
		catch (Exception e)
		{
			if (logging)
			{
				log("Failed: addManufacture(" + manu + ")");
			}
			e.printStackTrace();
		}

		if (logging)
		{
			log(
				"Return value from addManufacture("
					+ manu
					+ "): "
					+ returnValue
					+ ".");
		}

		return returnValue;
	}

	/**
	 * Method removeManu
	 * 
	 * 
	 * @param manufactureid String 
	 * @return boolean 
	 * 
	 * @see OtherController#removeManu
	 */
	public boolean removeManu(String manufactureid)
	{

		// Guarding before any logging means a missing reference produces only the single error
		// line, without the "Calling" line.
		boolean returnValue = false;
		if (otherController == null)
		{
			System.out.println("Error in removeManu(): " + ERROR_NULL_REMOTE);
			return returnValue;
		}

		long startTime = 0;
		if (logging)
		{
			log("Calling removeManu(" + manufactureid + ")");
			startTime = System.currentTimeMillis();
		}

		try
		{
			// manufactureid is passed as given, including null or an empty string.
			returnValue = otherController.removeManu(manufactureid);
			if (logging)
			{
				long endTime = System.currentTimeMillis();
				log("Succeeded: removeManu(" + manufactureid + ")");
				log("Execution time: " + (endTime - startTime) + " ms.");
			}
		}
		catch (Exception e)
		{
			if (logging)
			{
				log("Failed: removeManu(" + manufactureid + ")");
			}
			e.printStackTrace();
		}

		if (logging)
		{
			log(
				"Return value from removeManu("
					+ manufactureid
					+ "): "
					+ returnValue
					+ ".");
		}

		return returnValue;
	}

	/**
	 * Method editManufacture
	 * 
	 * 
	 * @param manufactureid String 
	 * @param manu ManufactureJBean 
	 * @return boolean 
	 * 
	 * @see OtherController#editManufacture
	 */
	public boolean editManufacture(String manufactureid, ManufactureJBean manu)
	{

		// The two arguments travel in one call, so a failure here leaves nothing partly applied by
		// this client.
		boolean returnValue = false;
		if (otherController == null)
		{
			System.out.println("Error in editManufacture(): " + ERROR_NULL_REMOTE);
			return returnValue;
		}

		long startTime = 0;
		if (logging)
		{
			// The message is built before the call, so both arguments' toString() run even when
			// the call itself later fails.
			log(
				"Calling editManufacture("
					+ manufactureid
					+ ", "
					+ manu
					+ ")");
			startTime = System.currentTimeMillis();
		}

		try
		{
			// Any exception, checked or runtime, lands in the catch below and leaves returnValue
			// false.
			returnValue = otherController.editManufacture(manufactureid, manu);
			if (logging)
			{
				long endTime = System.currentTimeMillis();
				log(
					"Succeeded: editManufacture("
						+ manufactureid
						+ ", "
						+ manu
						+ ")");
				log("Execution time: " + (endTime - startTime) + " ms.");
			}
		}
		catch (Exception e)
		{
			if (logging)
			{
				log(
					"Failed: editManufacture("
						+ manufactureid
						+ ", "
						+ manu
						+ ")");
			}
			e.printStackTrace();
		}

		// The final message repeats both arguments, so with a long bean string the return value is
		// often lost in the 100-character cut.
		if (logging)
		{
			log(
				"Return value from editManufacture("
					+ manufactureid
					+ ", "
					+ manu
					+ "): "
					+ returnValue
					+ ".");
		}

		return returnValue;
	}

	/**
	 * Method getManuByManuid
	 * 
	 * 
	 * @param manufactureid String 
	 * @return ManufactureJBean 
	 * 
	 * @see OtherController#getManuByManuid
	 */
	public ManufactureJBean getManuByManuid(String manufactureid)
	{

		// Defaults to null, which is also returned on an exception or when the bean returns null.
		ManufactureJBean returnValue = null;
		if (otherController == null)
		{
			System.out.println("Error in getManuByManuid(): " + ERROR_NULL_REMOTE);
			return returnValue;
		}

		long startTime = 0;
		if (logging)
		{
			log("Calling getManuByManuid(" + manufactureid + ")");
			startTime = System.currentTimeMillis();
		}

		try
		{
			// The remote call's result is assigned straight to the local result; nothing here
			// checks its identifier against manufactureid.
			returnValue = otherController.getManuByManuid(manufactureid);
			if (logging)
			{
				long endTime = System.currentTimeMillis();
				log("Succeeded: getManuByManuid(" + manufactureid + ")");
				log("Execution time: " + (endTime - startTime) + " ms.");
			}
		}
		catch (Exception e)
		{
			if (logging)
			{
				log("Failed: getManuByManuid(" + manufactureid + ")");
			}
			e.printStackTrace();
		}

		if (logging)
		{
			log(
				"Return value from getManuByManuid("
					+ manufactureid
					+ "): "
					+ returnValue
					+ ".");
		}

		return returnValue;
	}

	/**
	 * Method getManuByName
	 * 
	 * 
	 * @param name String 
	 * @return Collection 
	 * 
	 * @see OtherController#getManuByName
	 */
	public Collection getManuByName(String name)
	{

		// Name-based lookup returns a Collection, so several matches or none are both possible
		// from the bean; null here only means no reference or failure.
		Collection returnValue = null;
		if (otherController == null)
		{
			System.out.println("Error in getManuByName(): " + ERROR_NULL_REMOTE);
			return returnValue;
		}

		long startTime = 0;
		if (logging)
		{
			log("Calling getManuByName(" + name + ")");
			startTime = System.currentTimeMillis();
		}

		try
		{
			// name is forwarded untouched; any matching rule lives in the bean.
			returnValue = otherController.getManuByName(name);
			if (logging)
			{
				long endTime = System.currentTimeMillis();
				log("Succeeded: getManuByName(" + name + ")");
				log("Execution time: " + (endTime - startTime) + " ms.");
			}
		}
		catch (Exception e)
		{
			if (logging)
			{
				log("Failed: getManuByName(" + name + ")");
			}
			e.printStackTrace();
		}

		if (logging)
		{
			log(
				"Return value from getManuByName("
					+ name
					+ "): "
					+ returnValue
					+ ".");
		}

		return returnValue;
	}

	/**
	 * Method getManuByCop
	 * 
	 * 
	 * @param cop String 
	 * @return Collection 
	 * 
	 * @see OtherController#getManuByCop
	 */
	public Collection getManuByCop(String cop)
	{

		// Same pattern as getManuByName, keyed on the cop argument.
		Collection returnValue = null;
		if (otherController == null)
		{
			System.out.println("Error in getManuByCop(): " + ERROR_NULL_REMOTE);
			return returnValue;
		}

		long startTime = 0;
		if (logging)
		{
			log("Calling getManuByCop(" + cop + ")");
			startTime = System.currentTimeMillis();
		}

		try
		{
			// A thrown exception leaves returnValue null, which the final log line then prints as
			// "null".
			returnValue = otherController.getManuByCop(cop);
			if (logging)
			{
				long endTime = System.currentTimeMillis();
				log("Succeeded: getManuByCop(" + cop + ")");
				log("Execution time: " + (endTime - startTime) + " ms.");
			}
		}
		catch (Exception e)
		{
			if (logging)
			{
				log("Failed: getManuByCop(" + cop + ")");
			}
			e.printStackTrace();
		}

		if (logging)
		{
			log(
				"Return value from getManuByCop("
					+ cop
					+ "): "
					+ returnValue
					+ ".");
		}

		return returnValue;
	}

	/**
	 * Method getManuAll
	 * 
	 * 
	 * @return Collection 
	 * 
	 * @see OtherController#getManuAll
	 */
	public Collection getManuAll()
	{

		// No argument to forward, so the log lines show empty parentheses.
		Collection returnValue = null;
		if (otherController == null)
		{
			System.out.println("Error in getManuAll(): " + ERROR_NULL_REMOTE);
			return returnValue;
		}

		long startTime = 0;
		if (logging)
		{
			log("Calling getManuAll()");
			startTime = System.currentTimeMillis();
		}

		try
		{
			// Fetches the full set in one remote call; the size of the result affects only the
			// elapsed time and the truncated log line.
			returnValue = otherController.getManuAll();
			if (logging)
			{
				long endTime = System.currentTimeMillis();
				log("Succeeded: getManuAll()");
				log("Execution time: " + (endTime - startTime) + " ms.");
			}
		}
		catch (Exception e)
		{
			if (logging)
			{
				log("Failed: getManuAll()");
			}
			e.printStackTrace();
		}

		if (logging)
		{
			log(
				"Return value from getManuAll(): "
					+ returnValue
					+ ".");
		}

		return returnValue;
	}

	/**
	 * Method getManuByEvaluate
	 * 
	 * 
	 * @param evaluate String 
	 * @return Collection 
	 * 
	 * @see OtherController#getManuByEvaluate
	 */
	public Collection getManuByEvaluate(String evaluate)
	{

		// Same pattern as the other Collection lookups, keyed on evaluate.
		Collection returnValue = null;
		if (otherController == null)
		{
			System.out.println("Error in getManuByEvaluate(): " + ERROR_NULL_REMOTE);
			return returnValue;
		}

		long startTime = 0;
		if (logging)
		{
			log("Calling getManuByEvaluate(" + evaluate + ")");
			startTime = System.currentTimeMillis();
		}

		try
		{
			// The string is passed as given; any interpretation of its value happens in the bean.
			returnValue = otherController.getManuByEvaluate(evaluate);
			if (logging)
			{
				long endTime = System.currentTimeMillis();
				log("Succeeded: getManuByEvaluate(" + evaluate + ")");
				log("Execution time: " + (endTime - startTime) + " ms.");
			}
		}
		catch (Exception e)
		{
			if (logging)
			{
				log("Failed: getManuByEvaluate(" + evaluate + ")");
			}
			e.printStackTrace();
		}

		if (logging)
		{
			log(
				"Return value from getManuByEvaluate("
					+ evaluate
					+ "): "
					+ returnValue
					+ ".");
		}

		return returnValue;
	}

	/**
	 * Method addEqbasic
	 * 
	 * 
	 * @param eqb EquipmentbasicJBean 
	 * @return boolean 
	 * 
	 * @see OtherController#addEqbasic
	 */
	public boolean addEqbasic(EquipmentbasicJBean eqb)
	{

		// Same wrapper pattern as addInaccount, forwarding an EquipmentbasicJBean.
		boolean returnValue = false;
		if (otherController == null)
		{
			System.out.println("Error in addEqbasic(): " + ERROR_NULL_REMOTE);
			return returnValue;
		}

		long startTime = 0;
		if (logging)
		{
			log("Calling addEqbasic(" + eqb + ")");
			startTime = System.currentTimeMillis();
		}

		try
		{
			// Returns false after an exception, the same value as a refusal by the bean.
			returnValue = otherController.addEqbasic(eqb);
			if (logging)
			{
				long endTime = System.currentTimeMillis();
				log("Succeeded: addEqbasic(" + eqb + ")");
				log("Execution time: " + (endTime - startTime) + " ms.");
			}
		}
		catch (Exception e)
		{
			if (logging)
			{
				log("Failed: addEqbasic(" + eqb + ")");
			}
			e.printStackTrace();
		}

		if (logging)
		{
			log(
				"Return value from addEqbasic("
					+ eqb
					+ "): "
					+ returnValue
					+ ".");
		}

		return returnValue;
	}

	/**
	 * Method removeEqbasic
	 * 
	 * 
	 * @param basicid String 
	 * @return boolean 
	 * 
	 * @see OtherController#removeEqbasic
	 */
	public boolean removeEqbasic(String basicid)
	{

		// The guard returns before timing starts, so no execution time is printed for a missing
		// reference.
		boolean returnValue = false;
		if (otherController == null)
		{
			System.out.println("Error in removeEqbasic(): " + ERROR_NULL_REMOTE);
			return returnValue;
		}

		long startTime = 0;
		if (logging)
		{
			log("Calling removeEqbasic(" + basicid + ")");
			startTime = System.currentTimeMillis();
		}

		try
		{
			// basicid is forwarded unchanged, null included.
			returnValue = otherController.removeEqbasic(basicid);
			if (logging)
			{
				long endTime = System.currentTimeMillis();
				log("Succeeded: removeEqbasic(" + basicid + ")");
				log("Execution time: " + (endTime - startTime) + " ms.");
			}
		}
		catch (Exception e)
		{
			if (logging)
			{
				log("Failed: removeEqbasic(" + basicid + ")");
			}
			e.printStackTrace();
		}

		if (logging)
		{
			log(
				"Return value from removeEqbasic("
					+ basicid
					+ "): "
					+ returnValue
					+ ".");
		}

		return returnValue;
	}

	/**
	 * Method editEqbasic
	 * 
	 * 
	 * @param basicid String 
	 * @param eqb EquipmentbasicJBean 
	 * @return boolean 
	 * 
	 * @see OtherController#editEqbasic
	 */
	public boolean editEqbasic(String basicid, EquipmentbasicJBean eqb)
	{

		// Same structure as editInaccount, with basicid and the new bean.
		boolean returnValue = false;
		if (otherController == null)
		{
			System.out.println("Error in editEqbasic(): " + ERROR_NULL_REMOTE);
			return returnValue;
		}

		long startTime = 0;
		if (logging)
		{
			log("Calling editEqbasic(" + basicid + ", " + eqb + ")");
			startTime = System.currentTimeMillis();
		}

		try
		{
			// The call is made once; there is no retry after an exception.
			returnValue = otherController.editEqbasic(basicid, eqb);
			if (logging)
			{
				long endTime = System.currentTimeMillis();
				log("Succeeded: editEqbasic(" + basicid + ", " + eqb + ")");
				log("Execution time: " + (endTime - startTime) + " ms.");
			}
		}
		catch (Exception e)
		{
			if (logging)
			{
				log("Failed: editEqbasic(" + basicid + ", " + eqb + ")");
			}
			e.printStackTrace();
		}

		if (logging)
		{
			log(
				"Return value from editEqbasic("
					+ basicid
					+ ", "
					+ eqb
					+ "): "
					+ returnValue
					+ ".");
		}

		return returnValue;
	}

	/**
	 * Method getEqbaiscByBasicid
	 * 
	 * 
	 * @param basicid String 
	 * @return EquipmentbasicJBean 
	 * 
	 * @see OtherController#getEqbaiscByBasicid
	 */
	public EquipmentbasicJBean getEqbaiscByBasicid(String basicid)
	{

		// The method name is kept exactly as the remote interface spells it, since the call below
		// must match it.
		EquipmentbasicJBean returnValue = null;
		if (otherController == null)
		{
			System.out.println("Error in getEqbaiscByBasicid(): " + ERROR_NULL_REMOTE);
			return returnValue;
		}

		long startTime = 0;
		if (logging)
		{
			log("Calling getEqbaiscByBasicid(" + basicid + ")");
			startTime = System.currentTimeMillis();
		}

		try
		{
			// A null result can come from the bean itself or from this default after an exception.
			returnValue = otherController.getEqbaiscByBasicid(basicid);
			if (logging)
			{
				long endTime = System.currentTimeMillis();
				log("Succeeded: getEqbaiscByBasicid(" + basicid + ")");
				log("Execution time: " + (endTime - startTime) + " ms.");
			}
		}
		catch (Exception e)
		{
			if (logging)
			{
				log("Failed: getEqbaiscByBasicid(" + basicid + ")");
			}
			e.printStackTrace();
		}

		if (logging)
		{
			log(
				"Return value from getEqbaiscByBasicid("
					+ basicid
					+ "): "
					+ returnValue
					+ ".");
		}

		return returnValue;
	}

	/**
	 * Method getEqbasicAll
	 * 
	 * 
	 * @return Collection 
	 * 
	 * @see OtherController#getEqbasicAll
	 */
	public Collection getEqbasicAll()
	{

		// Same pattern as getInaccountAll for the equipment records.
		Collection returnValue = null;
		if (otherController == null)
		{
			System.out.println("Error in getEqbasicAll(): " + ERROR_NULL_REMOTE);
			return returnValue;
		}

		long startTime = 0;
		if (logging)
		{
			log("Calling getEqbasicAll()");
			startTime = System.currentTimeMillis();
		}

		try
		{
			// The untyped Collection is returned to the caller as received.
			returnValue = otherController.getEqbasicAll();
			if (logging)
			{
				long endTime = System.currentTimeMillis();
				log("Succeeded: getEqbasicAll()");
				log("Execution time: " + (endTime - startTime) + " ms.");
			}
		}
		catch (Exception e)
		{
			if (logging)
			{
				log("Failed: getEqbasicAll()");
			}
			e.printStackTrace();
		}

		if (logging)
		{
			log(
				"Return value from getEqbasicAll(): "
					+ returnValue
					+ ".");
		}

		return returnValue;
	}

	/**
	 * Method getEqbasicByName
	 * 
	 * 
	 * @param name String 
	 * @return Collection 
	 * 
	 * @see OtherController#getEqbasicByName
	 */
	public Collection getEqbasicByName(String name)
	{

		// Same lookup pattern as getManuByName, here on the equipment records.
		Collection returnValue = null;
		if (otherController == null)
		{
			System.out.println("Error in getEqbasicByName(): " + ERROR_NULL_REMOTE);
			return returnValue;
		}

		long startTime = 0;
		if (logging)
		{
			log("Calling getEqbasicByName(" + name + ")");
			startTime = System.currentTimeMillis();
		}

		try
		{
			// name is passed through without trimming or checking.
			returnValue = otherController.getEqbasicByName(name);
			if (logging)
			{
				long endTime = System.currentTimeMillis();
				log("Succeeded: getEqbasicByName(" + name + ")");
				log("Execution time: " + (endTime - startTime) + " ms.");
			}
		}
		catch (Exception e)
		{
			if (logging)
			{
				log("Failed: getEqbasicByName(" + name + ")");
			}
			e.printStackTrace();
		}

		if (logging)
		{
			log(
				"Return value from getEqbasicByName("
					+ name
					+ "): "
					+ returnValue
					+ ".");
		}

		return returnValue;
	}

	/**
	 * Method getEqbasicByKinds
	 * 
	 * 
	 * @param kinds String 
	 * @return Collection 
	 * 
	 * @see OtherController#getEqbasicByKinds
	 */
	public Collection getEqbasicByKinds(String kinds)
	{

		// Same lookup pattern, keyed on kinds.
		Collection returnValue = null;
		if (otherController == null)
		{
			System.out.println("Error in getEqbasicByKinds(): " + ERROR_NULL_REMOTE);
			return returnValue;
		}

		long startTime = 0;
		if (logging)
		{
			log("Calling getEqbasicByKinds(" + kinds + ")");
			startTime = System.currentTimeMillis();
		}

		try
		{
			// Failure leaves returnValue null, which the caller cannot tell apart from a null
			// returned by the bean.
			returnValue = otherController.getEqbasicByKinds(kinds);
			if (logging)
			{
				long endTime = System.currentTimeMillis();
				log("Succeeded: getEqbasicByKinds(" + kinds + ")");
				log("Execution time: " + (endTime - startTime) + " ms.");
			}
		}
		catch (Exception e)
		{
			if (logging)
			{
				log("Failed: getEqbasicByKinds(" + kinds + ")");
			}
			e.printStackTrace();
		}

		if (logging)
		{
			log(
				"Return value from getEqbasicByKinds("
					+ kinds
					+ "): "
					+ returnValue
					+ ".");
		}

		return returnValue;
	}

	/**
	 * Method getEqbasicByManu
	 * 
	 * 
	 * @param manufacture String 
	 * @return Collection 
	 * 
	 * @see OtherController#getEqbasicByManu
	 */
	public Collection getEqbasicByManu(String manufacture)
	{

		// Same lookup pattern, keyed on manufacture.
		Collection returnValue = null;
		if (otherController == null)
		{
			System.out.println("Error in getEqbasicByManu(): " + ERROR_NULL_REMOTE);
			return returnValue;
		}

		long startTime = 0;
		if (logging)
		{
			log("Calling getEqbasicByManu(" + manufacture + ")");
			startTime = System.currentTimeMillis();
		}

		try
		{
			// The string is sent as given, and matching it against manufacturer records is left to
			// the bean.
			returnValue = otherController.getEqbasicByManu(manufacture);
			if (logging)
			{
				long endTime = System.currentTimeMillis();
				log("Succeeded: getEqbasicByManu(" + manufacture + ")");
				log("Execution time: " + (endTime - startTime) + " ms.");
			}
		}
		catch (Exception e)
		{
			if (logging)
			{
				log("Failed: getEqbasicByManu(" + manufacture + ")");
			}
			e.printStackTrace();
		}

		// Printed after both success and failure; the last wrapper follows exactly the same
		// pattern as the others.
		if (logging)
		{
			log(
				"Return value from getEqbasicByManu("
					+ manufacture
					+ "): "
					+ returnValue
					+ ".");
		}

		return returnValue;
	}

	/**
	 * Method log
	 * 
	 * 
	 * @param message String 
	 * 
	 */
	private void log(String message)
	{
		// Every caller builds its message by concatenation, which never yields null, so this
		// branch is only reached by a direct null argument.
		if (message == null)
		{
			System.out.println("-- null");
		}
		else
		{
			// Cuts at a fixed character count: a 105-character message prints "-- ", its first 100
			// characters and " ...", while one of exactly 100 characters prints in full.
			if (message.length() > MAX_OUTPUT_LINE_LENGTH)
			{
				System.out.println(
					"-- " + message.substring(0, MAX_OUTPUT_LINE_LENGTH) + " ...");
			}
			else
			{
				System.out.println("-- " + message);
			}
		}
	}

	/**
	 * Main method.
	 * 
	 * @param args java.lang.String[]
	 */
	public static void main(String[] args)
	{
		// Construction never throws; if the lookup failed, create() below catches the resulting
		// NullPointerException and the next call prints the null-reference error.
		OtherControllerTestClient1 client = new OtherControllerTestClient1();
		// Must run before any other wrapper, since it is the only place otherController is
		// assigned.
		client.create();

		// The returned collection is discarded, so its contents are visible only in the log line,
		// truncated to 100 characters.
		client.getInaccountAll();
	}
}
