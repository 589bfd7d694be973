/*
 * Drives the MarkController session bean from the command line. The constructor finds its home
 * through JNDI, create() obtains the remote object, and each other public method forwards one call
 * to that object. Each business wrapper follows the same steps: it refuses to run when no remote
 * object exists yet, times the call, catches any exception and prints its stack trace, then logs
 * and returns the result. So create() must run first, and a failed call returns null or false
 * instead of throwing.
 */
package imis;

import java.util.Collection;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

public class MarkControllerTestClient1
{
	// If logging is enabled, then log messages will be printed to 
	// standard output.  
	private boolean logging = true;
	
	/**
	 * Printed by each business wrapper when create() has not produced a remote object, in which
	 * case the wrapper returns at once.
	 */
	private static final String ERROR_NULL_REMOTE = "Remote interface reference is null.  It must be created by calling one of the Home interface methods first.";	
	/**
	 * Cap on the message part of a log line; log() cuts anything longer.
	 */
	private static final int    MAX_OUTPUT_LINE_LENGTH = 100;

	/**
	 * Set only by the constructor, and stays null if the JNDI lookup or the narrow fails.
	 */
	private MarkControllerHome markControllerHome = null;
	/**
	 * Shared by every business wrapper; it is null until create() succeeds, which is what their
	 * null checks test.
	 */
	private MarkController markController = null;

	/**
	 * Looks up the name "MarkController" in the default InitialContext and narrows the result to
	 * MarkControllerHome, as RMI-IIOP requires before a cast. Lookup failures are printed rather
	 * than thrown, so they do not stop construction.
	 */
	public MarkControllerTestClient1()
	{
		long startTime = 0;
			
		if( logging )
		{
			log( "Initializing bean access." );
			startTime = System.currentTimeMillis();
		}

		try
		{
			Context ctx = new InitialContext();
			Object objref = ctx.lookup( "MarkController" );
			markControllerHome = (MarkControllerHome)PortableRemoteObject.narrow( objref, MarkControllerHome.class );
			
			if( logging )
			{
				long endTime = System.currentTimeMillis();
			 
				log( "Succeeded initializing bean access." );
				log( "Execution time: " + (endTime-startTime) + " ms." );
			}
		}
		catch( Exception ex )
		{
			if( logging )
			{
				log( "Failed initializing bean access." );
			}
			
			ex.printStackTrace();
		}
	}
	
/**
 * Asks the home for a new remote object and keeps it in markController for the other wrappers. If
 * the constructor's lookup failed, the home is null and the call throws inside the try. The
 * failure is printed, and the previous value of markController is returned, which is null on the
 * first call.
 */
public MarkController create()
	{
		long startTime = 0;

		if( logging )
		{
			log( "Calling create()" );
			startTime = System.currentTimeMillis();
		}

		try
		{

			markController = markControllerHome.create();
			
			if( logging )
			{
				long endTime = System.currentTimeMillis();
			
				log( "Succeeded: create()" );				
				log( "Execution time: " + (endTime-startTime) + " ms." );
			}
		}
		catch (Exception ex)
		{
			if( logging )
			{
				log( "Failed: create()" );
			}
		
			ex.printStackTrace();
		}
		


		if( logging )
		{
			log( "Return value from create(): " + markController + "." );
		}
		
	
		
		return markController;
	}

	/**
	 * Returns the remote getAll() result. It returns null when create() has not run or the remote
	 * call throws, so the caller cannot tell these cases from a remote null.
	 */
	public Collection getAll()
	{
		Collection returnValue = null;
		
		if( markController == null )
		{
			System.out.println( "Error in getAll(): " + ERROR_NULL_REMOTE );
			return returnValue;
		}

		long startTime = 0;
			
		if( logging )
		{
			log( "Calling getAll()" );
			startTime = System.currentTimeMillis();
		}

		try
		{
		
			returnValue = markController.getAll();
			if( logging )
			{
				 long endTime = System.currentTimeMillis();
				 
				log( "Succeeded: getAll()" );				
				log( "Execution time: " + (endTime-startTime) + " ms." );
			}
	
		}
		catch( Exception ex )
		{
			if( logging )
			{
				log( "Failed: getAll()" );
			}
			
			ex.printStackTrace();
		}
		

		if( logging )
		{
			log( "Return value from getAll(): " + returnValue + "." );
		}
		
		return returnValue;
	}

	
	/**
	 * Same steps as getAll(), passing markname through unchanged; null means there is no remote
	 * object, the call failed, or the remote returned null.
	 */
	public Collection getMarkname(String markname)
	{
		Collection returnValue = null;
		
		if( markController == null )
		{
			System.out.println( "Error in getMarkname(): " + ERROR_NULL_REMOTE );
			return returnValue;
		}

		long startTime = 0;
			
		if( logging )
		{
			log( "Calling getMarkname(" + markname + ")" );
			startTime = System.currentTimeMillis();
		}

		try
		{
		
			returnValue = markController.getMarkname( markname );

			if( logging )
			{
				 long endTime = System.currentTimeMillis();
				 
				log( "Succeeded: getMarkname(" + markname + ")" );				
				log( "Execution time: " + (endTime-startTime) + " ms." );
			}
			
	
		}
		catch( Exception ex )
		{
			if( logging )
			{
				log( "Failed: getMarkname(" + markname + ")" );
			}
			
			ex.printStackTrace();
		}
		

		if( logging )
		{
			log( "Return value from getMarkname(" + markname + "): " + returnValue + "." );
		}
		
		return returnValue;
	}

