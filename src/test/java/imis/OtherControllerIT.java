/*
 * Integration tests for the deployed OtherController over three string-keyed tables: book-keeping
 * entries by device id, manufacturers, and equipment catalogue entries. Each table goes through
 * add, duplicate add, lookups, edit and remove. A single-row lookup of a missing key throws an
 * exception whose message names the lookup, while list lookups give empty collections. field reads
 * a public field from each returned bean, so lists can be compared by key. Each test removes its
 * keys first.
 */
package imis;

import static org.junit.Assert.*;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class OtherControllerIT {
    static OtherController other;

    @BeforeClass
    public static void deploy() throws Exception {
        Deployed.start();
        other = Deployed.home("OtherController", OtherControllerHome.class).create();
    }

    /**
     * price_in is 90% of price, so 1000.0 gives 900.0; it is checked with a 0.001 delta because
     * the product is a double.
     */
    static InaccountJBean inaccount(String deviceid, double price) {
        InaccountJBean i = new InaccountJBean();
        i.device_id = deviceid;
        i.price = price;
        i.price_in = price * 0.9;
        i.time = Date.valueOf("2006-01-15");
        // All three helpers use unit 6001, so unitid can be checked after reading a row back.
        i.unitid = 6001;
        i.person = "IT6-clerk";
        i.account_id = "IT6-ACC-1";
        return i;
    }

    /**
     * Every maker shares the same cop, evaluate and introduce text; only id, name and product
     * vary.
     */
    static ManufactureJBean maker(String id, String name, String product) {
        ManufactureJBean m = new ManufactureJBean();
        m.manufacturer_id = id;
        m.name = name;
        m.address = "harbour road 6";
        m.communicate = "tel 6000";
        m.product = product;
        m.cop = "IT6-long term";
        m.evaluate = "IT6-good";
        m.aftersale = "two years";
        m.introduce = "lamps and buoys";
        m.unitid = 6001;
        return m;
    }

    /**
     * Every catalogue entry shares the manufacturer IT6-maker, so a lookup by manufacturer returns
     * all of them.
     */
    static EquipmentbasicJBean basic(String id, String name, String kinds) {
        EquipmentbasicJBean e = new EquipmentbasicJBean();
        e.basic_id = id;
        e.name = name;
        e.kinds = kinds;
        e.manufacturer = "IT6-maker";
        e.mode = "B-6";
        e.parameter = "12V";
        e.readme = "mount on top";
        e.devdocument = "manual.pdf";
        e.unitid = 6001;
        return e;
    }

    /** The given field of each element of a list returned by the controller. */
    static List<Object> field(Collection c, String name) throws Exception {
        List<Object> values = new ArrayList<>();
        for (Object o : c) {
            values.add(o.getClass().getField(name).get(o));
        }
        return values;
    }

    @Test
    public void bookKeepingEntries() throws Exception {
        // Clears the entry first; the false returned when it is absent is ignored.
        other.removeInaccount("IT6-DEV-1");
        assertTrue(other.addInaccount(inaccount("IT6-DEV-1", 1000.0)));
        // The duplicate is keyed by device_id alone and is refused even with a different price.
        assertFalse("a second entry for the same device is refused", other.addInaccount(inaccount("IT6-DEV-1", 1.0)));
        InaccountJBean got = other.getInaccountByDeviceid("IT6-DEV-1");
        assertEquals(900.0, got.price_in, 0.001);
        assertEquals(Date.valueOf("2006-01-15"), got.time);
        assertEquals("IT6-ACC-1", got.account_id);
        // Searched by key across the whole list, since other rows may be present.
        assertTrue(field(other.getInaccountAll(), "device_id").contains("IT6-DEV-1"));

        // The helper also sets price_in to 1800.0 here, but only price is checked.
        assertTrue(other.editInaccount("IT6-DEV-1", inaccount("IT6-DEV-1", 2000.0)));
        assertEquals(2000.0, other.getInaccountByDeviceid("IT6-DEV-1").price, 0.001);

        assertTrue(other.removeInaccount("IT6-DEV-1"));
        assertFalse(other.removeInaccount("IT6-DEV-1"));
        try {
            other.getInaccountByDeviceid("IT6-DEV-1");
            fail("a removed entry is not found");
        } catch (Exception expected) {
            // The message must identify the lookup that failed.
            assertTrue(expected.getMessage(), expected.getMessage().contains("getInacountBydeviceid 1:"));
        }
    }

    @Test
    public void manufacturers() throws Exception {
        other.removeManu("IT6-M-1");
        other.removeManu("IT6-M-2");
        assertTrue(other.addManufacture(maker("IT6-M-1", "IT6-Lights Ltd", "IT6-lamps")));
        assertTrue(other.addManufacture(maker("IT6-M-2", "IT6-Buoys Ltd", "IT6-buoys")));
        // A duplicate manufacturer_id is refused even when every other field differs.
        assertFalse(other.addManufacture(maker("IT6-M-1", "x", "x")));

        ManufactureJBean got = other.getManuByManuid("IT6-M-1");
        assertEquals("IT6-Lights Ltd", got.name);
        assertEquals("lamps and buoys", got.introduce);
        assertEquals(6001, got.unitid.intValue());
        // Name and product lookups are exact and each return the one matching maker as a
        // one-element list.
        assertEquals(List.of("IT6-M-2"), field(other.getManuByName("IT6-Buoys Ltd"), "manufacturer_id"));
        // Both makers share cop and evaluate, so those lookups must contain both.
        assertTrue(field(other.getManuByCop("IT6-long term"), "manufacturer_id").containsAll(List.of("IT6-M-1", "IT6-M-2")));
        assertTrue(field(other.getManuByEvaluate("IT6-good"), "manufacturer_id").contains("IT6-M-1"));
        assertEquals(List.of("IT6-M-1"), field(other.getManuByProduct("IT6-lamps"), "manufacturer_id"));
        assertTrue(field(other.getManuAll(), "manufacturer_id").containsAll(List.of("IT6-M-1", "IT6-M-2")));
        assertTrue(other.getManuByProduct("IT6-no such product").isEmpty());

        assertTrue(other.editManufacture("IT6-M-1", maker("IT6-M-1", "IT6-Lamps Ltd", "IT6-lamps")));
        assertEquals("IT6-Lamps Ltd", other.getManuByManuid("IT6-M-1").name);

        assertTrue(other.removeManu("IT6-M-1"));
        assertTrue(other.removeManu("IT6-M-2"));
        assertFalse(other.removeManu("IT6-M-2"));
        try {
            other.getManuByManuid("IT6-M-1");
            fail("a removed manufacturer is not found");
        } catch (Exception expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("getManuByManuid 1:"));
        }
    }

    @Test
    public void aManufacturerWrittenAsBidbookDAODoesIsFound() throws Exception {
        Deployed.sql("DELETE FROM MANUFACTURER WHERE MANUFACTURER_ID = ?", "IT6-M-3");
        // A row with only id, name and unit, written by SQL, must still be readable, and unit -1
        // comes back as -1.
        Deployed.sql("INSERT INTO MANUFACTURER (MANUFACTURER_ID, NAME, UNITID) VALUES (?, ?, ?)", "IT6-M-3", "IT6-Radar Co", -1);
        ManufactureJBean got = other.getManuByManuid("IT6-M-3");
        assertEquals("IT6-Radar Co", got.name);
        assertEquals(-1, got.unitid.intValue());
        assertTrue(other.removeManu("IT6-M-3"));
    }

    @Test
    public void equipmentCatalogue() throws Exception {
        other.removeEqbasic("IT6-B-1");
        other.removeEqbasic("IT6-B-2");
        assertTrue(other.addEqbasic(basic("IT6-B-1", "IT6-lantern", "IT6-light")));
        assertTrue(other.addEqbasic(basic("IT6-B-2", "IT6-radar", "IT6-nav")));
        // A duplicate basic_id is refused even with different fields.
        assertFalse(other.addEqbasic(basic("IT6-B-1", "x", "x")));

        EquipmentbasicJBean got = other.getEqbaiscByBasicid("IT6-B-1");
        assertEquals("IT6-lantern", got.name);
        assertEquals("manual.pdf", got.devdocument);
        assertEquals(6001, got.unitid.intValue());
        assertTrue(field(other.getEqbasicAll(), "basic_id").containsAll(List.of("IT6-B-1", "IT6-B-2")));
        assertEquals(List.of("IT6-B-2"), field(other.getEqbasicByName("IT6-radar"), "basic_id"));
        assertEquals(List.of("IT6-B-1"), field(other.getEqbasicByKinds("IT6-light"), "basic_id"));
        // Both entries share the helper's manufacturer, so both come back.
        assertTrue(field(other.getEqbasicByManu("IT6-maker"), "basic_id").containsAll(List.of("IT6-B-1", "IT6-B-2")));
        assertTrue(other.getEqbasicByKinds("IT6-no such kind").isEmpty());

        // Only kinds changes, gaining a trailing s.
        assertTrue(other.editEqbasic("IT6-B-1", basic("IT6-B-1", "IT6-lantern", "IT6-lights")));
        assertEquals("IT6-lights", other.getEqbaiscByBasicid("IT6-B-1").kinds);

        assertTrue(other.removeEqbasic("IT6-B-1"));
        assertTrue(other.removeEqbasic("IT6-B-2"));
        assertFalse(other.removeEqbasic("IT6-B-1"));
        try {
            other.getEqbaiscByBasicid("IT6-B-2");
            fail("a removed catalogue entry is not found");
        } catch (Exception expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("getEqbasicByBasicid 1:"));
        }
    }

    @Test
    public void consoleClientsListTheEntries() throws Exception {
        // An entry is added first so getInaccountAll has at least one bean to print.
        other.removeInaccount("IT6-DEV-2");
        assertTrue(other.addInaccount(inaccount("IT6-DEV-2", 500.0)));
        for (String client : new String[] {"imis.OtherControllerTestClient1", "imis.OtherControllerTestClient2"}) {
            String out = Deployed.client(client);
            assertTrue(out, out.contains("-- Succeeded: create()"));
            assertTrue(out, out.contains("-- Succeeded: getInaccountAll()"));
            // The printed list must start with an element shown as the bean's class name followed
            // by @.
            assertTrue(out, out.contains("-- Return value from getInaccountAll(): [imis.InaccountJBean@"));
        }
        assertTrue(other.removeInaccount("IT6-DEV-2"));
    }

    @Test
    public void editOntoATakenKeyFailsAndKeepsTheRow() throws Exception {
        // Each key gets a row in all three tables, so every edit below has a taken target.
        for (String id : new String[] {"IT6-X-1", "IT6-X-2"}) {
            other.removeInaccount(id);
            other.removeManu(id);
            other.removeEqbasic(id);
            assertTrue(other.addInaccount(inaccount(id, 1000.0)) && other.addManufacture(maker(id, "IT6-Masts Ltd", "IT6-masts"))
                    && other.addEqbasic(basic(id, "IT6-mast", "IT6-pole")));
        }
        // Each edit tries to move the X-1 row onto the taken key X-2 and must return false; the
        // reads below confirm that X-1 kept its price and names.
        assertFalse(other.editInaccount("IT6-X-1", inaccount("IT6-X-2", 2000.0)));
        assertFalse(other.editManufacture("IT6-X-1", maker("IT6-X-2", "x", "x")));
        assertFalse(other.editEqbasic("IT6-X-1", basic("IT6-X-2", "x", "x")));
        assertEquals(1000.0, other.getInaccountByDeviceid("IT6-X-1").price, 0.001);
        assertEquals("IT6-Masts Ltd", other.getManuByManuid("IT6-X-1").name);
        assertEquals("IT6-mast", other.getEqbaiscByBasicid("IT6-X-1").name);
        // Clears both keys from all three tables for the next run.
        for (String id : new String[] {"IT6-X-1", "IT6-X-2"}) {
            other.removeInaccount(id);
            other.removeManu(id);
            other.removeEqbasic(id);
        }
    }
}
