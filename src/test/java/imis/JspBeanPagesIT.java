/*
 * Integration tests that request the equipment JSP pages with form parameters, as a browser would,
 * and check both the returned HTML and the rows left in the database. A page reports execute() in
 * a result span: 1 after a successful add, edit or delete and 0 when nothing changed. result and
 * find pull numbers and keys out of the HTML with regular expressions. A test then feeds a found
 * key back as the key or chk parameter of a later edit or delete. Each test first deletes its own
 * IT11 rows, so reruns start clean.
 */
package imis;

import static org.junit.Assert.*;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

/** The pages of the JSP helper beans, used as a browser uses them. */
public class JspBeanPagesIT {

    @BeforeClass
    public static void deploy() throws Exception {
        Deployed.start();
    }

    /** The number a page printed as the result of execute(). */
    static String result(String page) {
        // The optional minus sign lets a negative result be captured too; a page without the span
        // fails the test.
        return find(page, "<span id=\"result\">(-?\\d+)</span>");
    }

    /**
     * Returns the first capture group of the first match. The failure message carries the whole
     * page, so a missing pattern can be traced.
     */
    static String find(String page, String regex) {
        Matcher m = Pattern.compile(regex).matcher(page);
        assertTrue(regex + " in " + page, m.find());
        return m.group(1);
    }

    @Test
    public void contracts() throws Exception {
        // LIKE 'IT11-%' removes every contract an earlier run added, whatever its id.
        Deployed.sql("DELETE FROM contract WHERE contract_id LIKE 'IT11-%'");
        String p = "/equipment/contract.jsp";
        // Parameters follow the path as name/value pairs, and act selects add, edit or del.
        assertEquals("1", result(Deployed.page(p, "act", "add", "contract_id", "IT11-A", "contractname", "pumps",
                "time_sign", "2004-05-01", "manurity", "2005-05-01", "manufacturer", "ACME", "unitid", "11001",
                "maincontent", "spares")));
        // A name containing an apostrophe, with only some fields given, must still add.
        assertEquals("1", result(Deployed.page(p, "act", "add", "contract_id", "IT11-B", "contractname", "Li's valves",
                "manufacturer", "BETA", "devicenumber", "3")));
        // The % in val works as a wildcard here, so both contracts are listed.
        String all = Deployed.page(p, "col", "contract_id", "val", "IT11-%");
        assertTrue(all.contains("pumps") && all.contains("valves"));
        // Captures the checkbox value in front of the IT11-A row. This generated key, stored as
        // ht_id, is what edit and del take, not contract_id.
        String a = find(all, "value=\"(\\d+)\"></td><td>\\d+</td>\\s*<td>IT11-A<");
        String b = find(all, "value=\"(\\d+)\"></td><td>\\d+</td>\\s*<td>IT11-B<");
        // The max span must be at least B's key.
        assertTrue(Integer.parseInt(find(all, "<span id=\"max\">(\\d+)<")) >= Integer.parseInt(b));
        // Whitespace is stripped so layout doesn't matter; an empty val must give the same page as
        // no filter at all.
        assertEquals("an empty value sets no condition", Deployed.page(p).replaceAll("\\s", ""),
                Deployed.page(p, "col", "contract_id", "val", "").replaceAll("\\s", ""));
        String onlyB = Deployed.page(p, "col", "manufacturer", "val", "BETA");
        assertTrue(onlyB.contains("valves") && !onlyB.contains("pumps"));

        // ?edit=key renders the form filled with the stored values, the signing date among them.
        assertTrue(Deployed.page(p + "?edit=" + a).contains("value=\"2004-05-01\""));
        // Sends only two fields, one with apostrophes and one empty.
        assertEquals("1", result(Deployed.page(p, "act", "edit", "key", a, "contractname", "O'Brien's big pumps",
                "maincontent", "")));
        // Read straight from the table: the apostrophes survived and the emptied field is NULL.
        assertArrayEquals("an emptied field is stored as NULL", new Object[] {"O'Brien's big pumps", null},
                Deployed.row("SELECT contractname, maincontent FROM contract WHERE ht_id = ?", a));
        // del takes the row keys in chk.
        assertEquals("1", result(Deployed.page(p, "act", "del", "chk", b)));
        all = Deployed.page(p, "col", "contract_id", "val", "IT11-%");
        assertTrue(all.contains("big pumps") && !all.contains("valves"));

        assertEquals("an add with every field empty changes nothing", "0",
                result(Deployed.page(p, "act", "add", "contract_id", "", "contractname", "")));
    }

