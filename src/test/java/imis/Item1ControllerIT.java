/*
 * Integration tests that drive the deployed Item1Controller through its remote interface for five
 * tables: items, bid teams, team members, bid books and exams. Each table goes through add,
 * lookup, edit and remove, and some results are checked with plain SQL run beside the controller.
 * deploy creates one controller that every test shares. Each test first deletes the rows in its
 * own id range in the 8000s, so a rerun after a failed run still starts clean. The last test
 * checks that an edit whose new key is already taken returns false and leaves the original row.
 */
package imis;

import static org.junit.Assert.*;

import java.sql.Date;

import org.junit.BeforeClass;
import org.junit.Test;

public class Item1ControllerIT {
    /**
     * The single controller made in deploy is shared by all tests, so each test keeps to its own
     * ids to avoid seeing the others' rows.
     */
    static Item1Controller items;
    /**
     * One fixed day for every date field; read-back dates are compared through toString, so only
     * the year-month-day text has to match.
     */
    static final Date DAY = Date.valueOf("2024-05-06");

    @BeforeClass
    public static void deploy() throws Exception {
        Deployed.start();
        // home resolves the bean by its deployed name and create gives the remote instance the
        // tests call.
        items = Deployed.home("Item1Controller", Item1ControllerHome.class).create();
    }

    /** The first column of the first row of a select, as plain SQL from outside the program. */
    static Object select(String sql, Object... values) throws Exception {
        return Deployed.row(sql, values)[0];
    }

    /**
     * Only the key, name and code vary; every other field gets a fixed value, so a test can assert
     * fee, unit, user and day after reading the row back.
     */
    static ItemtableStruct item(int id, String name, String code) {
        ItemtableStruct i = new ItemtableStruct();
        i.itemid = id;
        i.itemname = name;
        i.itemcode = code;
        i.fee = 1200.5;
        i.unit = "IT8-unit";
        i.itemtype = 2;
        i.itemtime = DAY;
        i.userid = "IT8-user";
        return i;
    }

    @Test
    public void itemsAddFindEditRemove() throws Exception {
        // Clears 8001 first so the add below succeeds even if an earlier run stopped before
        // removeItemtable.
        Deployed.sql("DELETE FROM ITEMTABLE WHERE ITEMID = ?", 8001);
        assertTrue(items.addItemtable(item(8001, "IT8-radar", "IT8-C1")));
        // A second add under the same id returns false rather than throwing; the select below
        // confirms the first name is the one stored.
        assertFalse("a second item under the same id is refused", items.addItemtable(item(8001, "IT8-x", "IT8-x")));
        // Read through SQL outside the controller: the userid field lands in column USER_ID.
        assertEquals("IT8-user", select("SELECT USER_ID FROM ITEMTABLE WHERE ITEMID = ? AND ITEMNAME = ?", 8001, "IT8-radar"));

        ItemtableStruct got = items.getItemtableByItemid(8001);
        assertEquals("IT8-C1", got.itemcode);
        // Delta 0: the fee must come back exactly as written.
        assertEquals(1200.5, got.fee, 0);
        assertEquals(DAY.toString(), got.itemtime.toString());
        assertEquals("IT8-user", got.userid);
        assertEquals(1, items.getItemtableByItemname("IT8-radar").size());
        assertEquals(1, items.getItemtableByItemcode("IT8-C1").size());
        // A code with no rows gives an empty collection, while an unknown id in
        // getItemtableByItemid gives null.
        assertTrue(items.getItemtableByItemcode("IT8-none").isEmpty());
        // Uses >= because other rows may share the table.
        assertTrue(items.getItemtableAll().size() >= 1);

        // The first argument picks the row. After the rename, the old name matches no row.
        assertTrue(items.editItemtable(8001, item(8001, "IT8-sonar", "IT8-C1")));
        assertEquals("IT8-sonar", items.getItemtableByItemid(8001).itemname);
        assertTrue(items.getItemtableByItemname("IT8-radar").isEmpty());

        assertTrue(items.removeItemtable(8001));
        assertNull("an unknown id gives null", items.getItemtableByItemid(8001));
        // Once the row is gone, a second remove and an edit of the same id both return false.
        assertFalse(items.removeItemtable(8001));
        assertFalse(items.editItemtable(8001, item(8001, "IT8-sonar", "IT8-C1")));
    }

