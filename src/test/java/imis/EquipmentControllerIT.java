/*
 * Runs a deployed equipment controller across five stored kinds: equipment, equipment details,
 * status collections ("circs"), malfunction reports and maintenance records. For each kind, a test
 * removes its own key, adds a row, reads it back, finds it through every search column, edits it,
 * removes it and checks that it is gone. The builders derive search columns from the key or fix
 * them to values unique to the IT3 prefix, so only can demand exactly one match. A separate test
 * covers the error cases: duplicate adds, unknown keys, and edits onto a key that another row
 * already holds. The controller is created once, before any test runs.
 */
package imis;

import static org.junit.Assert.*;

import java.sql.Date;
import java.util.Collection;

import org.junit.BeforeClass;
import org.junit.Test;

public class EquipmentControllerIT {
    static EquipmentControllerEJB eq;
    /**
     * The date shared by intime, installtime, firsttime and timeM, so that read-back checks
     * compare against one value.
     */
    static final Date DAY = Date.valueOf("2008-05-06");

    @BeforeClass
    public static void deploy() throws Exception {
        Deployed.start();
        eq = Deployed.home("EquipmentControllerEJB", EquipmentControllerEJBHome.class).create();
    }

    /**
     * Check, handtake, mark and contract ids are built from the device id; "IT3-E1" gives
     * "IT3-E1-check", "IT3-E1-hand" and so on. This lets each of those searches match only this
     * device. Status and unit are passed separately so the edit test can change the status.
     */
    static EquipmentJBean equipment(String id, int status, int unitid) {
        EquipmentJBean e = new EquipmentJBean();
        e.setDeviceid(id);
        e.setCheckid(id + "-check");
        e.setHandtakeid(id + "-hand");
        e.setMarkid(id + "-mark");
        e.setStatus(status);
        e.setContractid(id + "-contract");
        e.setUnitid(unitid);
        e.tag = 1;
        return e;
    }

    /**
     * Only the key and model vary; type 3002 and the name are fixed. Changing the model is how the
     * edit test shows that the old model search goes empty.
     */
    static EquipmentDetailsStruct details(String id, String model) {
        EquipmentDetailsStruct d = new EquipmentDetailsStruct();
        d.setDeviceid(id);
        d.setType(3002);
        d.setName("IT3-lantern");
        d.setModel(model);
        d.setIntime(DAY);
        d.price = 12.5;
        d.devicesn = "SN-1";
        return d;
    }

    /**
     * Device and mark are the same for every circs row. Two rows built here therefore share both
     * searches, which the last test relies on when it expects 2 rows under one mark.
     */
    static circscollectionStruct circs(String sortid, String usething) {
        circscollectionStruct c = new circscollectionStruct();
        c.sortid = sortid;
        c.deviceid = "IT3-circs-dev";
        c.markname = "IT3-circs-mark";
        c.installtime = DAY;
        c.unitid = 3003;
        c.usething = usething;
        return c;
    }

    /**
     * Device and mark are derived from the sort id; "IT3-M1" gives "IT3-M1-dev" and "IT3-M1-mark".
     */
    static malfunctionreportStruct mal(String sortid, String reason) {
        malfunctionreportStruct m = new malfunctionreportStruct();
        m.sortid = sortid;
        m.deviceid = sortid + "-dev";
        m.markname = sortid + "-mark";
        m.firsttime = DAY;
        m.unitid = 3004;
        m.malreason = reason;
        return m;
    }

    static MaintenanceStruct main(String id, String reason) {
        MaintenanceStruct m = new MaintenanceStruct();
        m.maintenanceid = id;
        m.deviceid = "IT3-main-dev";
        m.type = 3005;
        m.timeM = DAY;
        m.markname = "IT3-main-mark";
        m.feeM = 80.0;
        m.reason = reason;
        return m;
    }

    /**
     * Fails the test unless the collection holds exactly one element, then returns that element.
     */
    static Object only(Collection c) {
        assertEquals(1, c.size());
        return c.iterator().next();
    }

    @Test
    public void equipmentRegister() throws Exception {
        eq.removeEquipment("IT3-E1");
        assertTrue(eq.addEquipment(equipment("IT3-E1", 3001, 3001)));
        assertEquals("IT3-E1-mark", eq.getEquipmentByDeviceid("IT3-E1").getMarkid());
        assertEquals(1, eq.getEquipmentByDeviceid("IT3-E1").tag.intValue());
        // ">= 1" because other equipment may already be stored.
        assertTrue(eq.getEquipmentAll().size() >= 1);
        assertEquals("IT3-E1", ((EquipmentJBean) only(eq.getEquipmentByCheckid("IT3-E1-check"))).getDeviceid());
        only(eq.getEquipmentByHandtakeid("IT3-E1-hand"));
        only(eq.getEquipmentByMarkid("IT3-E1-mark"));
        // Status 3001 and unit 3001 are used only by this device, so each search expects exactly
        // one row.
        only(eq.getEquipmentByStatus(3001));
        only(eq.getEquipmentByContractid("IT3-E1-contract"));
        only(eq.getEquipmentByUnitid(3001));

        assertTrue(eq.editEquipment("IT3-E1", equipment("IT3-E1", 3002, 3001)));
        assertEquals(3002, eq.getEquipmentByDeviceid("IT3-E1").getStatus().intValue());
        // Once the status has been edited to 3002, the old status search finds nothing, so the
        // edit overwrote the column rather than adding a row.
        assertTrue(eq.getEquipmentByStatus(3001).isEmpty());

        assertTrue(eq.removeEquipment("IT3-E1"));
        assertTrue(eq.getEquipmentByUnitid(3001).isEmpty());
    }

