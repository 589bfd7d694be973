/*
 * Integration tests for the deployed OfficeUnitController, whose units form a tree through
 * upunitid, with -1 marking a top unit in these tests. Lookups by parent, name and id return
 * collections, but getUnitid returns null for an unknown id rather than an empty collection. Units
 * are removed before they are added, so reruns start clean.
 */
package imis;

import static org.junit.Assert.*;

import java.util.Collection;

import org.junit.BeforeClass;
import org.junit.Test;

public class OfficeUnitControllerIT {
    static OfficeUnitController units;

    @BeforeClass
    public static void deploy() throws Exception {
        Deployed.start();
        units = Deployed.home("OfficeUnitController", OfficeUnitControllerHome.class).create();
    }

    /**
     * unitremark is set to an empty string rather than left null.
     */
    static officeUnitStruct unit(int id, String name, int up) {
        officeUnitStruct u = new officeUnitStruct();
        u.unitid = id;
        u.processname = name;
        u.upunitid = up;
        u.unitremark = "";
        return u;
    }

    @Test
    public void addFindEditRemove() throws Exception {
        units.remove(9101);
        units.remove(9102);
        assertTrue(units.add(unit(9101, "IT harbour office", -1)));
        assertTrue(units.add(unit(9102, "IT buoy team", 9101)));

        // Only 9102 points up to 9101, so the parent lookup finds one child.
        Collection children = units.getUpUnitid(9101);
        assertEquals(1, children.size());
        assertEquals("IT buoy team", ((officeUnitStruct) children.iterator().next()).processname);
        assertEquals(9101, ((officeUnitStruct) units.getProcessName("IT harbour office").iterator().next()).unitid.intValue());
        assertEquals(1, units.getUnitid(9102).size());
        assertNull("an unknown id gives null", units.getUnitid(9199));
        assertTrue(units.getAll().size() >= 2);

        assertTrue(units.edit(9102, unit(9102, "IT light team", 9101)));
        assertEquals("IT light team", ((officeUnitStruct) units.getUnitid(9102).iterator().next()).processname);

        assertTrue(units.remove(9102));
        assertTrue(units.remove(9101));
        assertNull(units.getUnitid(9101));
        // With both units gone, no unit points at 9101 and the lookup is empty, not null.
        assertTrue(units.getUpUnitid(9101).isEmpty());
    }

    @Test
    public void aUnitAddedWithSqlIsFound() throws Exception {
        Deployed.sql("DELETE FROM officeunit WHERE unitid = ?", 9103);
        // A unit inserted by plain SQL must be readable through the controller.
        Deployed.sql("INSERT INTO officeunit (unitid, processname, upunitid, unitremark) VALUES (?, ?, ?, ?)",
                9103, "IT survey office", -1, "sql");
        assertEquals("IT survey office", ((officeUnitStruct) units.getUnitid(9103).iterator().next()).processname);
        assertTrue(units.remove(9103));
    }

    @Test
    public void editOntoATakenKeyFailsAndKeepsTheRow() throws Exception {
        units.remove(9104);
        units.remove(9105);
        assertTrue(units.add(unit(9104, "IT pier office", -1)) && units.add(unit(9105, "IT dock office", -1)));
        // Moving 9104 onto the taken key 9105 is refused, and 9104 keeps its name.
        assertFalse(units.edit(9104, unit(9105, "IT quay office", -1)));
        assertEquals("IT pier office", ((officeUnitStruct) units.getUnitid(9104).iterator().next()).processname);
        units.remove(9104);
        units.remove(9105);
    }
}
