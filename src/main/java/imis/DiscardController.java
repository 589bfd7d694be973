/*
 * Declares the remote business view of a session bean that reads, adds, removes and edits two
 * kinds of entries: discard applications keyed by applyid and discard records keyed by discardid.
 * Each entry travels as a struct, and query results come back as collections of structs.
 */
package imis;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

public interface DiscardController extends EJBObject {
	/**
	 * Single-entry reads return null, not an exception, when the key is unknown or the lookup
	 * fails.
	 */
	public discardapplyStruct getDiscardApplyValue(String applyid) throws RemoteException;
	public discardrecordStruct getDiscardRecordValue(String discardid) throws RemoteException;
	/**
	 * Add, remove and edit report failure only through a false result.
	 */
	public boolean addDiscardApply(discardapplyStruct das) throws RemoteException;
	public boolean removeDiscardApply(String applyid) throws RemoteException;
	public boolean addDiscardRecord(discardrecordStruct drs) throws RemoteException;
	public boolean removeDiscardRecord(String discardid) throws RemoteException;
	public boolean editApply(String applyid, discardapplyStruct das) throws RemoteException;
	public boolean editRecord(String discardid, discardrecordStruct drs) throws RemoteException;
	
	/**
	 * Queries return an empty collection when nothing matches, and throw an Exception whose
	 * message starts with the method name on any failure.
	 */
	public Collection getApplyAll() throws Exception, RemoteException;
	public Collection getApplyByName(String name) throws Exception, RemoteException;
	public Collection getApplyByManu(String manufacturer) throws Exception, RemoteException;
	public Collection getApplyByUnit(String unit) throws Exception, RemoteException;
	
	public Collection getRecordAll() throws Exception, RemoteException;
	public Collection getRecordByDeviceid(String deviceid) throws Exception, RemoteException;
	public Collection getRecordByName(String name) throws Exception, RemoteException;
	public Collection getRecordByKinds(String kinds) throws Exception, RemoteException;
	public Collection getRecordByManu(String manufacturer) throws Exception, RemoteException;
	public Collection getRecordByUnit(String unit) throws Exception, RemoteException;
	
}
