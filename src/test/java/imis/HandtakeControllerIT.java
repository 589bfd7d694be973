/*
 * Runs a deployed handtake controller against receipts, check reports, stock-take changes and
 * sub-items. Receipts and stock-take changes are also written and read with plain SQL through
 * Deployed.sql and Deployed.row. This checks the stored columns directly, and checks that rows the
 * controller did not insert are still found by its getters. Missing keys behave differently by
 * kind: receipt, check-report and stock-take getters throw with a message naming the method, while
 * the sub-item getter returns null. Each test clears its own keys before adding, and the last test
 * checks that an edit onto a key held by another row is refused for receipts, reports and
 * sub-items.
 */
package imis;

import static org.junit.Assert.*;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Collection;

import org.junit.BeforeClass;
import org.junit.Test;

public class HandtakeControllerIT {
    static HandtakeController hc;
    /**
     * The shared date for introduction and handtake times, compared back on read.
     */
    static final Date DAY = Date.valueOf("2004-05-01");

    @BeforeClass
    public static void deploy() throws Exception {
        Deployed.start();
        hc = Deployed.home("HandtakeController", HandtakeControllerHome.class).create();
    }

    /**
     * Fills every receipt column with fixed values; only the key and device name vary. Two
     * receipts built here therefore share type, check id, contract, unit and model.
     */
    static HandtakeJBean hand(String id, String name) {
        HandtakeJBean h = new HandtakeJBean();
        h.handtake_id = id;
        h.dev_type = 4004;
        h.dev_name = name;
        h.dev_model = "IT4-model";
        h.amount = 3;
        h.manufacturer = "IT4-maker";
        h.time_introduce = DAY;
        h.contract_id = "IT4-contract";
        h.price_usd = 10.5;
        h.price_rmb = 87.0;
        h.duty = 1.5;
        h.s_fund = "USD";
        h.check_id = "IT4-check";
        h.apply_unit = "IT4-office";
        h.remark = "boxed";
        h.time_handtake = DAY;
        h.englishdevname = "radar";
        h.unitid = 4000;
        h.unit = "IT4-unit";
        h.hamount = 2;
        return h;
    }

    /**
     * Returns the ids as list text, for example "[IT4-H1, IT4-H2]". It serves both as the
     * assertion message and as the text searched for an id.
     */
    static String handIds(Collection c) {
        ArrayList<String> ids = new ArrayList<>();
        for (Object o : c) {
            ids.add(((HandtakeJBean) o).handtake_id);
        }
        return ids.toString();
    }

