/*
 * Every record family here follows one shape. Add takes a bean, remove takes its String key, and
 * edit takes that key plus a bean with the new values. One get returns a single bean by key, and
 * the other gets return Collections searched by a String. A caller needs the matching JBean class
 * to add or edit a record, and gets the same class back from the single-record lookups.
 */
package imis;

import java.rmi.RemoteException;
import java.util.Collection;

/**
 * Remote view over inaccount, manufacturer and equipment basic records. Add, remove and edit
 * report success as a boolean. The lookups declare plain Exception, so callers must catch it as
 * well as RemoteException.
 */
public interface OtherController extends javax.ejb.EJBObject {

    /**
     * Inaccount records use deviceid as their key for remove, edit and the single lookup.
     */
    public boolean addInaccount(InaccountJBean inaccount) throws RemoteException;
    public boolean removeInaccount(String deviceid) throws RemoteException;
    public boolean editInaccount(String deviceid,InaccountJBean inaccount) throws RemoteException;
    public InaccountJBean getInaccountByDeviceid(String deviceid) throws Exception,RemoteException;
    public Collection getInaccountAll() throws Exception,RemoteException;
    
    /**
     * Manufacturer records use manuid as their key; besides the key lookup, they can be listed
     * whole or searched by name, cop or evaluate.
     */
    public boolean addManufacture(ManufactureJBean manufacture) throws RemoteException;
    public boolean removeManu(String manuid) throws RemoteException;
    public boolean editManufacture(String manuid,ManufactureJBean manufacture) throws RemoteException;
    public ManufactureJBean getManuByManuid(String manuid) throws Exception,RemoteException;
    public Collection getManuByName(String name) throws Exception,RemoteException;
    public Collection getManuByCop(String cop) throws Exception,RemoteException;
    public Collection getManuAll() throws Exception,RemoteException;
    public Collection getManuByEvaluate(String evaluate) throws Exception,RemoteException;
    /**
     * Equipment basic records use basicid as their key and can be searched by name, kinds or manu.
     */
    public boolean addEqbasic (EquipmentbasicJBean equipmentbasic) throws RemoteException;
    public boolean removeEqbasic(String basicid) throws RemoteException;
    public boolean editEqbasic(String basicid,EquipmentbasicJBean equipmentbasic)throws RemoteException;
    public EquipmentbasicJBean getEqbaiscByBasicid(String basicid) throws Exception,RemoteException;
    public Collection getEqbasicAll() throws Exception,RemoteException;
    public Collection getEqbasicByName(String name) throws Exception, RemoteException;
    public Collection getEqbasicByKinds(String kinds) throws Exception,RemoteException;
    public Collection getEqbasicByManu(String manu) throws Exception,RemoteException;
    public Collection getManuByProduct(String product)throws Exception,RemoteException;
    

}
