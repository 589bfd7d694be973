/*
 * Tests ScheController, which offers the same scheme and scheme-detail operations three times,
 * once each for the Jc, Hq and Hsj families. The method names differ only by the family inside
 * them. The reflective call helper lets a single test body run for all three families by filling
 * the family into a name pattern. Schemes and their details are both keyed by schid and are stored
 * and removed separately. getDevname lists device rows from the Jc details only.
 */
package imis;

import static org.junit.Assert.*;

import java.sql.Date;
import java.util.Collection;

import org.junit.BeforeClass;
import org.junit.Test;

public class ScheControllerIT {
    static ScheController sche;

    @BeforeClass
    public static void deploy() throws Exception {
        Deployed.start();
        sche = Deployed.home("ScheController", ScheControllerHome.class).create();
    }

    /** Calls the Jc, Hq or Hsj form of a method: the name pattern with %s replaced by the family. */
    static Object call(String pattern, String family, Object... args) throws Exception {
        // Matches on the method name and the argument count only, and the first match wins. For
        // example, get%spk with Hq resolves to getHqpk. Method.invoke unboxes the Integer
        // arguments for int parameters, and it wraps any exception the method throws in an
        // InvocationTargetException.
        for (java.lang.reflect.Method m : ScheController.class.getMethods()) {
            if (m.getName().equals(String.format(pattern, family)) && m.getParameterCount() == args.length) {
                return m.invoke(sche, args);
            }
        }
        // Reached when no public method has that name and argument count, such as after a typo in
        // a pattern.
        throw new NoSuchMethodException(String.format(pattern, family));
    }

    /**
     * The unit is derived from the key, so IT7-Jc-a gets IT7-unit-IT7-Jc-a, a unit that only this
     * scheme has. The replied value is chosen by the caller so the replied lookup can be checked.
     */
    static schemeStruct scheme(String schid, String person, int replied) {
        schemeStruct s = new schemeStruct();
        s.schid = schid;
        s.unit = "IT7-unit-" + schid;
        s.person = person;
        s.inputtime = Date.valueOf("2007-03-01");
        s.apptime = Date.valueOf("2007-03-02");
        s.replied = replied;
        s.unitid = 7000;
        return s;
    }

    /**
     * The price is a String, so it must come back as the exact text 1200.50.
     */
    static scdStruct details(String schid, String model) {
        scdStruct d = new scdStruct();
        d.schid = schid;
        d.type = 1;
        d.name = "IT7-meter";
        d.model = model;
        d.price = "1200.50";
        d.amount = 3;
        d.reason = "old one broken";
        d.r_amount = 2;
        d.r_reason = "two are enough";
        d.unitid = 7000;
        return d;
    }

