/*
 * Integration tests that drive the /item/ pages the way a browser does, through GETs and form
 * POSTs via Deployed.page, and check the results both in the HTML and with COUNT queries. create
 * posts op=save and reads the new id from the page's 已新建 message, and item builds a minimal item
 * on top of it. The tests cover searching and paging, viewing, updating, deleting with cascades,
 * concurrent creates and views, year bounds, form errors, and the child pages for teams, members,
 * bid books and exams. Rows are matched by IT12- prefixes.
 */
package com.dordenor.intranet;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import imis.Deployed;

/** The item management pages under /item/, as a browser uses them; rows are found by their IT12- names. */
public class ItemPagesIT {

    /**
     * Deployed.start does nothing after the first call, so all classes share one server.
     */
    @BeforeClass
    public static void deploy() throws Exception {
        Deployed.start();
    }

    /**
     * Clears each table by the column that carries the IT12- value; MANUFACTURER is cleared too,
     * so bidBooks can count exactly one manufacturer per name.
     */
    @Before
    public void removeOwnRows() throws Exception {
        Deployed.sql("DELETE FROM BIDTEAM_X_EMPL WHERE PERSON LIKE 'IT12-%'");
        Deployed.sql("DELETE FROM BIDTEAM WHERE MAINPERSON LIKE 'IT12-%'");
        Deployed.sql("DELETE FROM BIDBOOK WHERE DONEUNIT LIKE 'IT12-%'");
        Deployed.sql("DELETE FROM MANUFACTURER WHERE NAME LIKE 'IT12-%'");
        Deployed.sql("DELETE FROM EXAM WHERE EXPERT LIKE 'IT12-%'");
        Deployed.sql("DELETE FROM ITEMTABLE WHERE ITEMNAME LIKE 'IT12-%'");
    }

    /**
     * With name/value pairs the request is a form POST, otherwise a GET; any status other than 200
     * throws.
     */
    static String page(String path, String... form) throws Exception {
        return Deployed.page("/item/" + path, form);
    }

    /** Posts a save form and returns the new id the page reports. */
    static int create(String path, String idName, String... form) throws Exception {
        // op=save is placed first, followed by the caller's pairs, so the callers pass only field
        // values.
        String[] all = new String[form.length + 2];
        all[0] = "op";
        all[1] = "save";
        System.arraycopy(form, 0, all, 2, form.length);
        String body = page(path, all);
        // Expects text such as 已新建 (itemId=57); when the message is missing, the assertion fails
        // and shows the whole page body.
        Matcher m = Pattern.compile("已新建 \\(" + idName + "=(\\d+)\\)").matcher(body);
        assertTrue(body, m.find());
        return Integer.parseInt(m.group(1));
    }

    static int count(String sql, Object... values) throws Exception {
        // The first column of the first row is read as a Number, whatever integer type the driver
        // returns for COUNT(*), then narrowed to int.
        return ((Number) imis.Deployed.row(sql, values)[0]).intValue();
    }

    static int item(String name) throws Exception {
        // A minimal valid item: type 2 and a date with a one-digit month, which the page accepts.
        return create("itemEdit.jsp", "itemId", "itemName", name, "itemType", "2", "itemTimeStr", "2024-3-5");
    }

