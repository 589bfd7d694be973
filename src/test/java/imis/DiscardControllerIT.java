/*
 * Runs a deployed discard controller end to end against its stored discard applications and
 * discard records. Each kind is added, refused as a duplicate, read back field by field, searched
 * by several columns, edited and removed. Every test first removes the ids it is about to add, so
 * rows left by an earlier failed run cannot make the first add return false. The apply and record
 * builders fill every column with fixed IT5 values, and ids reduces search results to key lists so
 * the checks compare keys rather than whole structs.
 */
package imis;

import static org.junit.Assert.*;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Collection;

import org.junit.BeforeClass;
import org.junit.Test;

public class DiscardControllerIT {
    /**
     * Shared by every test; it is set once in deploy because that method runs before any test in
     * the class.
     */
    static DiscardController discard;

    @BeforeClass
    public static void deploy() throws Exception {
        Deployed.start();
        // The controller is obtained by calling create on the home that Deployed.home returns for
        // the "DiscardController" name.
        discard = Deployed.home("DiscardController", DiscardControllerHome.class).create();
    }

    /**
     * Only the key, name and reason vary, so A-1 and A-2 share maker and unit but differ in name.
     * getApplyByName("IT5-radar") therefore returns just A-1, while the maker and unit searches
     * return both.
     */
    static discardapplyStruct apply(String id, String name, String reason) {
        discardapplyStruct a = new discardapplyStruct();
        a.applyid = id;
        a.deviceid = "IT5-DEV-1";
        a.name = name;
        a.kinds = "IT5-kind";
        a.manufacturer = "IT5-maker";
        a.mode = "M-5";
        a.discardreason = reason;
        a.unit = "IT5-unit";
        a.replyunit = "IT5-board";
        a.uptime = Date.valueOf("2005-03-01");
        a.replyreason = "approved";
        a.downtime = Date.valueOf("2005-04-01");
        a.unitid = 5001;
        a.replied = 1;
        return a;
    }

    /**
     * Every record carries applyid "IT5-A-1" and the same name, kinds, maker and unit. Only
     * deviceid tells R-1 ("IT5-DEV-1") from R-2 ("IT5-DEV-2"), which is what makes the device
     * search exact.
     */
    static discardrecordStruct record(String id, String deviceid, String reason) {
        discardrecordStruct r = new discardrecordStruct();
        r.discardid = id;
        r.applyid = "IT5-A-1";
        r.deviceid = deviceid;
        r.name = "IT5-radar";
        r.kinds = "IT5-kind";
        r.manufacturer = "IT5-maker";
        r.mode = "M-5";
        r.discardreason = reason;
        r.unit = "IT5-unit";
        r.unitid = 5001;
        r.uptime = Date.valueOf("2005-05-01");
        return r;
    }

    /**
     * Elements are cast according to the flag, so passing true for a record collection throws
     * ClassCastException instead of returning ids.
     */
    static ArrayList<String> ids(Collection c, boolean applies) {
        ArrayList<String> ids = new ArrayList<>();
        for (Object o : c) {
            ids.add(applies ? ((discardapplyStruct) o).applyid : ((discardrecordStruct) o).discardid);
        }
        return ids;
    }

    @Test
    public void applications() throws Exception {
        // Return values are ignored here because the rows may or may not exist before the test.
        discard.removeDiscardApply("IT5-A-1");
        discard.removeDiscardApply("IT5-A-2");
        assertTrue(discard.addDiscardApply(apply("IT5-A-1", "IT5-radar", "worn out")));
        assertTrue(discard.addDiscardApply(apply("IT5-A-2", "IT5-lamp", "broken")));
        assertFalse("a second application under the same id is refused",
                discard.addDiscardApply(apply("IT5-A-1", "IT5-radar", "x")));

        discardapplyStruct got = discard.getDiscardApplyValue("IT5-A-1");
        assertEquals("IT5-DEV-1", got.deviceid);
        assertEquals("IT5-board", got.replyunit);
        assertEquals(Date.valueOf("2005-04-01"), got.downtime);
        assertEquals(1, got.replied.intValue());
        assertNull("an unknown id gives null", discard.getDiscardApplyValue("IT5-A-9"));

        // containsAll rather than equality, because the table may hold rows other than the ones
        // this test added.
        assertTrue(ids(discard.getApplyAll(), true).containsAll(java.util.List.of("IT5-A-1", "IT5-A-2")));
        // Exact list equality holds only while no other stored application is named "IT5-radar".
        assertEquals(java.util.List.of("IT5-A-1"), ids(discard.getApplyByName("IT5-radar"), true));
        assertTrue(ids(discard.getApplyByManu("IT5-maker"), true).containsAll(java.util.List.of("IT5-A-1", "IT5-A-2")));
        assertTrue(ids(discard.getApplyByUnit("IT5-unit"), true).contains("IT5-A-2"));
        assertTrue(discard.getApplyByName("IT5-no such name").isEmpty());

        // The edit passes a complete struct under the same key; only the reason differs, and the
        // next line checks that it was stored.
        assertTrue(discard.editApply("IT5-A-1", apply("IT5-A-1", "IT5-radar", "rusted")));
        assertEquals("rusted", discard.getDiscardApplyValue("IT5-A-1").discardreason);

        assertTrue(discard.removeDiscardApply("IT5-A-1"));
        assertTrue(discard.removeDiscardApply("IT5-A-2"));
        assertNull(discard.getDiscardApplyValue("IT5-A-1"));
        // After both removals, remove and edit of the same key each report false rather than
        // throwing.
        assertFalse("removing an unknown id fails", discard.removeDiscardApply("IT5-A-1"));
        assertFalse("editing an unknown id fails", discard.editApply("IT5-A-1", apply("IT5-A-1", "IT5-radar", "x")));
    }