    /**
     * Assumes every element is a schemeStruct; any other type fails the cast.
     */
    static boolean hasScheme(Collection c, String schid) {
        for (Object o : c) {
            if (((schemeStruct) o).schid.equals(schid)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void schemesAndDetailsOfEachFamily() throws Exception {
        for (String f : new String[] {"Jc", "Hq", "Hsj"}) {
            String a = "IT7-" + f + "-a", b = "IT7-" + f + "-b";
            // The Jc detail remove is spelled removeJcds, so it is given without %s. String.format
            // returns a pattern with no placeholder unchanged, so call still resolves it.
            String removeSd = f.equals("Jc") ? "removeJcds" : "remove%ssd";
            for (String k : new String[] {a, b}) {
                // Results are ignored: this only clears leftovers from earlier runs.
                call("remove%s", f, k);
                call(removeSd, f, k);
            }
            assertEquals(true, call("add%s", f, scheme(a, "Wang", 7001)));
            // The message names the family so a failure shows which one broke.
            assertEquals(f + ": a second scheme under the same key is refused", false, call("add%s", f, scheme(a, "Li", 7001)));
            schemeStruct got = (schemeStruct) call("get%spk", f, a);
            assertEquals("Wang", got.person);
            assertEquals(7000, got.unitid.intValue());
            assertNull(f + ": an unknown key gives null", call("get%spk", f, "IT7-none"));
            // Each scheme's unit is unique, so exactly one scheme is found under it.
            assertEquals(1, ((Collection) call("get%sunit", f, "IT7-unit-" + a)).size());
            assertTrue(((Collection) call("get%sunit", f, "IT7-no unit")).isEmpty());
            assertTrue(hasScheme((Collection) call("get%sreplied", f, 7001), a));
            assertTrue(hasScheme((Collection) call("get%sAll", f), a));

            // Editing key a with a struct whose schid is b renames the scheme. Afterwards a is
            // gone and b holds the new person.
            assertEquals("the edit may change the key", true, call("edit%s", f, a, scheme(b, "Zhao", 7002)));
            assertNull(call("get%spk", f, a));
            assertEquals("Zhao", ((schemeStruct) call("get%spk", f, b)).person);
            // Key a no longer exists after the rename, so this edit returns false.
            assertEquals(false, call("edit%s", f, a, scheme(a, "Zhao", 7002)));

            // Details are keyed by schid too, so a second detail under the same schid is refused.
            assertEquals(true, call("add%ssd", f, details(b, "M-1")));
            assertEquals(false, call("add%ssd", f, details(b, "M-1")));
            assertEquals(true, call("edit%ssd", f, b, details(b, "M-2")));
            scdStruct d = (scdStruct) call("get%ssd", f, b);
            assertEquals("M-2", d.model);
            assertEquals("1200.50", d.price);
            assertEquals(2, d.r_amount.intValue());
            // Details were added only under b, so a has none.
            assertNull(call("get%ssd", f, a));

            assertEquals(true, call("remove%s", f, b));
            assertEquals(false, call("remove%s", f, b));
            // Removing a scheme does not remove its details; they need their own remove call.
            assertNotNull(f + ": removing a scheme leaves its details", call("get%ssd", f, b));
            assertEquals(true, call(removeSd, f, b));
            assertNull(call("get%ssd", f, b));
        }
    }

    @Test
    public void deviceNamesComeFromJcDetails() throws Exception {
        sche.removeJcds("IT7-dev");
        sche.removeHqsd("IT7-dev");
        assertTrue(sche.addJcsd(details("IT7-dev", "IT7-model-jc")));
        assertTrue(sche.addHqsd(details("IT7-dev", "IT7-model-hq")));
        boolean jc = false, hq = false;
        for (Object o : sche.getDevname()) {
            scdStruct d = (scdStruct) o;
            // The flags are OR-ed over the whole list because rows from other data may be present
            // too.
            jc |= "IT7-model-jc".equals(d.model) && "IT7-meter".equals(d.name) && d.schid == null;
            hq |= "IT7-model-hq".equals(d.model);
        }
        assertTrue(jc);
        assertFalse("Hq details are not listed", hq);
        assertTrue(sche.removeJcds("IT7-dev"));
        assertTrue(sche.removeHqsd("IT7-dev"));
    }

    @Test
    public void editOntoATakenKeyFailsAndKeepsTheRow() throws Exception {
        for (String f : new String[] {"Jc", "Hq", "Hsj"}) {
            String a = "IT7-" + f + "-x", b = "IT7-" + f + "-y";
            String removeSd = f.equals("Jc") ? "removeJcds" : "remove%ssd";
            for (String k : new String[] {a, b}) {
                call("remove%s", f, k);
                call(removeSd, f, k);
                // Both keys get a scheme and a detail row, so the edits below collide on both
                // tables.
                assertEquals(true, call("add%s", f, scheme(k, "Wang", 7003)));
                assertEquals(true, call("add%ssd", f, details(k, "M-1")));
            }
            assertEquals(f, false, call("edit%s", f, a, scheme(b, "Zhao", 7003)));
            assertEquals(f, false, call("edit%ssd", f, a, details(b, "M-2")));
            assertEquals("Wang", ((schemeStruct) call("get%spk", f, a)).person);
            // The detail for a still has its original model, so the failed detail edit wrote
            // nothing.
            assertEquals("M-1", ((scdStruct) call("get%ssd", f, a)).model);
            for (String k : new String[] {a, b}) {
                call("remove%s", f, k);
                call(removeSd, f, k);
            }
        }
    }
}
