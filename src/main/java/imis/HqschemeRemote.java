/*
 * Provides the remote view of one Hqscheme record. SchId can only be read, while unit, person, the
 * three dates, replied and unitid have get and set pairs, each a remote call that can throw
 * RemoteException.
 */
package imis;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.EJBObject;

public interface HqschemeRemote extends EJBObject {

    public String getSchId()
            throws RemoteException;

    /**
     * Each setter writes only its own value: setting unit leaves unitid unchanged, and setting
     * appTime leaves repTime unchanged.
     */
    public void setUnit(String unit)
            throws RemoteException;

    public String getUnit()
            throws RemoteException;

    public void setPerson(String person)
            throws RemoteException;

    public String getPerson()
            throws RemoteException;

    public void setInputTime(Date inputTime)
            throws RemoteException;

    public Date getInputTime()
            throws RemoteException;

    public void setAppTime(Date appTime)
            throws RemoteException;

    public Date getAppTime()
            throws RemoteException;

    public void setReplied(Integer replied)
            throws RemoteException;

    public Integer getReplied()
            throws RemoteException;

    public void setUnitid(Integer unitid)
            throws RemoteException;

    public Integer getUnitid()
            throws RemoteException;

    public void setRepTime(Date repTime)
            throws RemoteException;

    public Date getRepTime()
            throws RemoteException;

}