    @Test
    public void bidTeamsAddFindEditRemove() throws Exception {
        // Clears both team ids; 8100 is the item id the two teams share, not a team id.
        Deployed.sql("DELETE FROM BIDTEAM WHERE BIDTEAMID IN (?, ?)", 8101, 8102);
        BidteamStruct b = new BidteamStruct();
        b.bidteamid = 8101;
        b.itemid = 8100;
        b.mainperson = "IT8-Wang";
        b.userid = "IT8-user";
        b.unitid = 3;
        assertTrue(items.addBidteam(b));
        // Adding the same struct again is refused because bidteamid 8101 is taken.
        assertFalse(items.addBidteam(b));
        // a team written by BidteamDAO's columns is read back by the controller
        Deployed.sql("INSERT INTO BIDTEAM (BIDTEAMID, ITEMID, MAINPERSON, USER_ID, UNITID) VALUES (?, ?, ?, ?, ?)",
                8102, 8100, "IT8-Li", "IT8-dao", 4);
        assertEquals("IT8-dao", items.getBidteamByBidteamid(8102).userid);
        // Two teams: the one added through the controller and the one inserted by SQL, both under
        // item 8100.
        assertEquals(2, items.getBidteamByItemid(8100).size());
        assertTrue(items.getBidteamAll().size() >= 2);

        // The same struct is reused, so key 8101 and every other field stay as they were added.
        b.mainperson = "IT8-Zhao";
        assertTrue(items.editBidteam(8101, b));
        assertEquals("IT8-Zhao", items.getBidteamByBidteamid(8101).mainperson);
        assertTrue(items.removeBidteam(8101));
        assertTrue(items.removeBidteam(8102));
        assertNull(items.getBidteamByBidteamid(8101));
    }

    @Test
    public void teamMembersAddFindEditRemove() throws Exception {
        // The range delete covers any member id from 8200 to 8299 that a run could leave.
        Deployed.sql("DELETE FROM BIDTEAM_X_EMPL WHERE XEMPLID BETWEEN ? AND ?", 8200, 8299);
        XEmplStruct x = new XEmplStruct();
        x.xemplid = 8201;
        // No team 8210 or item 8200 row is created, yet the add is expected to succeed.
        x.bidteamid = 8210;
        x.itemid = 8200;
        x.person = "IT8-Sun";
        assertTrue(items.addXEmpl(x));
        assertEquals("IT8-Sun", items.getXEmplByXemplid(8201).person);
        assertEquals(1, items.getXEmplByBidteamid(8210).size());
        assertEquals(1, items.getXEmplByItemid(8200).size());

        // unit was unset at add; the edit sets it, and SQL confirms that column UNIT holds it.
        x.unit = "IT8-lab";
        assertTrue(items.editXEmpl(8201, x));
        assertEquals("IT8-lab", select("SELECT UNIT FROM BIDTEAM_X_EMPL WHERE XEMPLID = ?", 8201));
        assertTrue(items.removeXEmpl(8201));
        assertNull(items.getXEmplByXemplid(8201));
        // After the only member of item 8200 is removed, the item lookup is empty, not null.
        assertTrue(items.getXEmplByItemid(8200).isEmpty());
    }

    @Test
    public void bidBooksAddFindEditRemove() throws Exception {
        Deployed.sql("DELETE FROM BIDBOOK WHERE BIDBOOKID BETWEEN ? AND ?", 8300, 8399);
        BidbookStruct b = new BidbookStruct();
        b.bidbookid = 8301;
        b.itemid = 8300;
        b.manuname = "IT8-maker";
        b.fee = 99.0;
        b.tag = 0;
        b.bidtime = DAY;
        assertTrue(items.addBidbook(b));
        assertEquals(DAY.toString(), items.getBidbookById(8301).bidtime.toString());
        assertEquals(1, items.getBidbookByItemid(8300).size());
        assertTrue(items.getBidbookAll().size() >= 1);

        // tag goes from 0 to 1 and is read back as a boxed number, unboxed with intValue.
        b.tag = 1;
        assertTrue(items.editBIdbook(8301, b));
        assertEquals(1, items.getBidbookById(8301).tag.intValue());
        assertTrue(items.removeBidbook(8301));
        assertNull(items.getBidbookById(8301));
    }

