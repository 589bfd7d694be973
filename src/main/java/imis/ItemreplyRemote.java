/*
 * Remote view of one reply entity, with a getter and a setter for each persistent field. Each call
 * is a remote invocation, so reading a whole record takes six calls, as ItemreplyControllerBean
 * does when it fills an ItemreplyStruct.
 */
package imis;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface ItemreplyRemote extends EJBObject {

  public void setId(Integer id) 
    throws RemoteException; 
	public Integer getId() 
	  throws RemoteException; 

  public void setItemid(Integer itemid) 
    throws RemoteException; 
	public Integer getItemid() 
	  throws RemoteException; 

  public void setTablename(String tablename) 
    throws RemoteException; 
	public String getTablename() 
	  throws RemoteException; 

  public void setFilepath1(String filepath1) 
    throws RemoteException; 
	public String getFilepath1() 
	  throws RemoteException; 

  public void setFilepath2(String filepath2) 
    throws RemoteException; 
	public String getFilepath2() 
	  throws RemoteException; 

  public void setFilepath3(String filepath3) 
    throws RemoteException; 
	public String getFilepath3() 
	  throws RemoteException; 
}