    @Test
    public void itemsCreateSearchPageViewUpdateDelete() throws Exception {
        // Item A is dated 2024 and item B 2025; the year search below relies on this.
        int a = create("itemEdit.jsp", "itemId", "itemName", "IT12-item-A", "itemCode", "C-A", "fee", "10.5",
                "itemType", "2", "itemTimeStr", "2024-3-5");
        int b = create("itemEdit.jsp", "itemId", "itemName", "IT12-item-B", "itemType", "2", "itemTimeStr", "2025-1-1");

        // With one row per page, B alone fills page 1, so the list does not put A first.
        String first = page("items.jsp?itemName=IT12-item&rowPerPage=1");
        assertTrue(first.contains("IT12-item-B") && !first.contains("IT12-item-A"));
        assertTrue(first.contains("共2条信息") && first.contains("第1页") && first.contains("bgcolor=\"#fafafa\""));
        // start is a page number counted from 1: start=2 shows page 2.
        String second = page("items.jsp?itemName=IT12-item&rowPerPage=1&start=2");
        assertTrue(second.contains("IT12-item-A") && !second.contains("IT12-item-B") && second.contains("第2页"));
        // The row-number cell counts across pages, so A's row shows 2, not 1.
        assertTrue("row number 2", Pattern.compile("<td>2</td>\\s*<td>" + a + "</td>").matcher(second).find());
        // yearB and yearE bound the item year at both ends, so only B falls in 2025.
        String year2025 = page("items.jsp?itemName=IT12-item&itemType=2&yearB=2025&yearE=2025");
        assertTrue(year2025.contains("IT12-item-B") && !year2025.contains("IT12-item-A") && year2025.contains("第1页"));
        assertTrue(page("items.jsp?itemName=IT12-item&itemType=3").contains("没有符合条件的记录"));

        String view = page("item.jsp?itemId=" + a);
        // The stored date 2024-3-5 is shown as 2024-03-05.
        assertTrue(view.contains("IT12-item-A") && view.contains("C-A") && view.contains("2024-03-05"));
        // A save that carries an existing itemId updates that row and reports 已更新 instead of
        // creating a new one.
        assertTrue(page("itemEdit.jsp", "op", "save", "itemId", "" + a, "itemName", "IT12-item-A2", "itemType", "4",
                "itemTimeStr", "2024-3-5").contains("已更新 (itemId=" + a + ")"));
        assertTrue(page("item.jsp?itemId=" + a).contains("IT12-item-A2"));

        // Puts one row in each child table of A, so the delete below must clear all of them.
        int team = create("bidteamEdit.jsp", "bidteamId", "itemId", "" + a, "mainPerson", "IT12-item-team");
        create("xemplEdit.jsp", "xemplId", "bidteamId", "" + team, "itemId", "" + a, "person", "IT12-item-member");
        create("bidbookEdit.jsp", "bidbookId", "itemId", "" + a, "manuName", "IT12-item-manu", "doneUnit", "IT12-u");
        create("examEdit.jsp", "examId", "itemId", "" + a, "expert", "IT12-item-expert");
        assertTrue(page("itemEdit.jsp", "op", "delete", "itemId", "" + a).contains("已删除"));
        for (String table : new String[] {"ITEMTABLE", "BIDTEAM", "BIDTEAM_X_EMPL", "BIDBOOK", "EXAM"}) {
            assertEquals(table, 0, count("SELECT COUNT(*) FROM " + table + " WHERE ITEMID = ?", a));
        }
        // Deleting A leaves B alone.
        assertEquals(1, count("SELECT COUNT(*) FROM ITEMTABLE WHERE ITEMID = ?", b));
    }

    @Test
    public void elevenItemsAtOnceAndTheirPages() throws Exception {
        // Eleven threads create eleven items at the same moment; the id set must not shrink
        // through duplicates.
        ExecutorService pool = Executors.newFixedThreadPool(11);
        List<Callable<Integer>> creates = new ArrayList<>();
        for (int i = 1; i <= 11; i++) {
            String name = "IT12-many-" + i;
            creates.add(() -> item(name));
        }
        Set<Integer> ids = new HashSet<>();
        // invokeAll waits for every task, and get rethrows a failed create wrapped in an
        // ExecutionException.
        for (Future<Integer> f : pool.invokeAll(creates)) {
            ids.add(f.get());
        }
        pool.shutdown();
        assertEquals("each gets its own id", 11, ids.size());
        String last = page("items.jsp?itemName=IT12-many&rowPerPage=1&start=11");
        // The last of 11 one-row pages must show page 11 and still link back to page 1.
        assertTrue(last, last.contains("&start=1\"><font color=\"red\">1</font>") && last.contains("第11页"));
    }

    @Test
    public void itemListsViewedAtOnce() throws Exception {
        item("IT12-list-item");
        // 480 views spread over 16 threads; each reply must contain the item, so concurrent
        // requests do not lose or mix results.
        ExecutorService pool = Executors.newFixedThreadPool(16);
        List<Callable<String>> views = new ArrayList<>();
        for (int i = 0; i < 480; i++) {
            views.add(() -> page("items.jsp?itemName=IT12-list-item"));
        }
        for (Future<String> f : pool.invokeAll(views)) {
            assertTrue("each view lists the item", f.get().contains(">IT12-list-item</a>"));
        }
        pool.shutdown();
    }