    @Test
    public void equipmentDetails() throws Exception {
        eq.removeEqdetails("IT3-D1");
        assertTrue(eq.addEqdetails(details("IT3-D1", "IT3-model-a")));
        EquipmentDetailsStruct d = eq.getEqdetailsByDeviceid("IT3-D1");
        assertEquals(DAY, d.getIntime());
        // A delta of 0 requires the stored price to come back exactly as 12.5.
        assertEquals(12.5, d.price, 0);
        assertEquals("SN-1", d.devicesn);
        only(eq.getEqdetailsByName("IT3-lantern"));
        only(eq.getEqdetailsByModel("IT3-model-a"));
        only(eq.getEqdetailsByType(3002));
        assertTrue(eq.getEqdDetailsAll().size() >= 1);

        assertTrue(eq.editEqdetails("IT3-D1", details("IT3-D1", "IT3-model-b")));
        assertTrue(eq.getEqdetailsByModel("IT3-model-a").isEmpty());
        assertEquals("IT3-model-b", eq.getEqdetailsByDeviceid("IT3-D1").getModel());

        assertTrue(eq.removeEqdetails("IT3-D1"));
        assertTrue(eq.getEqdetailsByName("IT3-lantern").isEmpty());
    }

    @Test
    public void statusCollection() throws Exception {
        eq.removeCircsCollection("IT3-C1");
        assertTrue(eq.addCircsCollection(circs("IT3-C1", "lit")));
        circscollectionStruct c = (circscollectionStruct) only(eq.getCircsByDeviceId("IT3-circs-dev"));
        assertEquals("IT3-C1", c.sortid);
        assertEquals(DAY, c.installtime);
        only(eq.getCircsByMark("IT3-circs-mark"));
        assertTrue(eq.getCircsCollection().size() >= 1);

        // Editing a status collection uses editCircsCollectionValue, and the changed usething is
        // read back through the mark search.
        assertTrue(eq.editCircsCollectionValue("IT3-C1", circs("IT3-C1", "dark")));
        assertEquals("dark", ((circscollectionStruct) only(eq.getCircsByMark("IT3-circs-mark"))).usething);

        // The return value is not asserted; the emptiness check on the next line confirms the
        // removal.
        eq.removeCircsCollection("IT3-C1");
        assertTrue(eq.getCircsByDeviceId("IT3-circs-dev").isEmpty());
    }

    @Test
    public void malfunctionReports() throws Exception {
        eq.removeMal("IT3-M1");
        assertTrue(eq.addMal(mal("IT3-M1", "wet lamp")));
        malfunctionreportStruct m = eq.getMalBySortid("IT3-M1");
        assertEquals("wet lamp", m.malreason);
        assertEquals(3004, m.unitid.intValue());
        only(eq.getMalByDeviceid("IT3-M1-dev"));
        only(eq.getMalByMark("IT3-M1-mark"));
        assertTrue(eq.getMalAll().size() >= 1);

        assertTrue(eq.editMal("IT3-M1", mal("IT3-M1", "broken wire")));
        assertEquals("broken wire", eq.getMalBySortid("IT3-M1").malreason);

        assertTrue(eq.removeMal("IT3-M1"));
        assertTrue(eq.getMalByMark("IT3-M1-mark").isEmpty());
    }

    @Test
    public void maintenanceRecords() throws Exception {
        eq.removeMain("IT3-R1");
        assertTrue(eq.addMain(main("IT3-R1", "rust")));
        MaintenanceStruct m = eq.getMainByMaintenanceid("IT3-R1");
        assertEquals(DAY, m.timeM);
        assertEquals(80.0, m.feeM, 0);
        only(eq.getMainByDeviceid("IT3-main-dev"));
        only(eq.getMainByType(3005));
        only(eq.getMainByMarkname("IT3-main-mark"));
        assertTrue(eq.getMainAll().size() >= 1);

        assertTrue(eq.editMain("IT3-R1", main("IT3-R1", "paint")));
        assertEquals("paint", eq.getMainByMaintenanceid("IT3-R1").reason);

        assertTrue(eq.removeMain("IT3-R1"));
        assertTrue(eq.getMainByType(3005).isEmpty());
    }

