/*
 * Remote view of one intercourse record, which IntercourseControllerBean reads field by field into
 * an interStruct. The id has only a getter, while title, content, athor, time and unitid can each
 * be read and written.
 */
package imis;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.EJBObject;

public interface IntercourseEJBRemote extends EJBObject{
  public Integer getIntercourseId()throws RemoteException;

  public void setTitle(String title)throws RemoteException;

  public String getTitle()throws RemoteException;

  public void setContent(String content)throws RemoteException;

  public String getContent()throws RemoteException;

  public void setAthor(String athor)throws RemoteException;

  public String getAthor()throws RemoteException;

  public void setTime(Date time)throws RemoteException;

  public Date getTime()throws RemoteException;

  public void setUnitid(Integer unitid)throws RemoteException;

  public Integer getUnitid()throws RemoteException;
}