    @Test
    public void receiptRegister() throws Exception {
        // Deletes every handtake row whose id starts with "IT4-", including H2, which is inserted
        // by SQL below and could be left by a failed run.
        Deployed.sql("DELETE FROM handtake WHERE handtake_id LIKE 'IT4-%'");
        assertTrue(hc.addHandtake(hand("IT4-H1", "IT4-radar")));
        assertFalse("a second receipt under the same id is refused", hc.addHandtake(hand("IT4-H1", "x")));

        // The ten selected columns land in r in select order, so r[0] is dev_name and r[9] is
        // price_rmb.
        Object[] r = Deployed.row("SELECT dev_name, dev_type, time_handtake, s_fund, check_id, apply_unit, hamount, remark, unit, price_rmb"
                + " FROM handtake WHERE handtake_id = ?", "IT4-H1");
        assertEquals("IT4-radar", r[0]);
        assertEquals(4004, ((Number) r[1]).intValue());
        assertEquals("2004-05-01", r[2].toString());
        // Joins columns 3 to 8 into one string so a single assertion compares them; hamount 2
        // appears as "2".
        assertEquals("USD IT4-check IT4-office 2 boxed IT4-unit", r[3] + " " + r[4] + " " + r[5] + " " + r[6] + " " + r[7] + " " + r[8]);
        assertEquals(87.0, ((Number) r[9]).doubleValue(), 0);

        HandtakeJBean got = hc.getHandByHandid("IT4-H1");
        assertEquals("radar", got.englishdevname);
        assertEquals(DAY, got.time_introduce);
        // Each search must include H1, though it may also return other stored receipts.
        for (Collection c : new Collection[] { hc.getHandByDevtype(4004), hc.getHandByCheckid("IT4-check"),
                hc.getHandByContractid("IT4-contract"), hc.getHandByUnit("IT4-unit"), hc.getHandByModel("IT4-model"),
                hc.getHandByName("IT4-radar"), hc.getHandAll() }) {
            assertTrue(handIds(c), handIds(c).contains("IT4-H1"));
        }
        assertTrue(hc.getHandByName("IT4-none").isEmpty());

        // a receipt written with plain SQL, as the JSP beans write them, is found too
        Deployed.sql("INSERT INTO handtake (handtake_id, dev_name, dev_type, unit) VALUES (?, ?, ?, ?)", "IT4-H2", "IT4-buoy", 4004, "IT4-unit");
        // The row inserted with SQL sets only four columns, yet the getter still returns it by id.
        assertEquals("IT4-buoy", hc.getHandByHandid("IT4-H2").dev_name);
        // Exactly 2 rows, because H1 and H2 are the only rows under "IT4-unit" left after the
        // prefix delete.
        assertEquals(2, hc.getHandByUnit("IT4-unit").size());

        assertTrue(hc.editHandtake("IT4-H1", hand("IT4-H1", "IT4-sonar")));
        assertEquals("IT4-sonar", Deployed.row("SELECT dev_name FROM handtake WHERE handtake_id = ?", "IT4-H1")[0]);

        // removeHandtake returns a Boolean object, so the result is compared with Boolean.TRUE or
        // Boolean.FALSE.
        assertEquals(Boolean.TRUE, hc.removeHandtake("IT4-H1"));
        assertEquals(Boolean.TRUE, hc.removeHandtake("IT4-H2"));
        assertNull(Deployed.row("SELECT * FROM handtake WHERE handtake_id = ?", "IT4-H1"));
        assertEquals(Boolean.FALSE, hc.removeHandtake("IT4-H1"));
        assertFalse("editing an unknown receipt", hc.editHandtake("IT4-H1", hand("IT4-H1", "x")));
        try {
            hc.getHandByHandid("IT4-H1");
            fail("an unknown id must throw");
        } catch (Exception e) {
            // The message must contain "getHandByHandid 1:", so the assertion depends on the exact
            // text of the controller's error.
            assertTrue(e.getMessage(), e.getMessage().contains("getHandByHandid 1:"));
        }
    }

    /**
     * Fills a check report with fixed values; only the key and opinion vary.
     */
    static CheckReportJBean check(String id, String opinion) {
        CheckReportJBean c = new CheckReportJBean();
        c.check_id = id;
        c.dev_type = 4004;
        c.dev_name = "IT4-radar";
        c.dev_model = "IT4-model";
        c.amount = 3;
        c.contract_id = "IT4-contract";
        c.time_land = DAY;
        c.checkreport = "complete";
        c.opinion = opinion;
        c.time_check = Date.valueOf("2004-05-03");
        c.lastamount = 1;
        c.unitid = 4000;
        c.checkperson = "IT4-inspector";
        c.price_usd = 10.5;
        c.price_rmb = 87.0;
        return c;
    }

