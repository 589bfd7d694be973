/*
 * Remote home that clients use to create a SequenceController session.
 */
package imis;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface SequenceControllerHome extends EJBHome {
    SequenceController create() throws CreateException,RemoteException;
}