    @Test
    public void contractDrafts() throws Exception {
        // Here the key is draftid itself, so 11001 is both added and used as the edit key.
        Deployed.sql("DELETE FROM contractdraft WHERE draftid = 11001");
        String p = "/equipment/contractdraft.jsp";
        assertEquals("1", result(Deployed.page(p, "act", "add", "draftid", "11001", "draftname", "IT11-draft",
                "draftpath", "drafts/a.doc", "itemname", "lamps", "itemid", "3")));
        assertTrue(Deployed.page(p).contains("IT11-draft"));
        // An edit that sends only draftpath; the ?edit form then shows the new path.
        assertEquals("1", result(Deployed.page(p, "act", "edit", "key", "11001", "draftpath", "drafts/b.doc")));
        assertTrue(Deployed.page(p + "?edit=11001").contains("value=\"drafts/b.doc\""));
        // Emptying draftpath stores NULL, as with the contract fields.
        assertEquals("1", result(Deployed.page(p, "act", "edit", "key", "11001", "draftname", "IT11-draft",
                "draftpath", "")));
        assertNull(Deployed.row("SELECT draftpath FROM contractdraft WHERE draftid = 11001")[0]);
    }

    @Test
    public void receipts() throws Exception {
        // Receipts are added through the HandtakeController bean rather than the page; the remove
        // first clears a leftover from an earlier run.
        HandtakeController receipts = Deployed.home("HandtakeController", HandtakeControllerHome.class).create();
        receipts.removeHandtake("IT11-H1");
        HandtakeJBean h = new HandtakeJBean();
        h.handtake_id = "IT11-H1";
        h.dev_type = 11;
        h.dev_name = "radar";
        h.amount = 2;
        h.time_handtake = java.sql.Date.valueOf("2004-05-01");
        assertTrue(receipts.addHandtake(h));
        String p = "/equipment/handtake.jsp";
        String list = Deployed.page(p, "col", "handtake_id", "val", "IT11-H1");
        assertTrue(list.contains("radar"));
        // Without a filter, the page prints dev_type in its own span class.
        assertTrue(Deployed.page(p).contains("<span class=\"dev_type\">11</span>"));
        // An edit that carries only the key changes nothing and returns 0.
        assertEquals("0", result(Deployed.page(p, "act", "edit", "key", "IT11-H1")));
        // Changing the name and change date returns 1, and both values then show in the filtered
        // list.
        assertEquals("1", result(Deployed.page(p, "act", "edit", "key", "IT11-H1",
                "dev_name", "radar set", "time_change", "2004-07-01")));
        list = Deployed.page(p, "col", "handtake_id", "val", "IT11-H1");
        assertTrue(list.contains("radar set") && list.contains("2004-07-01"));
    }