    @Test
    public void checkReports() throws Exception {
        hc.removeCheckreport("IT4-C1");
        assertTrue(hc.addCheck(check("IT4-C1", "accepted")));
        assertFalse("a second report under the same id is refused", hc.addCheck(check("IT4-C1", "x")));
        CheckReportJBean got = hc.getCheckByCheckid("IT4-C1");
        assertEquals("accepted", got.opinion);
        assertEquals(1, got.lastamount.intValue());
        assertEquals(Date.valueOf("2004-05-03"), got.time_check);
        assertEquals("IT4-inspector", got.checkperson);
        // Each of the four searches must return exactly this report, so no other stored report may
        // match these values.
        for (Collection c : new Collection[] { hc.getCheckByContractid("IT4-contract"), hc.getCheckByDevtype(4004),
                hc.getCheckByModel("IT4-model"), hc.getCheckByName("IT4-radar") }) {
            assertEquals(1, c.size());
            assertEquals("IT4-C1", ((CheckReportJBean) c.iterator().next()).check_id);
        }
        assertTrue(hc.getCheckAll().size() >= 1);
        assertTrue(hc.getCheckByName("IT4-none").isEmpty());

        assertTrue(hc.editCheck("IT4-C1", check("IT4-C1", "rejected")));
        assertEquals("rejected", hc.getCheckByCheckid("IT4-C1").opinion);

        assertEquals(Boolean.TRUE, hc.removeCheckreport("IT4-C1"));
        assertEquals(Boolean.FALSE, hc.removeCheckreport("IT4-C1"));
        try {
            hc.getCheckByCheckid("IT4-C1");
            fail("an unknown id must throw");
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().contains("getCheckByCheckid 1:"));
        }
    }

    @Test
    public void stockTakeChangesInsertedWithSql() throws Exception {
        // Stock-take rows are created only through SQL here. The template fixes every column but
        // the key and name, so R-1 and R-2 share unit and model.
        Deployed.sql("DELETE FROM rechange WHERE change_id LIKE 'IT4-%'");
        String insert = "INSERT INTO rechange (change_id, dev_type, dev_name, dev_model, amount, hamount, unit, time_change, price_usd,"
                + " s_fund, handtake_id) VALUES (?, 4004, ?, 'IT4-model', 5, 5, 'IT4-unit', '2004-06-01', 10.5, 'USD', 'IT4-H1')";
        Deployed.sql(insert, "IT4-R1", "IT4-radar");
        Deployed.sql(insert, "IT4-R2", "IT4-buoy");

        rechangeStruct r = hc.getRechangById("IT4-R1");
        assertEquals("IT4-radar", r.dev_name);
        assertEquals(Date.valueOf("2004-06-01"), r.timechange);
        // The column handtake_id is read back through the struct field handtakeid, and change_id
        // through rechangeid.
        assertEquals("IT4-H1 USD 5", r.handtakeid + " " + r.s_fund + " " + r.hamount);
        assertEquals(2, hc.getRechangeByUnit("IT4-unit").size());
        assertEquals(2, hc.getRechangeByModel("IT4-model").size());
        assertEquals("IT4-R2", ((rechangeStruct) hc.getRechangeByName("IT4-buoy").iterator().next()).rechangeid);
        assertTrue(hc.getRechangeAll().size() >= 2);
        assertTrue(hc.getRechangeByName("IT4-none").isEmpty());

        // The edit struct sets only hamount and a different dev_name.
        rechangeStruct edit = new rechangeStruct();
        edit.hamount = 4;
        edit.dev_name = "not written";
        assertTrue(hc.editRechange("IT4-R1", edit));
        assertEquals(4, ((Number) Deployed.row("SELECT hamount FROM rechange WHERE change_id = ?", "IT4-R1")[0]).intValue());
        // The stored name is still "IT4-radar", so editRechange writes the counted amount and
        // ignores dev_name.
        assertEquals("only the counted amount changes", "IT4-radar", hc.getRechangById("IT4-R1").dev_name);

        // Editing an unknown stock-take id returns false, while reading it throws.
        assertFalse(hc.editRechange("IT4-R9", edit));
        try {
            hc.getRechangById("IT4-R9");
            fail("an unknown id must throw");
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().contains("getRechangeById:"));
        }
        Deployed.sql("DELETE FROM rechange WHERE change_id LIKE 'IT4-%'");
    }

    /**
     * Sub-items have int keys and point at a receipt by handtake_id; the receipt "IT4-H3" is never
     * added in this test.
     */
    static SubhandStruct sub(int id, String handtakeId, String name) {
        SubhandStruct s = new SubhandStruct();
        s.subid = id;
        s.handtake_id = handtakeId;
        s.subname = name;
        s.englishname = "cable";
        s.amount = 2;
        s.manu = "IT4-maker";
        s.remark = "spare";
        return s;
    }

    @Test
    public void subItems() throws Exception {
        hc.removeSubhand(4001);
        hc.removeSubhand(4002);
        assertTrue(hc.addSubhand(sub(4001, "IT4-H3", "IT4-cable")));
        assertTrue(hc.addSubhand(sub(4002, "IT4-H3", "IT4-lamp")));
        assertFalse("a second item under the same id is refused", hc.addSubhand(sub(4001, "IT4-H3", "x")));

        assertEquals("IT4-cable", hc.getSubhandBySubid(4001).subname);
        // Both items were added under "IT4-H3", so the search by receipt returns 2.
        assertEquals(2, hc.getSubhandByHandid("IT4-H3").size());
        assertTrue(hc.getAllSubhand().size() >= 2);

        assertTrue(hc.editSubhand(4002, sub(4002, "IT4-H3", "IT4-bulb")));
        SubhandStruct got = hc.getSubhandBySubid(4002);
        assertEquals("IT4-bulb spare 2", got.subname + " " + got.remark + " " + got.amount);

        assertTrue(hc.removeSubhand(4001));
        assertTrue(hc.removeSubhand(4002));
        assertFalse(hc.removeSubhand(4001));
        // Unlike the receipt and report getters, an unknown sub-item id gives null.
        assertNull("an unknown id gives null", hc.getSubhandBySubid(4001));
        assertTrue(hc.getSubhandByHandid("IT4-H3").isEmpty());
    }

    @Test
    public void editOntoATakenKeyFailsAndKeepsTheRow() throws Exception {
        // One report object is reused for both ids, with check_id reassigned each time. The two
        // reports therefore share contract, type, model and name.
        CheckReportJBean c = check("IT4-X1", "accepted");
        c.contract_id = "IT4-X-contract";
        c.dev_type = 4009;
        c.dev_model = "IT4-X-model";
        c.dev_name = "IT4-X-radar";
        for (String id : new String[] {"IT4-X1", "IT4-X2"}) {
            Deployed.sql("DELETE FROM handtake WHERE handtake_id = ?", id);
            hc.removeCheckreport(id);
            HandtakeJBean h = hand(id, "IT4-mast");
            h.unit = "IT4-X-unit";
            c.check_id = id;
            // && stops at a failing add, so one assertion covers both adds for each id.
            assertTrue(hc.addHandtake(h) && hc.addCheck(c));
        }
        hc.removeSubhand(4051);
        hc.removeSubhand(4052);
        // Both sub-items point at "IT4-X", which is not one of the receipts added above.
        assertTrue(hc.addSubhand(sub(4051, "IT4-X", "IT4-cable")) && hc.addSubhand(sub(4052, "IT4-X", "IT4-cable")));
        assertFalse(hc.editHandtake("IT4-X1", hand("IT4-X2", "IT4-x")));
        c.opinion = "rejected";
        assertFalse(hc.editCheck("IT4-X1", c));
        // Sub-item 4051 is edited with a struct keyed 4052, which already exists, so the edit
        // returns false.
        assertFalse(hc.editSubhand(4051, sub(4052, "IT4-X", "IT4-x")));
        // The receipt is checked with SQL, and the report and sub-item through their getters, to
        // show that each kept its original value.
        assertEquals("IT4-mast", Deployed.row("SELECT dev_name FROM handtake WHERE handtake_id = ?", "IT4-X1")[0]);
        assertEquals("accepted", hc.getCheckByCheckid("IT4-X1").opinion);
        assertEquals("IT4-cable", hc.getSubhandBySubid(4051).subname);
        // Cleanup here goes through the controller rather than through SQL.
        for (String id : new String[] {"IT4-X1", "IT4-X2"}) {
            hc.removeHandtake(id);
            hc.removeCheckreport(id);
        }
        hc.removeSubhand(4051);
        hc.removeSubhand(4052);
    }
}