    @Test
    public void yearSearchKeepsTheLastDayAfterMidnight() throws Exception {
        // An item timed late on 31 December; a year bound that stopped at the start of that day
        // would leave it out.
        create("itemEdit.jsp", "itemId", "itemName", "IT12-late", "itemTimeStr", "2024-12-31 21:11:11");
        assertTrue(page("items.jsp?itemName=IT12-late&yearB=2024&yearE=2024").contains(">IT12-late</a>"));
        // yearE alone must also include the last day of the year.
        assertTrue(page("items.jsp?itemName=IT12-late&yearE=2024").contains(">IT12-late</a>"));
    }

    @Test
    public void itemFormErrors() throws Exception {
        // A dotted date is refused with the parser's message, and no row is saved.
        String bad = page("itemEdit.jsp", "op", "save", "itemName", "IT12-bad", "itemTimeStr", "5.3.2024");
        assertTrue(bad.contains("操作失败: You should pass the String like this"));
        assertEquals(0, count("SELECT COUNT(*) FROM ITEMTABLE WHERE ITEMNAME = 'IT12-bad'"));
        // Deleting id -1 is refused with its own message.
        assertTrue(page("itemEdit.jsp", "op", "delete", "itemId", "-1").contains("操作失败: 要删除的项目id非法"));
        // An unknown id renders a bean whose id is -1 instead of an error page.
        assertTrue("an unknown item shows the empty bean", page("item.jsp?itemId=12999").contains("<td>id</td><td>-1</td>"));
    }

    @Test
    public void bidTeams() throws Exception {
        int item = item("IT12-team-item");
        // unitId 7 is stored and shown on the team page.
        int t1 = create("bidteamEdit.jsp", "bidteamId", "itemId", "" + item, "mainPerson", "IT12-team-1", "unitId", "7");
        create("bidteamEdit.jsp", "bidteamId", "itemId", "" + item, "mainPerson", "IT12-team-2");
        String list = page("bidteams.jsp?itemId=" + item);
        assertTrue(list.contains("IT12-team-1") && list.contains("IT12-team-2") && list.contains("IT12-team-item"));

        assertTrue(page("bidteam.jsp?bidteamId=" + t1).contains("<td>单位id</td><td>7</td>"));
        // An update with the team id changes its main person and adds the main unit.
        assertTrue(page("bidteamEdit.jsp", "op", "save", "bidteamId", "" + t1, "itemId", "" + item,
                "mainPerson", "IT12-team-1b", "mainUnit", "IT12-unit").contains("已更新"));
        assertTrue(page("bidteam.jsp?bidteamId=" + t1).contains("IT12-unit"));

        create("xemplEdit.jsp", "xemplId", "bidteamId", "" + t1, "itemId", "" + item, "person", "IT12-team-member");
        // Deleting a team also removes its members, counted by BIDTEAMID.
        assertTrue(page("bidteamEdit.jsp", "op", "delete", "bidteamId", "" + t1, "itemId", "" + item).contains("已删除"));
        assertEquals("its members go with it", 0, count("SELECT COUNT(*) FROM BIDTEAM_X_EMPL WHERE BIDTEAMID = ?", t1));
        list = page("bidteams.jsp?itemId=" + item);
        assertTrue(!list.contains("IT12-team-1b") && list.contains("IT12-team-2"));
    }

    @Test
    public void bidTeamMembers() throws Exception {
        int item = item("IT12-member-item");
        int team = create("bidteamEdit.jsp", "bidteamId", "itemId", "" + item, "mainPerson", "IT12-member-team");
        int m1 = create("xemplEdit.jsp", "xemplId", "bidteamId", "" + team, "itemId", "" + item, "person", "IT12-m1");
        create("xemplEdit.jsp", "xemplId", "bidteamId", "" + team, "itemId", "" + item, "person", "IT12-m2");
        String list = page("bidteam.jsp?bidteamId=" + team);
        assertTrue(list.contains("IT12-m1") && list.contains("IT12-m2"));

        assertTrue(page("xemplEdit.jsp", "op", "save", "xemplId", "" + m1, "bidteamId", "" + team, "itemId", "" + item,
                "person", "IT12-m1b", "unit", "IT12-u1").contains("已更新"));
        // The edit form is filled in with the stored values, here the new unit.
        assertTrue(page("xemplEdit.jsp?xemplId=" + m1).contains("value=\"IT12-u1\""));
        assertTrue(page("xemplEdit.jsp", "op", "delete", "xemplId", "" + m1, "bidteamId", "" + team).contains("已删除"));
        list = page("bidteam.jsp?bidteamId=" + team);
        assertTrue(!list.contains("IT12-m1") && list.contains("IT12-m2"));
    }

