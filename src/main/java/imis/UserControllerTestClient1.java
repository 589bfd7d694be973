/*
 * Command-line client that drives the user session bean through remote calls and wraps each call
 * with optional timing logs. The constructor looks up the home under UserController, and create()
 * builds the session and stores it in userController. Every business method checks that field
 * first and prints an error when it is unset. Remote errors are caught, logged and printed but
 * never rethrown, so callers see only null results or nothing.
 */
package imis;

import java.util.Collection;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

public class UserControllerTestClient1 {

    /**
     * When true, each call logs its start, its result and the elapsed milliseconds; timing is
     * measured only while this is set.
     */
    private boolean logging = true;

    private static final String ERROR_NULL_REMOTE = "Remote interface reference " + "is null.  It must be created by calling one of the Home interface methods first.";
    /**
     * Longest log message printed in full; longer messages are cut to this many characters and
     * followed by an ellipsis.
     */
    private static final int MAX_OUTPUT_LINE_LENGTH = 100;

    private UserControllerHome userControllerHome = null;
    /**
     * Stays null until create() succeeds; every business method refuses to run while it is null.
     */
    private UserController userController = null;


    public UserControllerTestClient1() {

        long startTime = 0;

        if (logging) {
            log("Initializing bean access.");
            startTime = System.currentTimeMillis();
        }

        try {
            InitialContext initialContext = new InitialContext();

            // If this lookup fails, the home stays null. A later create() then throws
            // NullPointerException, which create() catches and reports as a failure.
            Object objRef = initialContext.lookup("UserController");

            userControllerHome = (UserControllerHome) PortableRemoteObject.narrow(
      																	 objRef, 
      																	 UserControllerHome.class);

            if (logging) {
                long endTime = System.currentTimeMillis();
                log("Succeeded initializing bean access.");
                log("Execution time: " + (endTime - startTime) + " ms.");
            }
        } catch(Exception e) {
            if (logging) {
                log("Failed initializing bean access.");
            }
            e.printStackTrace();
        }
    }

    public UserController create() {
        long startTime = 0;
        if (logging) {
	    log("Calling create()");
            startTime = System.currentTimeMillis();
        }

        try {
            // The field is returned even on failure; it then keeps its previous value, which is
            // null on the first call.
            userController = userControllerHome.create();

            if (logging) {
                long endTime = System.currentTimeMillis();
                log("Succeeded: create()");
                log("Execution time: " + (endTime - startTime) + " ms.");
            }
        } catch(Exception e) {
            if (logging) {
                log("Failed: create()");
            }

            e.printStackTrace();
        }
        if (logging) {
            log("Return value from create(): " + userController + ".");
        }
        return userController;
    }

    public Collection getAll() {

        Collection returnValue = null;
   
        if (userController == null) {
            System.out.println("Error in getAll(): " + ERROR_NULL_REMOTE);
            return returnValue;
        }
  
        long startTime = 0;
        if (logging) {
            log("Calling getAll()");
            startTime = System.currentTimeMillis();
        }

        try {
            // The bean itself returns null when its own work throws, so a null here may come from
            // the server side as well as from a remote error caught below.
            returnValue = userController.getAll();

            if (logging) {
                long endTime = System.currentTimeMillis();
                log("Succeeded: getAll()");
                log("Execution time: " + (endTime - startTime) + " ms.");
            }
        } catch(Exception e) {
            if (logging) {
                log("Failed: getAll()");
            }

            e.printStackTrace();
        }

        if (logging) {
            log("Return value from getAll(): " + returnValue + ".");
        }

        return returnValue;
    }

