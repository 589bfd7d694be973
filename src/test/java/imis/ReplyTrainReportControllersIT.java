/*
 * Runs the reply, training and device report controllers against stored rows. Each test owns its
 * own id range (8500s, 8600s, 8700s). It first clears leftovers in that range, then adds rows,
 * reads them back, edits them and removes them. The three controllers are created once and shared
 * by all tests through static fields. The builder methods fill every other field with fixed
 * values, so the reads can be compared field by field.
 */
package imis;

import static org.junit.Assert.*;

import java.sql.Date;
import java.util.Collection;

import org.junit.BeforeClass;
import org.junit.Test;

public class ReplyTrainReportControllersIT {
    static ItemreplyController replies;
    static TrainController train;
    static UpreportController reports;

    @BeforeClass
    public static void deploy() throws Exception {
        // Must run before the home lookups below, since each create() call goes through it.
        Deployed.start();
        replies = Deployed.home("ItemreplyController", ItemreplyControllerHome.class).create();
        train = Deployed.home("TrainController", TrainControllerHome.class).create();
        reports = Deployed.home("UpreportController", UpreportControllerHome.class).create();
    }

    /**
     * Builds a reply whose file path is derived from its id: id 8501 gives \item\IT8-8501.doc,
     * which the find test checks.
     */
    static ItemreplyStruct reply(int id, int itemid, String table) {
        ItemreplyStruct r = new ItemreplyStruct();
        r.id = id;
        r.itemid = itemid;
        r.tablename = table;
        r.filepath1 = "\\item\\IT8-" + id + ".doc";
        return r;
    }

    @Test
    public void repliesAddFindRemove() throws Exception {
        // Results are ignored: these calls only clear rows left by an aborted earlier run, so that
        // the adds below are not refused as duplicates.
        replies.remove(8501);
        replies.remove(8502);
        assertTrue(replies.add(reply(8501, 8500, "IT8-EXAM")));
        assertTrue(replies.add(reply(8502, 8500, "IT8-BIDBOOK")));
        // A duplicate id makes add return false rather than throw.
        assertFalse("a second reply under the same id is refused", replies.add(reply(8501, 8500, "IT8-EXAM")));
        assertEquals("\\item\\IT8-8501.doc", replies.getById(8501).filepath1);
        // getItemreply filters on both the item id and the table name. Both replies sit under item
        // 8500, but only 8501 is filed under IT8-EXAM, so one row comes back, while getByItemid
        // returns both.
        Collection exam = replies.getItemreply(8500, "IT8-EXAM");
        assertEquals(1, exam.size());
        assertEquals(8501, ((ItemreplyStruct) exam.iterator().next()).id.intValue());
        assertEquals(2, replies.getByItemid(8500).size());
        // A table name with no match gives an empty collection, not null.
        assertTrue(replies.getItemreply(8500, "IT8-FILE").isEmpty());

        // remove(Integer) removes a reply; the controller itself stays usable
        assertTrue(replies.remove(8501));
        assertNull(replies.getById(8501));
        // A second remove of the same id returns false, so the result tells whether a row existed.
        assertFalse(replies.remove(8501));
        assertTrue(replies.remove(8502));
        assertTrue(replies.getByItemid(8500).isEmpty());
    }

    /**
     * Only the id, person, trainer and course name vary. The date and the other fields are fixed
     * so the round trip of each can be checked.
     */
    static trainStruct course(int id, String person, String trainperson, String name) {
        trainStruct t = new trainStruct();
        t.trainid = id;
        t.person = person;
        t.unitid = 3;
        t.time = Date.valueOf("2024-05-06");
        t.trainnum = 12;
        t.trainperson = trainperson;
        t.traincontent = "IT8-buoy maintenance";
        t.persist = 2;
        t.trainname = name;
        return t;
    }

