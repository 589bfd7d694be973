/*
 * Remote home for the intercourse session bean; create triggers the bean's ejbCreate lookup.
 */
package imis;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface IntercourseControllerHome extends EJBHome {

    public IntercourseController create()
            throws CreateException, RemoteException;
}
