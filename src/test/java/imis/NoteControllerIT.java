/*
 * Integration test for the deployed NoteController. Book entries are added, listed by user and in
 * full, and deleted by id. deletee returns false when no entry has the id. Both ids are deleted
 * first so a rerun's adds are not refused as duplicates.
 */
package imis;

import static org.junit.Assert.*;

import java.sql.Date;
import java.util.Collection;

import org.junit.BeforeClass;
import org.junit.Test;

public class NoteControllerIT {
    static NoteController notes;

    @BeforeClass
    public static void deploy() throws Exception {
        Deployed.start();
        notes = Deployed.home("NoteController", NoteControllerHome.class).create();
    }

    /**
     * Every entry gets the same date so the read-back date can be checked.
     */
    static bookStruct book(int id, String user, String record) {
        bookStruct b = new bookStruct();
        b.bookid = id;
        b.username = user;
        b.bookdate = Date.valueOf("2024-05-01");
        b.bookrecord = record;
        return b;
    }

    @Test
    public void addListDelete() throws Exception {
        notes.deletee(9001);
        notes.deletee(9002);
        assertTrue(notes.add(book(9001, "IT9-ann", "check buoy 3")));
        assertTrue(notes.add(book(9002, "IT9-bob", "order lamps")));
        assertFalse("a second entry under the same id is refused", notes.add(book(9001, "IT9-ann", "x")));

        Collection ann = notes.getByUser("IT9-ann");
        assertEquals(1, ann.size());
        bookStruct b = (bookStruct) ann.iterator().next();
        // bookid comes back boxed and is unboxed for the comparison.
        assertEquals(9001, b.bookid.intValue());
        assertEquals("check buoy 3", b.bookrecord);
        assertEquals(Date.valueOf("2024-05-01"), b.bookdate);
        assertTrue(notes.getAll().size() >= 2);
        assertTrue(notes.getByUser("IT9-nobody").isEmpty());

        assertTrue(notes.deletee(9001));
        assertTrue(notes.getByUser("IT9-ann").isEmpty());
        assertFalse("an unknown id is not deleted", notes.deletee(9001));
        assertTrue(notes.deletee(9002));
    }
}