    @Test
    public void trainingAddFindEditRemove() throws Exception {
        train.removeTrain(8601);
        assertTrue(train.addTrain(course(8601, "IT8-Chen", "IT8-Wu", "IT8-lights")));
        trainStruct got = train.getByTrainid(8601);
        assertEquals("IT8-buoy maintenance", got.traincontent);
        // Compared through toString, which for java.sql.Date prints yyyy-mm-dd, so only the
        // calendar day matters.
        assertEquals("2024-05-06", got.time.toString());
        assertEquals("IT8-lights", got.trainname);
        assertEquals(1, train.getByPerson("IT8-Chen").size());
        assertEquals(1, train.getByTrainperson("IT8-Wu").size());
        assertEquals(1, train.getByName("IT8-lights").size());
        // At least one, not exactly one, because the table may hold other rows.
        assertTrue(train.getTrainAll().size() >= 1);

        // The edit is addressed by the old id and replaces the trainer. After it, a lookup by the
        // old trainer finds nothing.
        assertTrue(train.editTrain(8601, course(8601, "IT8-Chen", "IT8-Xu", "IT8-lights")));
        assertTrue(train.getByTrainperson("IT8-Wu").isEmpty());
        assertEquals("IT8-Xu", train.getByTrainid(8601).trainperson);
        assertTrue(train.removeTrain(8601));
        assertNull(train.getByTrainid(8601));
    }

    /**
     * Builds a report where only the key, the unit and the device name vary.
     */
    static UpreportStruct report(int upid, int unitid, String devname) {
        UpreportStruct u = new UpreportStruct();
        u.upid = upid;
        u.sortid = 5;
        u.devname = devname;
        u.devtype = "IT8-type";
        u.devnum = 2;
        u.devmoney = 3500.0;
        u.unitid = unitid;
        u.year = 2024;
        return u;
    }

    @Test
    public void deviceReportsAddEditList() throws Exception {
        // getAll must return a collection, not null, before any test data exists.
        assertNotNull(reports.getAll());
        // Report rows are cleared with direct SQL over the whole 8700–8799 range, which covers
        // both ids this test uses.
        Deployed.sql("DELETE FROM Upreport WHERE upid BETWEEN ? AND ?", 8700, 8799);
        assertTrue(reports.add(report(8701, 8790, "IT8-lamp")));
        // Unit 8790 is used only here, so after the cleanup exactly one report belongs to it.
        Collection mine = reports.getByUnitid(8790);
        assertEquals(1, mine.size());
        UpreportStruct got = (UpreportStruct) mine.iterator().next();
        assertEquals(5, got.sortid.intValue());
        assertEquals(2024, got.year.intValue());
        assertTrue(reports.getAll().size() >= 1);

        assertTrue(reports.edit(8701, report(8701, 8790, "IT8-battery")));
        assertEquals("IT8-battery", ((UpreportStruct) reports.getByUnitid(8790).iterator().next()).devname);
        // Report 8702 was never added, so editing it returns false.
        assertFalse(reports.edit(8702, report(8702, 8790, "IT8-x")));
    }

    @Test
    public void editOntoATakenKeyFailsAndKeepsTheRow() throws Exception {
        train.removeTrain(8651);
        train.removeTrain(8652);
        Deployed.sql("DELETE FROM Upreport WHERE upid IN (?, ?)", 8751, 8752);
        // The && short-circuits: if the first add fails, the second is not attempted and the
        // assert fails.
        assertTrue(train.addTrain(course(8651, "IT8-Gao", "IT8-Ma", "IT8-radio"))
                && train.addTrain(course(8652, "IT8-Gao", "IT8-Ma", "IT8-radio")));
        assertTrue(reports.add(report(8751, 8795, "IT8-lamp")) && reports.add(report(8752, 8795, "IT8-lamp")));
        // Row 8651 is edited to take key 8652, which already exists, so editTrain returns false.
        assertFalse(train.editTrain(8651, course(8652, "IT8-Gao", "IT8-Ma", "IT8-x")));
        assertFalse(reports.edit(8751, report(8752, 8795, "IT8-x")));
        // The old name survives, so the failed edit changed nothing in the row.
        assertEquals("IT8-radio", train.getByTrainid(8651).trainname);
        // Both reports are still under unit 8795: neither was overwritten nor dropped.
        assertEquals(2, reports.getByUnitid(8795).size());
        // Cleanup at the end as well as the start, with the results ignored.
        train.removeTrain(8651);
        train.removeTrain(8652);
        Deployed.sql("DELETE FROM Upreport WHERE upid IN (?, ?)", 8751, 8752);
    }
}