    @Test
    public void examsAddFindEditRemove() throws Exception {
        Deployed.sql("DELETE FROM EXAM WHERE EXAMID BETWEEN ? AND ?", 8400, 8499);
        ExamStruct e = new ExamStruct();
        e.examid = 8401;
        e.itemid = 8400;
        e.expert = "IT8-expert";
        e.bidteam = "IT8-team";
        e.bidteamdate = DAY;
        assertTrue(items.addExam(e));
        // The struct field bidteamdate is stored in column BIDDATE. That column value may carry a
        // time part, so only its first ten characters, the year-month-day text, are compared.
        assertEquals("the team's date is the BIDDATE column", DAY.toString(),
                select("SELECT BIDDATE FROM EXAM WHERE EXAMID = ?", 8401).toString().substring(0, 10));
        assertEquals(DAY.toString(), items.getExamByExamid(8401).bidteamdate.toString());
        assertEquals(1, items.getExamByItemid(8400).size());
        assertTrue(items.getExamAll().size() >= 1);

        // leader was unset at add and is the only field the edit changes.
        e.leader = "IT8-leader";
        assertTrue(items.editExam(8401, e));
        assertEquals("IT8-leader", items.getExamByExamid(8401).leader);
        assertTrue(items.removeExam(8401));
        assertNull(items.getExamByExamid(8401));
    }

    @Test
    public void editOntoATakenKeyFailsAndKeepsTheRow() throws Exception {
        // Each fragment completes either to "DELETE FROM ... IN (?, ?)" or to "SELECT * FROM ... =
        // ?", so one list serves both cleanup and checks for all five tables.
        String[] rows = {"ITEMTABLE WHERE ITEMID", "BIDTEAM WHERE BIDTEAMID", "BIDTEAM_X_EMPL WHERE XEMPLID",
                "BIDBOOK WHERE BIDBOOKID", "EXAM WHERE EXAMID"};
        for (String r : rows) {
            Deployed.sql("DELETE FROM " + r + " IN (?, ?)", 8051, 8052);
        }
        // The structs carry only the shared item id 8050; their other fields stay unset.
        BidteamStruct b = new BidteamStruct();
        b.itemid = 8050;
        XEmplStruct x = new XEmplStruct();
        x.itemid = 8050;
        BidbookStruct k = new BidbookStruct();
        k.itemid = 8050;
        ExamStruct e = new ExamStruct();
        e.itemid = 8050;
        for (int id : new int[] {8051, 8052}) {
            // The chained assignment gives all four keys the loop id. The structs are reused, so
            // after the loop every key holds 8052.
            b.bidteamid = x.xemplid = k.bidbookid = e.examid = id;
            // && short-circuits, so the first add that returns false skips the rest and the whole
            // chain fails as one assert.
            assertTrue(items.addItemtable(item(id, "IT8-mast", "IT8-C5")) && items.addBidteam(b) && items.addXEmpl(x)
                    && items.addBidbook(k) && items.addExam(e));
        }
        // Every struct still holds key 8052 from the last pass, so each edit tries to move row
        // 8051 onto the taken key 8052.
        assertFalse(items.editItemtable(8051, item(8052, "IT8-x", "IT8-C5")));
        assertFalse(items.editBidteam(8051, b));
        assertFalse(items.editXEmpl(8051, x));
        assertFalse(items.editBIdbook(8051, k));
        assertFalse(items.editExam(8051, e));
        for (String r : rows) {
            // Row 8051 must still exist after its refused edit; both keys are then cleared for the
            // next run.
            assertNotNull(r, Deployed.row("SELECT * FROM " + r + " = ?", 8051));
            Deployed.sql("DELETE FROM " + r + " IN (?, ?)", 8051, 8052);
        }
    }
}
