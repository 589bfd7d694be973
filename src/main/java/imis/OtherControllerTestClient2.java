/*
 * Wraps a remote OtherController session bean found through JNDI so that each business call can be
 * run from the console with timing and trace output. The constructor looks up and narrows the home
 * interface, create() uses that home to fill the shared otherController field, and each business
 * wrapper checks that field and then passes its arguments unchanged to the remote method of the
 * same name. Calls therefore need the order: constructor, create(), then any wrapper; skipping
 * create() makes each wrapper print an error and return false or null. Failures are printed as
 * stack traces rather than thrown, so callers see only a default result. main runs this order
 * once, ending with getInaccountAll().
 */
package imis;

import java.util.Collection;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

public class OtherControllerTestClient2
{
    /**
     * Printed by each business wrapper, prefixed with its method name, when otherController is
     * still null. That path writes straight to standard output and bypasses log(), so it appears
     * even with logging off and is not shortened.
     */
    private static final String ERROR_NULL_REMOTE = "Remote interface reference is null.  It must be created by calling one of the Home interface methods first.";

    /**
     * Cut-off used by log(): a message longer than this many characters keeps only its first 100
     * characters, followed by " ...".
     */
    private static final int MAX_OUTPUT_LINE_LENGTH = 100;

    /**
     * Gates each "Calling", "Succeeded", "Failed", timing and return-value message. No shown code
     * assigns it, so it stays true for the instance. Stack traces and null-remote errors print
     * whatever its value.
     */
    private boolean logging = true;

    /**
     * Set by the constructor from the JNDI lookup. It stays null if the lookup or the narrowing
     * fails, which then makes create() fail inside its try block.
     */
    private OtherControllerHome otherControllerHome = null;

    /**
     * Shared remote reference read by every business wrapper. Only create() assigns it, and a
     * failed create() leaves the earlier value in place.
     */
    private OtherController otherController = null;

    /**
     * Resolves only the home interface and does not create a remote instance, so create() must
     * still be called before any business wrapper. Exceptions are caught here, so construction
     * completes even when the naming service cannot be reached.
     */
    public OtherControllerTestClient2()
    {
	// Stays 0 when logging is off. The elapsed time is computed only inside a logging branch, so
	// this zero is not reported.
	long startTime = 0;

	if (logging)
	{
	    log("Initializing bean access.");
	    startTime = System.currentTimeMillis();
	}

	try
	{
	    // Uses the default JNDI environment, so the server contacted depends on the JVM's naming
	    // properties, for example a jndi.properties resource on the classpath.
	    Context ctx = new InitialContext();

	    // If nothing is bound under this name, lookup throws a NamingException, which the catch
	    // below reports.
	    Object ref = ctx.lookup("OtherController");

	    // A reference received over RMI-IIOP may be a stub that a plain cast would reject; narrow
	    // converts it to the home type or throws ClassCastException, which is also caught below.
	    otherControllerHome = (OtherControllerHome) PortableRemoteObject.narrow(ref, OtherControllerHome.class);

	    if (logging)
	    {
		long endTime = System.currentTimeMillis();
		log("Succeeded initializing bean access.");
		// Wall-clock difference. For example, a start of 1000 and an end of 1250 print "Execution
		// time: 250 ms.", with the resolution of the system clock.
		log("Execution time: " + (endTime - startTime) + " ms.");
	    }
	}
	catch (Exception e)
	{
	    if (logging)
	    {
		log("Failed initializing bean access.");
	    }
	    // The stack trace goes to standard error while log lines go to standard output, so on a
	    // console the two streams may interleave out of order.
	    e.printStackTrace();
	}

    }

// Methods from the remote interface

    /**
    * A wrapper method for the create() method of the home interface.
    **/

    public OtherController create()
    {
	long startTime = 0;


	if (logging)
	{
	    log("Calling create()");
	    startTime = System.currentTimeMillis();
	}
	try
	{
	    // If the constructor failed, otherControllerHome is null and this throws
	    // NullPointerException, reported below as "Failed: create()". A successful call replaces
	    // any earlier reference, so a second create() switches all later wrappers to the new
	    // instance.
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
	    // otherController is not reset here, so after a failure the method returns the reference
	    // from an earlier successful create(), or null on the first attempt.
	    e.printStackTrace();
	}

	if (logging)
	{
	    // String concatenation prints "null" when no remote was obtained; otherwise it prints the
	    // stub's toString().
	    log("Return value from create(): " + otherController + ".");
	}
	// Callers may ignore this value, because the wrappers use the stored field rather than the
	// returned reference.
	return otherController;
    }

    /**
    * A wrapper method for the addInaccount() method of the remote interface.
    **/