    @Test
    public void bidBooks() throws Exception {
        int item = item("IT12-book-item");
        // Two books use one new manufacturer name; MANUFACTURER must gain one row, not two.
        int won = create("bidbookEdit.jsp", "bidbookId", "itemId", "" + item, "manuName", "IT12-manu-X", "fee", "99.5",
                "doneUnit", "IT12-won", "tag", "1");
        int lost = create("bidbookEdit.jsp", "bidbookId", "itemId", "" + item, "manuName", "IT12-manu-X",
                "doneUnit", "IT12-lost", "tag", "0");
        assertEquals("a new name adds one manufacturer", 1, count("SELECT COUNT(*) FROM MANUFACTURER WHERE NAME = 'IT12-manu-X'"));

        String all = page("bidbooks.jsp?itemId=" + item);
        assertTrue(all.contains("IT12-won") && all.contains("IT12-lost"));
        // tag=1 and tag=0 each keep only their own books, while no tag lists both.
        String onlyWon = page("bidbooks.jsp?itemId=" + item + "&tag=1");
        assertTrue(onlyWon.contains("IT12-won") && !onlyWon.contains("IT12-lost"));
        String onlyLost = page("bidbooks.jsp?itemId=" + item + "&tag=0");
        assertTrue(!onlyLost.contains("IT12-won") && onlyLost.contains("IT12-lost"));
        assertTrue(page("bidbook.jsp?bidbookId=" + won).contains("99.5"));

        // Changing the manufacturer name on update adds that name to MANUFACTURER as well.
        assertTrue(page("bidbookEdit.jsp", "op", "save", "bidbookId", "" + lost, "itemId", "" + item,
                "manuName", "IT12-manu-Y", "doneUnit", "IT12-lost", "tag", "0", "bidTimeStr", "2024-1-2").contains("已更新"));
        assertEquals(1, count("SELECT COUNT(*) FROM MANUFACTURER WHERE NAME = 'IT12-manu-Y'"));
        assertTrue(page("bidbook.jsp?bidbookId=" + lost).contains("IT12-manu-Y"));

        assertTrue(page("bidbookEdit.jsp", "op", "delete", "bidbookId", "" + won, "itemId", "" + item).contains("已删除"));
        all = page("bidbooks.jsp?itemId=" + item);
        assertTrue(!all.contains("IT12-won") && all.contains("IT12-lost"));
    }

    @Test
    public void exams() throws Exception {
        int item = item("IT12-exam-item");
        int exam = create("examEdit.jsp", "examId", "itemId", "" + item, "itemType", "4", "expert", "IT12-expert",
                "experDateStr", "2024-5-6");
        String list = page("exams.jsp?itemId=" + item);
        assertTrue(list.contains("IT12-expert") && list.contains("2024-05-06") && list.contains("IT12-exam-item"));
        // The exam page shows the label for item type 4, not the number.
        assertTrue(page("exam.jsp?examId=" + exam).contains("测绘设备及备件"));

        assertTrue(page("examEdit.jsp", "op", "save", "examId", "" + exam, "itemId", "" + item, "itemType", "4",
                "expert", "IT12-expert-b", "experDateStr", "2024-5-7").contains("已更新"));
        assertEquals("the update is stored", 1, count("SELECT COUNT(*) FROM EXAM WHERE EXPERT = 'IT12-expert-b'"));
        assertTrue(page("exam.jsp?examId=" + exam).contains("IT12-expert-b"));

        assertTrue(page("examEdit.jsp", "op", "delete", "examId", "" + exam, "itemId", "" + item).contains("已删除"));
        // Once its only exam is gone, the list shows the empty message.
        assertTrue(page("exams.jsp?itemId=" + item).contains("没有符合条件的记录"));
    }
}
