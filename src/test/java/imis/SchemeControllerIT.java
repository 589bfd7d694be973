/*
 * Tests SchemeController, which works on beans: schemes keyed by sch_id, and detail rows keyed by
 * sch_id together with scd_id. getSchemes searches by example. A null example lists every scheme,
 * an example with no field set gives null, and otherwise the fields that are set pick the match.
 * setSchemeValue and setSchemeDetails change only the bean fields that are not null. Removing a
 * scheme also removes its details, which stay gone if the same key is added again.
 */
package imis;

import static org.junit.Assert.*;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Collection;

import org.junit.BeforeClass;
import org.junit.Test;

public class SchemeControllerIT {
    static SchemeController schemes;

    @BeforeClass
    public static void deploy() throws Exception {
        Deployed.start();
        schemes = Deployed.home("SchemeController", SchemeControllerHome.class).create();
    }

    /**
     * A bean with only the key set, used both as a search example that matches one scheme and as
     * an update target.
     */
    static SchemeJBean byId(String schId) {
        SchemeJBean s = new SchemeJBean();
        s.setSch_id(schId);
        return s;
    }

    /** A detail row as the code files it: under the sch_id the bean itself names. */
    static SchemeDetailsJBean detail(String schId, int scdId, String model) {
        // Every field is filled so that a later partial edit can show the untouched ones, such as
        // the name IT7-pump, are kept.
        SchemeDetailsJBean d = new SchemeDetailsJBean();
        d.setSch_id(schId);
        d.setScd_id(scdId);
        d.setType(2);
        d.setName("IT7-pump");
        d.setModel(model);
        d.setPrice("88");
        d.setAmount(4);
        d.setReason("flooding");
        d.setR_amount(3);
        d.setR_reason("three");
        return d;
    }

    /**
     * Linear search by detail key; returns null when no detail matches.
     */
    static SchemeDetailsJBean only(Collection details, int scdId) {
        for (Object o : details) {
            if (((SchemeDetailsJBean) o).getScd_id() == scdId) {
                return (SchemeDetailsJBean) o;
            }
        }
        return null;
    }

    @Test
    public void schemeWithItsDetails() throws Exception {
        schemes.removeScheme("IT7-A");
        Date input = Date.valueOf("2007-07-07");
        // addScheme takes separate values rather than a bean and returns false for a taken key.
        assertTrue(schemes.addScheme("IT7-A", "IT7-unit", "Wang", input));
        assertFalse("a second scheme under the same key is refused", schemes.addScheme("IT7-A", "x", "y", input));

        // The example holds only the key, so one scheme comes back; the ArrayList copy gives index
        // access to it.
        SchemeJBean got = (SchemeJBean) new ArrayList(schemes.getSchemes(byId("IT7-A"))).get(0);
        assertEquals("Wang", got.getPerson());
        // A new scheme starts with applied 0 even though addScheme was given no such value.
        assertEquals(0, got.getApplied().intValue());

        // The unit is left null in this bean, and the read below shows it stays IT7-unit.
        SchemeJBean change = byId("IT7-A");
        change.setPerson("Li");
        change.setReplied(1);
        change.setRep_time(Date.valueOf("2007-08-01"));
        assertTrue(schemes.setSchemeValue(change));
        got = (SchemeJBean) schemes.getSchemes(byId("IT7-A")).iterator().next();
        assertEquals("Li", got.getPerson());
        assertEquals("IT7-unit", got.getUnit());
        assertEquals(1, got.getReplied().intValue());
        assertEquals(Date.valueOf("2007-08-01"), got.getRep_time());

        // The scheme key is passed both as an argument and inside the bean.
        assertTrue(schemes.addSchemeDetails("IT7-A", detail("IT7-A", 7001, "P-1")));
        assertTrue(schemes.addSchemeDetails("IT7-A", detail("IT7-A", 7002, "P-2")));
        assertFalse("a second detail under the same key is refused",
                schemes.addSchemeDetails("IT7-A", detail("IT7-A", 7002, "P-3")));
        assertEquals(2, schemes.getSchemeDetails("IT7-A").size());

        // Only the two keys, the model and r_amount are set; every other field is null.
        SchemeDetailsJBean edit = new SchemeDetailsJBean();
        edit.setSch_id("IT7-A");
        edit.setScd_id(7001);
        edit.setModel("P-9");
        edit.setR_amount(1);
        assertTrue(schemes.setSchemeDetails(edit));
        SchemeDetailsJBean d = only(schemes.getSchemeDetails("IT7-A"), 7001);
        assertEquals("P-9", d.getModel());
        assertEquals(1, d.getR_amount().intValue());
        assertEquals("null fields are left as they were", "IT7-pump", d.getName());

        // Details are removed by the pair of scheme key and detail key; a second removal returns
        // false.
        assertTrue(schemes.removeSchemeDetails("IT7-A", 7002));
        assertFalse(schemes.removeSchemeDetails("IT7-A", 7002));
        assertEquals(1, schemes.getSchemeDetails("IT7-A").size());

        assertTrue(schemes.removeScheme("IT7-A"));
        // After the scheme is gone, getSchemeDetails returns null, whereas an existing scheme with
        // no details gives an empty collection.
        assertNull(schemes.getSchemeDetails("IT7-A"));
        assertTrue(schemes.addScheme("IT7-A", "IT7-unit", "Wang", input));
        assertTrue("the details went with the scheme", schemes.getSchemeDetails("IT7-A").isEmpty());
        assertTrue(schemes.removeScheme("IT7-A"));
    }