    @Test
    public void records() throws Exception {
        discard.removeDiscardRecord("IT5-R-1");
        discard.removeDiscardRecord("IT5-R-2");
        assertTrue(discard.addDiscardRecord(record("IT5-R-1", "IT5-DEV-1", "worn out")));
        assertTrue(discard.addDiscardRecord(record("IT5-R-2", "IT5-DEV-2", "broken")));
        // The duplicate is refused even though its reason differs, so the check is on the key
        // alone.
        assertFalse(discard.addDiscardRecord(record("IT5-R-1", "IT5-DEV-1", "x")));

        discardrecordStruct got = discard.getDiscardRecordValue("IT5-R-1");
        assertEquals("IT5-A-1", got.applyid);
        assertEquals("IT5-DEV-1", got.deviceid);
        assertEquals("IT5-unit", got.unit);
        assertEquals(5001, got.unitid.intValue());
        assertEquals(Date.valueOf("2005-05-01"), got.uptime);
        assertNull(discard.getDiscardRecordValue("IT5-R-9"));

        assertTrue(ids(discard.getRecordAll(), false).containsAll(java.util.List.of("IT5-R-1", "IT5-R-2")));
        // The device search returns only R-2, because R-1 was stored under "IT5-DEV-1".
        assertEquals(java.util.List.of("IT5-R-2"), ids(discard.getRecordByDeviceid("IT5-DEV-2"), false));
        assertTrue(ids(discard.getRecordByName("IT5-radar"), false).contains("IT5-R-1"));
        assertTrue(ids(discard.getRecordByKinds("IT5-kind"), false).containsAll(java.util.List.of("IT5-R-1", "IT5-R-2")));
        assertTrue(ids(discard.getRecordByManu("IT5-maker"), false).contains("IT5-R-2"));
        assertTrue(ids(discard.getRecordByUnit("IT5-unit"), false).contains("IT5-R-1"));
        assertTrue(discard.getRecordByDeviceid("IT5-DEV-9").isEmpty());

        assertTrue(discard.editRecord("IT5-R-1", record("IT5-R-1", "IT5-DEV-1", "rusted")));
        assertEquals("rusted", discard.getDiscardRecordValue("IT5-R-1").discardreason);

        assertTrue(discard.removeDiscardRecord("IT5-R-1"));
        assertTrue(discard.removeDiscardRecord("IT5-R-2"));
        assertNull(discard.getDiscardRecordValue("IT5-R-2"));
        assertFalse(discard.removeDiscardRecord("IT5-R-2"));
    }

    @Test
    public void editOntoATakenKeyFailsAndKeepsTheRow() throws Exception {
        for (String id : new String[] {"IT5-E-1", "IT5-E-2"}) {
            discard.removeDiscardApply(id);
            discard.removeDiscardRecord(id);
            assertTrue(discard.addDiscardApply(apply(id, "IT5-mast", "worn out")));
            assertTrue(discard.addDiscardRecord(record(id, "IT5-DEV-7", "worn out")));
        }
        // The row stored under key E-1 is edited with a struct whose key is E-2, which already
        // exists, so the controller returns false.
        assertFalse(discard.editApply("IT5-E-1", apply("IT5-E-2", "IT5-mast", "x")));
        assertFalse(discard.editRecord("IT5-E-1", record("IT5-E-2", "IT5-DEV-7", "x")));
        // The original reason "worn out" survives, so the failed edit changed nothing.
        assertEquals("worn out", discard.getDiscardApplyValue("IT5-E-1").discardreason);
        assertEquals("worn out", discard.getDiscardRecordValue("IT5-E-1").discardreason);
        // Cleanup ignores results, because a failing assertion above would skip this loop anyway.
        for (String id : new String[] {"IT5-E-1", "IT5-E-2"}) {
            discard.removeDiscardApply(id);
            discard.removeDiscardRecord(id);
        }
    }
}
