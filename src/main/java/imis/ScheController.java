/*
 * Remote business interface that repeats one set of operations for three record families named Jc,
 * Hq and Hsj. For each family it offers lookup of a schemeStruct by a String key, lists by unit,
 * by an Integer sign or of all records, and boolean add, remove and edit calls. A parallel set
 * does the same for scdStruct records, and getDevname returns a collection outside those families.
 */
package imis;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

public interface ScheController extends EJBObject{
	public schemeStruct getJcpk(String pk)throws RemoteException;
	public schemeStruct getHqpk(String pk)throws RemoteException;
	public schemeStruct getHsjpk(String pk)throws RemoteException;
	
	public Collection getJcunit(String unit)throws RemoteException;
	public Collection getHqunit(String unit)throws RemoteException;
	public Collection getHsjunit(String unit)throws RemoteException;
	
	/**
	 * Filters by the Integer sign argument rather than by unit as the methods above do.
	 */
	public Collection getJcreplied(Integer sign)throws RemoteException;
	public Collection getHqreplied(Integer sign)throws RemoteException;
	public Collection getHsjreplied(Integer sign)throws RemoteException;
	
	/**
	 * The add, remove and edit methods report their outcome as a primitive boolean, whereas
	 * SchemeController uses boxed Boolean.
	 */
	public boolean addJc(schemeStruct str)throws RemoteException;
	public boolean addHq(schemeStruct str)throws RemoteException;
	public boolean addHsj(schemeStruct str)throws RemoteException;
	
	public boolean removeJc(String sch_pk)throws RemoteException;
	public boolean removeHq(String sch_pk)throws RemoteException;
	public boolean removeHsj(String sch_pk)throws RemoteException;
	
	/**
	 * The key is passed separately from the new values in ss.
	 */
	public boolean editJc(String schid, schemeStruct ss)throws RemoteException;
	public boolean editHq(String schid, schemeStruct ss)throws RemoteException;
	public boolean editHsj(String schid, schemeStruct ss)throws RemoteException;
	
	public scdStruct getJcsd(String pk)throws RemoteException;
	public scdStruct getHqsd(String pk)throws RemoteException;
	public scdStruct getHsjsd(String pk)throws RemoteException;
	
	public boolean addJcsd(scdStruct ss)throws RemoteException;
	public boolean addHqsd(scdStruct ss)throws RemoteException;
	public boolean addHsjsd(scdStruct ss)throws RemoteException;
	
	public boolean removeJcds(String schid)throws RemoteException;
	public boolean removeHqsd(String schid)throws RemoteException;
	public boolean removeHsjsd(String schid)throws RemoteException;
	
	public boolean editJcsd(String schid, scdStruct ss)throws RemoteException;
	public boolean editHqsd(String schid, scdStruct ss)throws RemoteException;
	public boolean editHsjsd(String schid, scdStruct ss)throws RemoteException;
	
	public Collection getJcAll()throws RemoteException;
	public Collection getHqAll()throws RemoteException;
	public Collection getHsjAll()throws RemoteException;
	/**
	 * The only method without a Jc, Hq or Hsj variant.
	 */
	public Collection getDevname()throws RemoteException;

}
