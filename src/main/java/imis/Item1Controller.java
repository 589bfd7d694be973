/*
 * Remote business interface for a session bean that manages five kinds of records: item tables,
 * bid teams, XEmpl entries, bid books and exams, each exchanged as its own Struct value. Every
 * group follows the same pattern. Add, remove and edit report success as a boolean, single lookups
 * return one Struct by id, and collection lookups filter by an item id, a bid team id, a name or a
 * code.
 */
package imis;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

public interface Item1Controller  extends EJBObject{
    public boolean addItemtable(ItemtableStruct itemtable) throws RemoteException;
    public boolean removeItemtable(Integer itemid)
                                   throws RemoteException;
    /**
     * The edit methods take the existing id separately from the Struct, so the record selected and
     * the values written are passed apart.
     */
    public boolean editItemtable(Integer itemid,
                                 ItemtableStruct itemtable) throws
            RemoteException;
    public ItemtableStruct getItemtableByItemid(Integer itemid) throws
            RemoteException;
    public Collection getItemtableAll() throws RemoteException;
    /**
     * Item tables can be found by name or by code as well as by id; these return Collections
     * rather than one Struct, so several items may share a name or a code.
     */
    public Collection getItemtableByItemname(String itemname) throws
            RemoteException;
    public Collection getItemtableByItemcode(String itemcode) throws
            RemoteException;

    public boolean addBidteam(BidteamStruct bidteam) throws
            RemoteException;
    public boolean removeBidteam(Integer bidteamid)
                                 throws RemoteException;
    public boolean editBidteam(Integer bidteamid,
                               BidteamStruct bidteam) throws
            RemoteException;
    /**
     * Bid teams can be listed all at once or filtered by item, and fetched singly by their own id.
     */
    public Collection getBidteamAll() throws RemoteException;
    public Collection getBidteamByItemid(Integer itemid) throws
            RemoteException;
    public BidteamStruct getBidteamByBidteamid(Integer bidteamid) throws
            RemoteException;

    public boolean addXEmpl(XEmplStruct xEmpl) throws
            RemoteException;
    public boolean removeXEmpl(Integer xemplid)
                               throws RemoteException;
    public boolean editXEmpl(Integer xemplid,
                             XEmplStruct xEmpl) throws
            RemoteException;
    public XEmplStruct getXEmplByXemplid(Integer xemplid) throws
            RemoteException;
    /**
     * XEmpl entries can be listed by bid team or by item, but this interface has no method that
     * lists all of them.
     */
    public Collection getXEmplByBidteamid(Integer bidteamid) throws
            RemoteException;
    public Collection getXEmplByItemid(Integer itemid) throws
            RemoteException;

    public boolean addBidbook(BidbookStruct bidbook) throws
            RemoteException;
    public boolean removeBidbook(Integer bidbookid)
                                 throws RemoteException;
    public boolean editBIdbook(Integer bidbookid,
                               BidbookStruct bidbook) throws
            RemoteException;
    public BidbookStruct getBidbookById(Integer bidbookid) throws
            RemoteException;
    public Collection getBidbookByItemid(Integer itemid) throws
            RemoteException;
    public Collection getBidbookAll() throws RemoteException;

    public boolean addExam(ExamStruct exam) throws
            RemoteException;
    public boolean removeExam(Integer examid)
                              throws RemoteException;
    public boolean editExam(Integer examid,
                            ExamStruct exam) throws
            RemoteException;
    /**
     * Exams follow the same pattern as bid books: one by id, all of them, or those for a given
     * item.
     */
    public Collection getExamByItemid(Integer itemid) throws
            RemoteException;
    public ExamStruct getExamByExamid(Integer examid) throws
            RemoteException;
    public Collection getExamAll() throws RemoteException;
}