    static boolean has(Collection c, String schId) {
        for (Object o : c) {
            if (((SchemeJBean) o).getSch_id().equals(schId)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void searchByExampleAndRefusals() throws Exception {
        schemes.removeScheme("IT7-B");
        assertTrue(schemes.addScheme("IT7-B", "IT7-unit-b", "Zhao", Date.valueOf("2007-07-17")));
        // A null example lists every scheme.
        assertTrue(has(schemes.getSchemes(null), "IT7-B"));
        SchemeJBean ex = new SchemeJBean();
        // An example with no field set returns null, not every scheme.
        assertNull("an example with no field set gives null", schemes.getSchemes(ex));
        ex.setInput_time(Date.valueOf("2007-07-17"));
        assertTrue(has(schemes.getSchemes(ex), "IT7-B"));
        // Unit and input time are both set, and the date matches nothing, yet one scheme is found.
        // So the unit decides the match and the input time is not used.
        ex.setUnit("IT7-unit-b");
        ex.setInput_time(Date.valueOf("1999-01-01"));
        assertEquals("the unit comes before the input time", 1, schemes.getSchemes(ex).size());
        ex.setUnit(null);
        ex.setInput_time(null);
        // applied 0 matches because a new scheme starts at 0.
        ex.setApplied(0);
        assertTrue(has(schemes.getSchemes(ex), "IT7-B"));
        assertNull("an unknown key gives null", schemes.getSchemes(byId("IT7-none")));

        // Updating an unknown scheme returns false.
        assertFalse(schemes.setSchemeValue(byId("IT7-none")));
        // Details cannot be added under a scheme that does not exist.
        assertFalse(schemes.addSchemeDetails("IT7-none", detail("IT7-none", 7003, "P")));
        SchemeDetailsJBean noKey = detail("IT7-B", 7003, "P");
        noKey.setScd_id(null);
        assertFalse("setSchemeDetails needs the detail key", schemes.setSchemeDetails(noKey));
        // The scheme exists but detail 7003 was never added, so the update finds no row and
        // returns false.
        assertFalse(schemes.setSchemeDetails(detail("IT7-B", 7003, "P")));
        assertTrue(schemes.removeScheme("IT7-B"));
    }
}