    public boolean addInaccount(InaccountJBean ina)
    {
	// false is the result for a missing remote, for a thrown exception and for a real false answer
	// from the bean, so the return value alone does not separate these cases.
	boolean returnValue = false;

	// This guard runs before any logging or timing, so a missing remote produces one error line
	// and no "Calling" line.
	if (otherController == null)
	{
	    System.out.println("Error in addInaccount(): " + ERROR_NULL_REMOTE);
	    return returnValue;
	}

	long startTime = 0;


	if (logging)
	{
	    // The bean is shown through its toString(). A null bean prints as "null" and is still
	    // passed on to the remote call.
	    log("Calling addInaccount(" + ina + ")");
	    startTime = System.currentTimeMillis();
	}
	try
	{
	    // Any exception, RemoteException or runtime, goes to the catch below and leaves
	    // returnValue false.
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
	    // After a failure the method still reaches the return-value line, which then reports
	    // false.
	    e.printStackTrace();
	}

	if (logging)
	{
	    log("Return value from addInaccount(" + ina + "): " + returnValue + ".");
	}
	return returnValue;
    }


    /**
    * A wrapper method for the removeInaccount() method of the remote interface.
    **/

    public boolean removeInaccount(String deviceid)
    {
	// Same default and guard as addInaccount; only the forwarded key differs.
	boolean returnValue = false;

	if (otherController == null)
	{
	    System.out.println("Error in removeInaccount(): " + ERROR_NULL_REMOTE);
	    return returnValue;
	}

	long startTime = 0;


	if (logging)
	{
	    // A long deviceid can push this line past 100 characters. log() then cuts it: a
	    // 120-character message keeps 100 characters plus " ...".
	    log("Calling removeInaccount(" + deviceid + ")");
	    startTime = System.currentTimeMillis();
	}
	try
	{
	    // deviceid is forwarded as given, with no trimming or null check in this wrapper.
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
	    log("Return value from removeInaccount(" + deviceid + "): " + returnValue + ".");
	}
	return returnValue;
    }

    /**
    * A wrapper method for the editInaccount() method of the remote interface.
    **/

    public boolean editInaccount(String deviceid, InaccountJBean inc)
    {
	// The false default covers the missing-remote and exception cases, as in the other edit
	// wrappers.
	boolean returnValue = false;

	if (otherController == null)
	{
	    System.out.println("Error in editInaccount(): " + ERROR_NULL_REMOTE);
	    return returnValue;
	}

	long startTime = 0;


	if (logging)
	{
	    // Both arguments are joined with ", " so the trace shows the key and then the bean's
	    // toString(), in call order.
	    log("Calling editInaccount(" + deviceid + ", " + inc + ")");
	    startTime = System.currentTimeMillis();
	}
	try
	{
	    // deviceid and inc travel as two separate arguments; this wrapper does not check that they
	    // agree.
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
	    // This line repeats both arguments, so a bean with a long toString() makes it the message
	    // most likely to be cut by log().
	    log("Return value from editInaccount(" + deviceid + ", " + inc + "): " + returnValue + ".");
	}
	return returnValue;
    }

    /**
    * A wrapper method for the getInaccountByDeviceid() method of the remote interface.
    **/

    public InaccountJBean getInaccountByDeviceid(String deviceid)
    {
	// Starts null, so null comes back when no remote exists, when the call throws, or when the
	// bean itself returns null.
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
	    // The object is returned exactly as the remote call delivered it; this wrapper does no
	    // copying or checking.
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

	if (logging)
	{
	    log("Return value from getInaccountByDeviceid(" + deviceid + "): " + returnValue + ".");
	}
	return returnValue;
    }

    /**
    * A wrapper method for the getInaccountAll() method of the remote interface.
    **/

    public Collection getInaccountAll()
    {
	// A null result can mean a missing remote, a thrown exception or a null from the bean. An
	// empty collection can only come from the bean.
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
	    // main() ends with this call, so it is the one exercised when the class is run directly.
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

	if (logging)
	{
	    // For collections that extend AbstractCollection, toString() lists each element in
	    // brackets. With more than a few entries, log() cuts this line at 100 characters.
	    log("Return value from getInaccountAll(): " + returnValue + ".");
	}
	return returnValue;
    }

    /**
    * A wrapper method for the addManufacture() method of the remote interface.
    **/

    public boolean addManufacture(ManufactureJBean manu)
    {
	// The false default means a false result does not by itself show whether the remote was
	// reached.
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
	    // manu is forwarded unchanged; no field of the bean is checked here.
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
	    // The failure is printed and not rethrown, so execution continues to the return-value log
	    // with false.
	    e.printStackTrace();
	}