    @Test
    public void stockTakeChanges() throws Exception {
        Deployed.sql("DELETE FROM rechange WHERE change_id LIKE 'IT11-%'");
        String p = "/equipment/rechange.jsp";
        assertEquals("1", result(Deployed.page(p, "act", "add", "change_id", "IT11-R1", "dev_name", "lamp",
                "englishdevname", "lamp-en", "amount", "5", "time_change", "2004-05-01")));
        assertEquals("1", result(Deployed.page(p, "act", "add", "change_id", "IT11-R2", "dev_name", "battery")));
        String list = Deployed.page(p, "col", "change_id", "val", "IT11-%");
        assertTrue(list.contains("lamp") && list.contains("battery"));
        // Here max is a text id and must sort at or after IT11-R2.
        assertTrue(find(list, "<span id=\"max\">([^<]*)<").compareTo("IT11-R2") >= 0);
        // hamount set to 4 reappears under the same name in the edit form, and the blanked
        // englishdevname is stored as NULL.
        assertEquals("1", result(Deployed.page(p, "act", "edit", "key", "IT11-R1", "hamount", "4",
                "englishdevname", "")));
        assertNull(Deployed.row("SELECT englishdevname FROM rechange WHERE change_id = 'IT11-R1'")[0]);
        assertTrue(Deployed.page(p + "?edit=IT11-R1").contains("name=\"hamount\" value=\"4\""));
        assertEquals("1", result(Deployed.page(p, "act", "del", "chk", "IT11-R2")));
        list = Deployed.page(p, "col", "change_id", "val", "IT11-%");
        assertTrue(list.contains("lamp") && !list.contains("battery"));
        // Fields holding a single space count as empty, so the page inserts nothing.
        assertEquals("an add with every field blank changes nothing", "0",
                result(Deployed.page(p, "act", "add", "change_id", " ", "dev_name", " ")));
    }

    @Test
    public void listsOfItemsUnitsAndUsers() throws Exception {
        // Rows are inserted by SQL, each after deleting any leftover, and every list page must
        // show the name in a cell of its own.
        Deployed.sql("DELETE FROM ITEMTABLE WHERE ITEMID = 11001");
        Deployed.sql("INSERT INTO ITEMTABLE (ITEMID, ITEMNAME, ITEMCODE) VALUES (11001, 'IT11-item', 'C-11')");
        Deployed.sql("DELETE FROM officeunit WHERE unitid = 11001");
        Deployed.sql("INSERT INTO officeunit (unitid, processname, upunitid) VALUES (11001, 'IT11-unit', -1)");
        Deployed.sql("DELETE FROM user1 WHERE user_id = 'IT11-U1'");
        // The user points at unit 11001, inserted just above.
        Deployed.sql("INSERT INTO user1 (user_id, user_name, unitid) VALUES ('IT11-U1', 'IT11-user', 11001)");
        assertTrue(Deployed.page("/equipment/itemtable.jsp").contains("<td>IT11-item</td>"));
        assertTrue(Deployed.page("/equipment/officeunit.jsp").contains("<td>IT11-unit</td>"));
        assertTrue(Deployed.page("/equipment/user1.jsp").contains("<td>IT11-user</td>"));
    }

    @Test
    public void mattersAndTheirPeople() throws Exception {
        // Cleared by name because the id is not sent on add; it is read back from the page.
        Deployed.sql("DELETE FROM transcat WHERE itemname LIKE 'IT11-%'");
        String p = "/equipment/transcat.jsp";
        assertEquals("1", result(Deployed.page(p, "act", "add", "itemid", "11001", "itemname", "IT11-matter",
                "mainperson", "Li", "unitid", "11001", "maincontent", "notes")));
        // The id is the cell right before item id 11001 and the matter's name.
        String id = find(Deployed.page(p), "<td>(\\d+)</td><td>11001</td><td>IT11-matter</td>");
        assertEquals("1", result(Deployed.page(p, "act", "edit", "key", id, "mainperson", "Wang", "maincontent", "")));
        assertNull(Deployed.row("SELECT maincontent FROM transcat WHERE id = ?", id)[0]);
        assertTrue(Deployed.page(p).contains("<td>IT11-matter</td><td>Wang</td>"));

        String u = "/equipment/usertranscat.jsp";
        // A person is attached to a matter by passing its id, and ?id= lists that matter's people.
        assertEquals("1", result(Deployed.page(u, "act", "add", "id", id, "user_id", "IT11-U1", "user_name", "IT11-user",
                "unitid", "11001", "processname", "IT11-unit")));
        String people = Deployed.page(u + "?id=" + id);
        assertTrue(people.contains("<td>IT11-user</td>"));
        // The link row's own key is the chk checkbox value, and that key is what del removes.
        String ut = find(people, "name=\"chk\" value=\"(\\d+)");
        assertEquals("1", result(Deployed.page(u, "act", "del", "id", id, "chk", ut)));
        assertFalse(Deployed.page(u + "?id=" + id).contains("<td>IT11-user</td>"));
    }
}