	/**
	 * Sends the whole struct to the remote object. false covers both a remote false and any
	 * failure, including a missing remote object.
	 */
	public boolean addMarkrecord(MarkrecordStruct mrs)
	{
		boolean returnValue = false;
		
		if( markController == null )
		{
			System.out.println( "Error in addMarkrecord(): " + ERROR_NULL_REMOTE );
			return returnValue;
		}

		long startTime = 0;
			
		if( logging )
		{
			log( "Calling addMarkrecord(" + mrs + ")" );
			startTime = System.currentTimeMillis();
		}

		try
		{
		
			returnValue = markController.addMarkrecord( mrs );

			if( logging )
			{
				 long endTime = System.currentTimeMillis();
				 
				log( "Succeeded: addMarkrecord(" + mrs + ")" );				
				log( "Execution time: " + (endTime-startTime) + " ms." );
			}
			
	
		}
		catch( Exception ex )
		{
			if( logging )
			{
				log( "Failed: addMarkrecord(" + mrs + ")" );
			}
			
			ex.printStackTrace();
		}
		

		if( logging )
		{
			log( "Return value from addMarkrecord(" + mrs + "): " + returnValue + "." );
		}
		
		return returnValue;
	}
	
	/**
	 * Removes by sortid with the same guard and error handling; the result is false when no remote
	 * object exists or the call throws.
	 */
	public boolean removeMarkrecord(Integer sortid){
		boolean returnValue = false;
		
		if( markController == null )
		{
			System.out.println( "Error in removeMarkrecord(): " + ERROR_NULL_REMOTE );
			return returnValue;
		}
		long startTime = 0;
			
		if( logging )
		{
			log( "Calling removeMarkrecord(" + sortid + ")" );
			startTime = System.currentTimeMillis();
		}

		try
		{
			returnValue = markController.removeMarkrecord(sortid);

			if( logging )
			{
				 long endTime = System.currentTimeMillis();
				 
				log( "Succeeded: removeMarkrecord(" + sortid + ")" );				
				log( "Execution time: " + (endTime-startTime) + " ms." );
			}
			
	
		}
		catch( Exception ex )
		{
			if( logging )
			{
				log( "Failed: removeMarkrecord(" + sortid + ")" );
			}
			
			ex.printStackTrace();
		}
		

		if( logging )
		{
			log( "Return value from removeMarkrecord(" + sortid + "): " + returnValue + "." );
		}
		
		return returnValue;
}
	
	/**
	 * Passes the key and the new values together; the result stays false unless the remote call
	 * returns true.
	 */
	public boolean editMarkrecord(Integer sortid, MarkrecordStruct mrs)
	{
		boolean returnValue = false;
		
		if( markController == null )
		{
			System.out.println( "Error in editMarkrecord(): " + ERROR_NULL_REMOTE );
			return returnValue;
		}

		long startTime = 0;
			
		if( logging )
		{
			log( "Calling editMarkrecord(" + sortid + ", " + mrs + ")" );
			startTime = System.currentTimeMillis();
		}

		try
		{
		
			returnValue = markController.editMarkrecord(sortid, mrs);

			if( logging )
			{
				 long endTime = System.currentTimeMillis();
				 
				log( "Succeeded: editMarkrecord(" + sortid + ", " + mrs + ")" );				
				log( "Execution time: " + (endTime-startTime) + " ms." );
			}
			
	
		}
		catch( Exception ex )
		{
			if( logging )
			{
				log( "Failed: editMarkrecord(" + sortid + ", " + mrs + ")" );
			}
			
			ex.printStackTrace();
		}
		

		if( logging )
		{
			log( "Return value from editMarkrecord(" + sortid + ", " + mrs + "): " + returnValue + "." );
		}
		
		return returnValue;
	}

	/**
	 * Prefixes each line with "-- " and keeps at most 100 characters of the message. A
	 * 150-character message prints its first 100 characters followed by " ...", and a null message
	 * prints "-- null".
	 */
	private void log( String message )
	{
		if( message == null )
		{
			System.out.println( "-- null" );
		}
		else
		{
			if( message.length() > MAX_OUTPUT_LINE_LENGTH )
			{
				System.out.println( "-- " + message.substring( 0, MAX_OUTPUT_LINE_LENGTH ) + " ..." );
			}
			else
			{
				System.out.println( "-- " + message );
			}
		}
	}
	
	/**
	 * Sample run that connects, creates the remote object, then adds one record with sortid 1 and
	 * two sample strings. The results appear only in the log output.
	 */
	public static void main( String[] args )
	{
		MarkControllerTestClient1 client = new MarkControllerTestClient1();
		client.create();
		MarkrecordStruct mrs = new MarkrecordStruct();
		mrs.setSortid( new Integer ("1"));
		mrs.setMarkname("wei");
		mrs.setRealrecord("hjjkk");
		client.addMarkrecord(mrs);
	}
}