    public userStruct getByUserId(String Id) {

        userStruct returnValue = null;

        if (userController == null) {
            System.out.println("Error in getByUserId(): " + ERROR_NULL_REMOTE);
            return returnValue;
        }

        long startTime = 0;
        if (logging) {
            log("Calling getByUserId(" + Id + ")");
            startTime = System.currentTimeMillis();
        }

        try {
            // The bean returns null for an unknown id, so a logged success with a null return
            // value means no such user exists.
            returnValue = userController.getByUserId(Id);

            if (logging) {
                long endTime = System.currentTimeMillis();
                log("Succeeded: getByUserId(" + Id + ")");
                log("Execution time: " + (endTime - startTime) + " ms.");
            }
        } catch(Exception e) {
            if (logging) {
                log("Failed: getByUserId(" + Id + ")");
            }

            e.printStackTrace();
        }

        if (logging) {
            log("Return value from getByUserId(" + Id + "): " + returnValue + ".");
        }

        return returnValue;
    }
    public Collection getByAccess(Integer popedom) {

        Collection returnValue = null;

        if (userController == null) {
            System.out.println("Error in getByAccess(): " + ERROR_NULL_REMOTE);
            return returnValue;
        }

        long startTime = 0;
        if (logging) {
            log("Calling getByAccess(" + popedom + ")");
            startTime = System.currentTimeMillis();
        }

        try {
            // As with getAll, a null result can come from the bean's own catch or from a remote
            // failure caught here.
            returnValue = userController.getByAccess(popedom);

            if (logging) {
                long endTime = System.currentTimeMillis();
                log("Succeeded: getByAccess(" + popedom + ")");
                log("Execution time: " + (endTime - startTime) + " ms.");
            }
        } catch(Exception e) {
            if (logging) {
                log("Failed: getByAccess(" + popedom + ")");
            }

            e.printStackTrace();
        }

        if (logging) {
            log("Return value from getByAccess(" + popedom + "): " + returnValue + ".");
        }

        return returnValue;
    }
    public void removeRecord(String Id ) {
 
        if (userController == null) {
            System.out.println("Error in removeRecord(): " + ERROR_NULL_REMOTE);
            return ;
        }

        long startTime = 0;
        if (logging) {
            log("Calling removeRecord(" + Id + ")");
            startTime = System.currentTimeMillis();
        }

        try {
            // The bean swallows its own removal errors, so success here only means the remote call
            // completed.
            userController.removeRecord(Id);

            if (logging) {
                long endTime = System.currentTimeMillis();
                log("Succeeded: removeRecord(" + Id + ")");
                log("Execution time: " + (endTime - startTime) + " ms.");
            }
        } catch(Exception e) {
            if (logging) {
                log("Failed: removeRecord(" + Id + ")");
            }

            e.printStackTrace();
        }
    }

    public void addRecord(userStruct us) {

        if (userController == null) {
            System.out.println("Error in addRecord(): " + ERROR_NULL_REMOTE);
            return ;
        }

        long startTime = 0;
        if (logging) {
            log("Calling addRecord(" + us + ")");
            startTime = System.currentTimeMillis();
        }

        try {
            // A failed add does reach this catch, because the bean raises EJBException for it
            // instead of returning quietly.
            userController.addRecord(us);

            if (logging) {
                long endTime = System.currentTimeMillis();
                log("Succeeded: addRecord(" + us + ")");
                log("Execution time: " + (endTime - startTime) + " ms.");
            }
        } catch(Exception e) {
            if (logging) {
                log("Failed: addRecord(" + us + ")");
            }

            e.printStackTrace();
        }
    }

    public void editRecord(String Id, userStruct us) {

        if (userController == null) {
            System.out.println("Error in editRecord(): " + ERROR_NULL_REMOTE);
            return ;
        }

        long startTime = 0;
        if (logging) {
            log("Calling editRecord(" + Id + ", " + us + ")");
            startTime = System.currentTimeMillis();
        }

        try {
            // Only a failure in the bean's add step surfaces here; the bean ignores a failed
            // lookup or removal.
            userController.editRecord(Id, us);

            if (logging) {
                long endTime = System.currentTimeMillis();
                log("Succeeded: editRecord(" + Id + ", " + us + ")");
                log("Execution time: " + (endTime - startTime) + " ms.");
            }
        } catch(Exception e) {
            if (logging) {
                log("Failed: editRecord(" + Id + ", " + us + ")");
            }

            e.printStackTrace();
        }
    }

    private void log(String message) {
        // Every line gets a "-- " prefix, and a null message prints "-- null". Example: a
        // 130-character message prints its first 100 characters followed by " ...".
        if (message == null) {
            System.out.println("-- null");
	} else {
            if (message.length() > MAX_OUTPUT_LINE_LENGTH) {
                  System.out.println("-- " + message.substring(0, MAX_OUTPUT_LINE_LENGTH) + " ...");
            } else {
                System.out.println("-- " + message);
            }
        }
    }

    public static void main(String args[]) {

        // Calls must follow this order: construct (lookup), create(), then business methods. The
        // fetched user appears only in the log.
        UserControllerTestClient1 client = new UserControllerTestClient1();

        client.create();
        client.getByUserId("bu");

    }

}
