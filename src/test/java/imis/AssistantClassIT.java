/*
 * Integration tests that run assistantClass and Judge inside the test JVM, against the server's
 * remote EJBs reached through JNDI system properties. Setup rebuilds a four-unit tree: 10001 with
 * child 10002 and grandchild 10003, plus an unrelated 10004. The tests check contract filtering on
 * four fields, unit name/id lookups in both directions, and Judge.decide over that tree.
 */
package imis;

import static org.junit.Assert.*;
import static org.junit.Assume.assumeTrue;

import java.util.Arrays;
import java.util.Collection;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * assistantClass and Judge run here in the test JVM, whose JNDI settings point at the server.
 */
public class AssistantClassIT {
    /**
     * Remote unit controller shared by the setup; it is created once per class.
     */
    static OfficeUnitController units;

    @BeforeClass
    public static void deploy() throws Exception {
        Deployed.start();
        // System properties make a no-argument InitialContext in this JVM reach the server's /ejb
        // endpoint.
        System.setProperty("java.naming.factory.initial", "org.apache.openejb.client.RemoteInitialContextFactory");
        System.setProperty("java.naming.provider.url", Deployed.URL + "/ejb");
        units = Deployed.home("OfficeUnitController", OfficeUnitControllerHome.class).create();
        // Removing the ids first lets the add calls succeed on a database left over from an
        // earlier run.
        for (int id = 10001; id <= 10004; id++) {
            units.remove(id);
        }
        // A parent of -1 makes 10001 and 10004 roots of separate trees.
        units.add(OfficeUnitControllerIT.unit(10001, "IT10 harbour", -1));
        units.add(OfficeUnitControllerIT.unit(10002, "IT10 buoy team", 10001));
        units.add(OfficeUnitControllerIT.unit(10003, "IT10 boat crew", 10002));
        units.add(OfficeUnitControllerIT.unit(10004, "IT10 other office", -1));
    }

    @AfterClass
    public static void reset() {
        // Clears the properties so later classes in the same JVM do not inherit them.
        System.clearProperty("java.naming.factory.initial");
        System.clearProperty("java.naming.provider.url");
    }

    @Test
    public void contractFilter() throws Exception {
        Deployed.sql("DELETE FROM contract WHERE contract_id LIKE ?", "IT10-F%");
        ContractControllerIT.insert("IT10-F1", "2004-05-01", "2006-05-01", "IT10 maker F", 10001);
        ContractControllerIT.insert("IT10-F2", "2004-06-01", "2006-05-01", "IT10 maker F", 10002);
        assistantClass a = new assistantClass();

        // "$" in any position matches every value; the positions are contract id, signing date,
        // maturity and manufacturer.
        Collection all = a.contractFilter("$", "$", "$", "$");
        assertTrue(ContractControllerIT.ids(all).containsAll(Arrays.asList("IT10-F1", "IT10-F2")));
        // The filter reads these fields of every contract without a null check, so a contract of
        // another test with one of them empty makes a filter on real values give null.
        for (Object o : all) {
            ContractJBean c = (ContractJBean) o;
            assumeTrue("contract " + c.getHtId() + " has an empty field", c.getContractId() != null
                    && c.getTimeSign() != null && c.getMaturity() != null && c.getManufacturer() != null);
        }
        // Both F contracts share maker and maturity, so only the id or signing date tells them
        // apart.
        assertEquals(Arrays.asList("IT10-F1"), ContractControllerIT.ids(a.contractFilter("IT10-F1", "$", "$", "$")));
        assertEquals(2, a.contractFilter("$", "$", "2006-05-01", "IT10 maker F").size());
        assertEquals(Arrays.asList("IT10-F2"),
                ContractControllerIT.ids(a.contractFilter("$", "2004-06-01", "2006-05-01", "IT10 maker F")));
        // Conditions combine: F1 was signed 2004-05-01, so adding 2004-06-01 leaves nothing.
        assertTrue(a.contractFilter("IT10-F1", "2004-06-01", "$", "$").isEmpty());
    }

    @Test
    public void unitNameAndId() throws Exception {
        assistantClass a = new assistantClass();
        assertEquals(10002, a.getByUnitname("IT10 buoy team").intValue());
        // An unknown name gives 0 and an unknown id gives the text 未知单位, not an exception.
        assertEquals(0, a.getByUnitname("IT10 no such unit").intValue());
        assertEquals("IT10 buoy team", a.getByUnitid(10002));
        assertEquals("未知单位", a.getByUnitid(10999));
    }

    @Test
    public void judgeDecide() throws Exception {
        Judge j = new Judge();
        // decide(a, b) holds when a is 1, equals b, or is an ancestor of b; for example, 10001
        // reaches 10003 through 10002.
        assertTrue("unit 1 may do everything", j.decide(1, 10003));
        assertTrue("the same unit", j.decide(10003, 10003));
        assertTrue("the parent", j.decide(10002, 10003));
        assertTrue("the grandparent", j.decide(10001, 10003));
        assertFalse("another unit", j.decide(10004, 10003));
        assertFalse("a child", j.decide(10003, 10001));
        try {
            // fail throws an AssertionError, which is not an Exception, so the catch cannot
            // swallow it.
            j.decide(1, 10999);
            fail("an unknown unit is refused");
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("judge:"));
        }
    }
}