    @Test
    public void unknownKeysAndDuplicates() throws Exception {
        eq.removeEquipment("IT3-E9");
        eq.removeMal("IT3-M9");
        assertTrue(eq.addEquipment(equipment("IT3-E9", 3009, 3009)));
        assertFalse("a second device under the same id is refused", eq.addEquipment(equipment("IT3-E9", 3009, 3009)));
        assertTrue(eq.addMal(mal("IT3-M9", "x")));
        assertFalse(eq.addMal(mal("IT3-M9", "y")));
        assertTrue(eq.removeEquipment("IT3-E9"));
        assertTrue(eq.removeMal("IT3-M9"));

        // Every remove method answers false for a key it has never stored.
        assertFalse(eq.removeEquipment("IT3-none"));
        assertFalse(eq.removeEqdetails("IT3-none"));
        assertFalse(eq.removeMal("IT3-none"));
        assertFalse(eq.removeMain("IT3-none"));
        // editMain on a missing key returns false, and the next line confirms that no row with
        // that key appeared.
        assertFalse("editing a missing record creates nothing", eq.editMain("IT3-none", main("IT3-none", "x")));
        assertTrue(eq.getMainAll().stream().noneMatch(o -> "IT3-none".equals(((MaintenanceStruct) o).maintenanceid)));
        // A collection search with no matches returns an empty collection, not null.
        assertNotNull(eq.getEquipmentByUnitid(3999));
        assertTrue(eq.getEquipmentByUnitid(3999).isEmpty());
        // The single-row getters, and editCircsCollectionValue, must throw on an unknown key. This
        // differs from editMain above, which returns false instead.
        for (String kind : new String[] {"equipment", "details", "mal", "main", "circs"}) {
            try {
                switch (kind) {
                    case "equipment": eq.getEquipmentByDeviceid("IT3-none"); break;
                    case "details": eq.getEqdetailsByDeviceid("IT3-none"); break;
                    case "mal": eq.getMalBySortid("IT3-none"); break;
                    case "main": eq.getMainByMaintenanceid("IT3-none"); break;
                    default: eq.editCircsCollectionValue("IT3-none", circs("IT3-none", "x"));
                }
                fail(kind + ": an unknown key must throw");
            } catch (Exception expected) {
                // The thrown exception must not be a RemoteException, so the failure has to come
                // from the controller itself and not from the remote call.
                assertFalse(expected instanceof java.rmi.RemoteException);
            }
        }
        assertTrue(eq.getCircsByDeviceId("IT3-none").isEmpty());
    }

    @Test
    public void editOntoATakenKeyFailsAndKeepsTheRow() throws Exception {
        for (String id : new String[] {"IT3-X1", "IT3-X2"}) {
            eq.removeEquipment(id);
            eq.removeEqdetails(id);
            eq.removeCircsCollection(id);
            eq.removeMal(id);
            eq.removeMain(id);
            // X1 and X2 details, circs and maintenance rows share name, type, device and mark, so
            // both rows sit under the same search values.
            EquipmentDetailsStruct d = details(id, "IT3-model-x");
            d.setName("IT3-mast");
            d.setType(3012);
            circscollectionStruct c = circs(id, "lit");
            c.deviceid = "IT3-X-dev";
            c.markname = "IT3-X-mark";
            MaintenanceStruct m = main(id, "rust");
            m.deviceid = "IT3-X-dev";
            m.type = 3012;
            m.markname = "IT3-X-mark";
            // && stops at the first add that returns false, so a single assertion covers all five
            // adds.
            assertTrue(eq.addEquipment(equipment(id, 3011, 3011)) && eq.addEqdetails(d) && eq.addCircsCollection(c)
                    && eq.addMal(mal(id, "rust")) && eq.addMain(m));
        }
        assertFalse(eq.editEquipment("IT3-X1", equipment("IT3-X2", 3011, 3011)));
        assertFalse(eq.editEqdetails("IT3-X1", details("IT3-X2", "IT3-model-y")));
        assertFalse(eq.editCircsCollectionValue("IT3-X1", circs("IT3-X2", "dark")));
        assertFalse(eq.editMal("IT3-X1", mal("IT3-X2", "wet")));
        assertFalse(eq.editMain("IT3-X1", main("IT3-X2", "paint")));
        assertEquals("IT3-X1-mark", eq.getEquipmentByDeviceid("IT3-X1").getMarkid());
        assertEquals("IT3-model-x", eq.getEqdetailsByDeviceid("IT3-X1").getModel());
        // Both circs rows are still found under the shared mark, so the refused edit neither
        // overwrote nor removed either one.
        assertEquals(2, eq.getCircsByMark("IT3-X-mark").size());
        assertEquals("rust", eq.getMalBySortid("IT3-X1").malreason);
        assertEquals("rust", eq.getMainByMaintenanceid("IT3-X1").reason);
        // Cleanup ignores results, so it works whichever rows the test managed to create.
        for (String id : new String[] {"IT3-X1", "IT3-X2"}) {
            eq.removeEquipment(id);
            eq.removeEqdetails(id);
            eq.removeCircsCollection(id);
            eq.removeMal(id);
            eq.removeMain(id);
        }
    }
}