	if (logging)
	{
	    log("Return value from addManufacture(" + manu + "): " + returnValue + ".");
	}
	return returnValue;
    }

    /**
    * A wrapper method for the removeManu() method of the remote interface.
    **/

    public boolean removeManu(String manufactureid)
    {
	// Uses the same guard-then-forward pattern as removeInaccount, keyed by manufactureid.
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
	    // The remote name here is removeManu, not removeManufacture, so a rename on the remote
	    // interface must be matched exactly in this line.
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
	    log("Return value from removeManu(" + manufactureid + "): " + returnValue + ".");
	}
	return returnValue;
    }

    /**
    * A wrapper method for the editManufacture() method of the remote interface.
    **/

    public boolean editManufacture(String manufactureid, ManufactureJBean manu)
    {
	// Same default as editInaccount: false for a missing remote or any exception.
	boolean returnValue = false;

	if (otherController == null)
	{
	    System.out.println("Error in editManufacture(): " + ERROR_NULL_REMOTE);
	    return returnValue;
	}

	long startTime = 0;


	if (logging)
	{
	    log("Calling editManufacture(" + manufactureid + ", " + manu + ")");
	    startTime = System.currentTimeMillis();
	}
	try
	{
	    // The id and the bean are forwarded separately and unchanged; this wrapper does not
	    // compare them.
	    returnValue = otherController.editManufacture(manufactureid, manu);

	    if (logging)
	    {
		long endTime = System.currentTimeMillis();
		log("Succeeded: editManufacture(" + manufactureid + ", " + manu + ")");
		log("Execution time: " + (endTime - startTime) + " ms.");
	    }
	}
	catch (Exception e)
	{
	    if (logging)
	    {
		log("Failed: editManufacture(" + manufactureid + ", " + manu + ")");
	    }
	    e.printStackTrace();
	}

	if (logging)
	{
	    // With two arguments plus the result, this message easily exceeds 100 characters and is
	    // then shortened by log().
	    log("Return value from editManufacture(" + manufactureid + ", " + manu + "): " + returnValue + ".");
	}
	return returnValue;
    }

    /**
    * A wrapper method for the getManuByManuid() method of the remote interface.
    **/

    public ManufactureJBean getManuByManuid(String manufactureid)
    {
	// A null start means a failed lookup and a missing record cannot be told apart from the
	// result.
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
	    // The bean is returned as delivered by the remote call, without copying.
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
	    log("Return value from getManuByManuid(" + manufactureid + "): " + returnValue + ".");
	}
	return returnValue;
    }

    /**
    * A wrapper method for the getManuByName() method of the remote interface.
    **/

    public Collection getManuByName(String name)
    {
	// Collection lookups start from null, not from an empty collection.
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
	    // name is passed as given; whether matching is exact or partial is decided on the remote
	    // side.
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
	    log("Return value from getManuByName(" + name + "): " + returnValue + ".");
	}
	return returnValue;
    }

    /**
    * A wrapper method for the getManuByCop() method of the remote interface.
    **/

    public Collection getManuByCop(String cop)
    {
	// Same null default as the other collection lookups.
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
	    // cop is forwarded unchanged, including null or empty values.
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
	    log("Return value from getManuByCop(" + cop + "): " + returnValue + ".");
	}
	return returnValue;
    }

    /**
    * A wrapper method for the getManuAll() method of the remote interface.
    **/

    public Collection getManuAll()
    {
	// Returns null rather than an empty collection whenever no result was received.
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
	    // With no arguments, the call lines stay short; only the return-value line can exceed the
	    // 100-character limit.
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
	    log("Return value from getManuAll(): " + returnValue + ".");
	}
	return returnValue;
    }

    /**
    * A wrapper method for the getManuByEvaluate() method of the remote interface.
    **/

    public Collection getManuByEvaluate(String evaluate)
    {
	// Null default, as in the other collection lookups.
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
	    // evaluate is forwarded as a String; this wrapper does no parsing or range checking on it.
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
	    log("Return value from getManuByEvaluate(" + evaluate + "): " + returnValue + ".");
	}
	return returnValue;
    }

    /**
    * A wrapper method for the addEqbasic() method of the remote interface.
    **/

    public boolean addEqbasic(EquipmentbasicJBean eqb)
    {
	// The false default applies to the missing-remote path and to any exception.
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
	    // eqb is forwarded unchanged, and its toString() is what appears in the trace lines.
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
	    log("Return value from addEqbasic(" + eqb + "): " + returnValue + ".");
	}
	return returnValue;
    }

    /**
    * A wrapper method for the removeEqbasic() method of the remote interface.
    **/

    public boolean removeEqbasic(String basicid)
    {
	// Same guard and default as the other remove wrappers.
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
	    // basicid is passed as given; the result is whatever boolean the remote method returns.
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
	    log("Return value from removeEqbasic(" + basicid + "): " + returnValue + ".");
	}
	return returnValue;
    }

    /**
    * A wrapper method for the editEqbasic() method of the remote interface.
    **/

    public boolean editEqbasic(String basicid, EquipmentbasicJBean eqb)
    {
	// The false default covers the missing-remote and exception cases.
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
	    // basicid and eqb are sent as two separate arguments, in this order.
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
	    log("Return value from editEqbasic(" + basicid + ", " + eqb + "): " + returnValue + ".");
	}
	return returnValue;
    }

    /**
    * A wrapper method for the getEqbaiscByBasicid() method of the remote interface.
    **/

    public EquipmentbasicJBean getEqbaiscByBasicid(String basicid)
    {
	// Null is returned for a missing remote, a thrown exception or a null answer from the bean.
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
	    // The remote method has the same spelling, getEqbaiscByBasicid, so both names must change
	    // together.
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
	    log("Return value from getEqbaiscByBasicid(" + basicid + "): " + returnValue + ".");
	}
	return returnValue;
    }

    /**
    * A wrapper method for the getEqbasicAll() method of the remote interface.
    **/

    public Collection getEqbasicAll()
    {
	// Null default, so an empty collection in the result can only come from the bean.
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
	    // Takes no arguments; the whole result is logged below and cut at 100 characters if long.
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
	    log("Return value from getEqbasicAll(): " + returnValue + ".");
	}
	return returnValue;
    }

    /**
    * A wrapper method for the getEqbasicByName() method of the remote interface.
    **/

    public Collection getEqbasicByName(String name)
    {
	// Null default, as in the other collection lookups.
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
	    // name is forwarded unchanged; this wrapper does no filtering.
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
	    log("Return value from getEqbasicByName(" + name + "): " + returnValue + ".");
	}
	return returnValue;
    }

    /**
    * A wrapper method for the getEqbasicByKinds() method of the remote interface.
    **/

    public Collection getEqbasicByKinds(String kinds)
    {
	// Same null default and guard as the other collection lookups.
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
	    // kinds is passed as a single String, with no splitting or checking done here.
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
	    log("Return value from getEqbasicByKinds(" + kinds + "): " + returnValue + ".");
	}
	return returnValue;
    }

    /**
    * A wrapper method for the getEqbasicByManu() method of the remote interface.
    **/

    public Collection getEqbasicByManu(String manufacture)
    {
	// Null default applies when the remote is missing or the call throws.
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
	    // manufacture is forwarded as given; the wrapper adds nothing to the query.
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

	if (logging)
	{
	    log("Return value from getEqbasicByManu(" + manufacture + "): " + returnValue + ".");
	}
	return returnValue;
    }

    /**
    * A wrapper method for the getManuByProduct() method of the remote interface.
    **/

    public Collection getManuByProduct(String product)
    {
	// Null default, as in the other collection lookups.
	Collection returnValue = null;

	if (otherController == null)
	{
	    System.out.println("Error in getManuByProduct(): " + ERROR_NULL_REMOTE);
	    return returnValue;
	}

	long startTime = 0;


	if (logging)
	{
	    log("Calling getManuByProduct(" + product + ")");
	    startTime = System.currentTimeMillis();
	}
	try
	{
	    // product is forwarded unchanged, and the collection comes back without copying.
	    returnValue = otherController.getManuByProduct(product);

	    if (logging)
	    {
		long endTime = System.currentTimeMillis();
		log("Succeeded: getManuByProduct(" + product + ")");
		log("Execution time: " + (endTime - startTime) + " ms.");
	    }
	}
	catch (Exception e)
	{
	    if (logging)
	    {
		log("Failed: getManuByProduct(" + product + ")");
	    }
	    e.printStackTrace();
	}

	if (logging)
	{
	    log("Return value from getManuByProduct(" + product + "): " + returnValue + ".");
	}
	return returnValue;
    }

    /**
     * Prefixes each trace line with "-- ", which sets it apart from the unprefixed null-remote
     * errors and stack traces.
     */
    private void log(String message)
    {
	// The shown callers pass concatenated strings, which are never null, but this branch keeps
	// log() usable with a null argument.
	if (message == null)
	{
	    System.out.println("-- null");
	}
	else if (message.length() > MAX_OUTPUT_LINE_LENGTH)
	{
	    // substring(0, 100) keeps characters 0 to 99. A message of exactly 100 characters goes to
	    // the else branch and prints whole.
	    System.out.println("-- " + message.substring(0, MAX_OUTPUT_LINE_LENGTH) + " ...");
	}
	else
	{
	    System.out.println("-- " + message);
	}
    }

    public static void main(String[] args)
    {
	// The constructor only resolves the home, so the client is not yet usable for business calls.
	OtherControllerTestClient2 client = new OtherControllerTestClient2();
	// The returned reference is ignored; create() also stores it in the field that the next call
	// reads.
	client.create();
	// The collection is discarded, so its contents are visible only through the return-value log
	// line, which may be shortened.
	client.getInaccountAll();
    }

}
