/*
 * Integration tests for the deployed MarkController. Mark records are added, found by mark name or
 * in full, edited and removed by sortid. A console client is also run, and the record it adds must
 * then be found through the controller. Each test first removes the keys it uses, because the
 * shared controller and table outlive a single run.
 */
package imis;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Collection;

import org.junit.BeforeClass;
import org.junit.Test;

public class MarkControllerIT {
    static MarkController mark;

    @BeforeClass
    public static void deploy() throws Exception {
        Deployed.start();
        mark = Deployed.home("MarkController", MarkControllerHome.class).create();
    }

    /**
     * Only sortid, markname and realrecord are set; other fields keep their defaults.
     */
    static MarkrecordStruct record(int sortid, String markname, String realrecord) {
        MarkrecordStruct m = new MarkrecordStruct();
        m.setSortid(sortid);
        m.setMarkname(markname);
        m.setRealrecord(realrecord);
        return m;
    }

    @Test
    public void addFindEditRemove() throws Exception {
        mark.removeMarkrecord(9001);
        assertTrue(mark.addMarkrecord(record(9001, "mk-9001", "lamp changed")));
        assertFalse("a second record under the same key is refused", mark.addMarkrecord(record(9001, "mk-9001", "x")));
        // Copied into an ArrayList so the single result can be read by index.
        ArrayList<MarkrecordStruct> found = new ArrayList<>(mark.getMarkname("mk-9001"));
        assertEquals(1, found.size());
        assertEquals("lamp changed", found.get(0).getRealrecord());
        assertTrue(mark.getAll().size() >= 1);
        assertTrue(mark.getMarkname("no such mark").isEmpty());

        // The first argument picks the record; key and name stay the same and only realrecord
        // changes.
        assertTrue(mark.editMarkrecord(9001, record(9001, "mk-9001", "lamp cleaned")));
        assertEquals("lamp cleaned", ((MarkrecordStruct) mark.getMarkname("mk-9001").iterator().next()).getRealrecord());

        assertTrue(mark.removeMarkrecord(9001));
        assertTrue(mark.getMarkname("mk-9001").isEmpty());
        assertFalse(mark.removeMarkrecord(9001));
    }

    @Test
    public void consoleClientAddsItsRecord() throws Exception {
        // Key 1 is cleared first so the client's add is not refused as a duplicate; the client's
        // output must report that the add succeeded.
        mark.removeMarkrecord(1);
        String out = Deployed.client("imis.MarkControllerTestClient1");
        assertTrue(out, out.contains("-- Succeeded: addMarkrecord("));
        Collection wei = mark.getMarkname("wei");
        assertEquals(1, wei.size());
        assertEquals("hjjkk", ((MarkrecordStruct) wei.iterator().next()).getRealrecord());
    }

    @Test
    public void editOntoATakenKeyFailsAndKeepsTheRow() throws Exception {
        mark.removeMarkrecord(9002);
        mark.removeMarkrecord(9003);
        assertTrue(mark.addMarkrecord(record(9002, "mk-9002", "lamp changed")) && mark.addMarkrecord(record(9003, "mk-9003", "x")));
        // Moving 9002 onto the taken key 9003 is refused, and 9002 is still found under its name.
        assertFalse(mark.editMarkrecord(9002, record(9003, "mk-9002", "lamp cleaned")));
        assertEquals(1, mark.getMarkname("mk-9002").size());
        mark.removeMarkrecord(9002);
        mark.removeMarkrecord(9003);
    }
}
