/*
 * Integration tests for the remote ContractController: rows are inserted with plain SQL, then
 * found by contract id, ht_id and manufacturer, edited, removed, and queried with keys that do not
 * exist. insert and ids also serve AssistantClassIT. Contracts use the IT10- prefix and are
 * deleted by it before each scenario.
 */
package imis;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.junit.BeforeClass;
import org.junit.Test;

public class ContractControllerIT {
    /**
     * Remote controller created once per class.
     */
    static ContractController contracts;

    @BeforeClass
    public static void deploy() throws Exception {
        Deployed.start();
        contracts = Deployed.home("ContractController", ContractControllerHome.class).create();
    }

    /** Inserts a contract as contractadd does: plain SQL, ht_id from the database. */
    static void insert(String contractId, String timeSign, String maturity, String manufacturer, int unitid) throws Exception {
        // Fourteen columns are set and ht_id is left out, so the database assigns it; dates go in
        // as strings, and the column name manurity is used as it stands.
        Deployed.sql("INSERT INTO contract (contract_id,contractname,itemname,time_sign,manurity,manufacturer,unitid,"
                + "maincontent,applix,diff,devicename,devicenumber,lastnumber,status) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                contractId, "name " + contractId, "item", timeSign, maturity, manufacturer, unitid,
                "content", "a.doc", "d", "buoy lamp", 4, 2, 1);
    }

    /**
     * Maps any collection of ContractJBean to contract ids in iteration order; any other element
     * type throws ClassCastException.
     */
    static ArrayList<String> ids(Collection c) {
        ArrayList<String> ids = new ArrayList<>();
        for (Iterator i = c.iterator(); i.hasNext();) {
            ids.add(((ContractJBean) i.next()).getContractId());
        }
        return ids;
    }

    @Test
    public void findEditRemoveAContractInsertedWithSql() throws Exception {
        // Only IT10-C rows are deleted, so the F rows of AssistantClassIT stay.
        Deployed.sql("DELETE FROM contract WHERE contract_id LIKE ?", "IT10-C%");
        insert("IT10-C1", "2004-05-01", "2006-05-01", "IT10 maker C", 10001);
        insert("IT10-C2", "2004-06-01", "2006-06-01", "IT10 maker C", 10002);

        Collection found = contracts.getByContractId("IT10-C1");
        assertEquals(1, found.size());
        ContractJBean c = (ContractJBean) found.iterator().next();
        assertEquals("name IT10-C1", c.getContractName());
        assertEquals("2004-05-01", c.getTimeSign().toString());
        assertEquals("2006-05-01", c.getMaturity().toString());
        assertEquals(10001, c.getUnitid().intValue());
        assertEquals(4, c.getDeviceNumber().intValue());
        // The database-assigned key is read back here, because every later call uses it.
        int htId = c.getHtId();
        assertEquals("IT10-C1", contracts.getByHtId(htId).getContractId());

        // Both C contracts share the maker, and all of them must also appear in getAll.
        assertEquals(2, contracts.getByManufacturer("IT10 maker C").size());
        assertTrue(ids(contracts.getAll()).containsAll(ids(contracts.getByManufacturer("IT10 maker C"))));

        c.setContractName("renamed");
        c.setStatus(3);
        // editRecord writes the bean back under its key; the unchanged signing date must survive.
        assertTrue(contracts.editRecord(htId, c));
        ContractJBean edited = contracts.getByHtId(htId);
        assertEquals("renamed", edited.getContractName());
        assertEquals(3, edited.getStatus().intValue());
        assertEquals("2004-05-01", edited.getTimeSign().toString());

        assertTrue(contracts.removeRecord(htId));
        assertTrue(contracts.getByContractId("IT10-C1").isEmpty());
        // After removal, the maker still has C2.
        assertEquals(1, contracts.getByManufacturer("IT10 maker C").size());
    }

    @Test
    public void unknownKeysAndNoMatches() throws Exception {
        // An unknown key gives null, false or an empty collection rather than an exception.
        assertNull("an unknown key gives null", contracts.getByHtId(-10000));
        assertFalse(contracts.removeRecord(-10000));
        assertFalse(contracts.editRecord(-10000, new ContractJBean()));
        assertTrue(contracts.getByManufacturer("IT10 no such maker").isEmpty());
        assertTrue(contracts.getByContractId("IT10-none").isEmpty());
    }
}
