/*
 * Runs a deployed intercourse controller for posts with int ids: add, duplicate refusal, lookup by
 * id and by athor, edit and remove. An unknown id gives null, and removal of a missing id returns
 * false. A second test checks that editing post 9002 with a struct keyed 9003, which is already
 * taken, fails and keeps 9002's title.
 */
package imis;

import static org.junit.Assert.*;

import java.sql.Date;
import java.util.Collection;

import org.junit.BeforeClass;
import org.junit.Test;

public class IntercourseControllerIT {
    static IntercourseController posts;

    @BeforeClass
    public static void deploy() throws Exception {
        Deployed.start();
        posts = Deployed.home("IntercourseController", IntercourseControllerHome.class).create();
    }

    /**
     * The content is built from the title, so "new lamps" gives "text of new lamps", which is
     * checked on read.
     */
    static interStruct post(int id, String title, String athor) {
        interStruct p = new interStruct();
        p.interid = id;
        p.title = title;
        p.content = "text of " + title;
        p.athor = athor;
        p.time = Date.valueOf("2024-06-02");
        p.unitid = 9001;
        return p;
    }

    @Test
    public void addFindEditRemove() throws Exception {
        // Removes any post 9001 left by an earlier run so that the first add can succeed.
        posts.removeinter(9001);
        assertTrue(posts.addIntercourse(post(9001, "new lamps", "IT9-ann")));
        assertFalse("a second post under the same id is refused", posts.addIntercourse(post(9001, "x", "IT9-ann")));

        interStruct p = posts.getById(9001);
        assertEquals("new lamps", p.title);
        assertEquals("text of new lamps", p.content);
        assertEquals(Date.valueOf("2024-06-02"), p.time);
        assertEquals(9001, p.unitid.intValue());
        assertNull("an unknown id gives null", posts.getById(9999));
        Collection ann = posts.getByAthor("IT9-ann");
        // Exactly one post, because "IT9-ann" is used only by post 9001.
        assertEquals(1, ann.size());
        assertEquals(9001, ((interStruct) ann.iterator().next()).interid.intValue());
        assertTrue(posts.getByAthor("IT9-nobody").isEmpty());
        assertTrue(posts.getAll().size() >= 1);

        assertTrue(posts.editintercourse(9001, post(9001, "old lamps", "IT9-ann")));
        assertEquals("old lamps", posts.getById(9001).title);

        assertTrue(posts.removeinter(9001));
        assertNull(posts.getById(9001));
        assertFalse("an unknown id is not removed", posts.removeinter(9001));
    }

    @Test
    public void editOntoATakenKeyFailsAndKeepsTheRow() throws Exception {
        posts.removeinter(9002);
        posts.removeinter(9003);
        assertTrue(posts.addIntercourse(post(9002, "masts", "IT9-bob")) && posts.addIntercourse(post(9003, "chains", "IT9-bob")));
        // The edit keeps key 9002 but carries key 9003, which already exists, so it returns false.
        assertFalse(posts.editintercourse(9002, post(9003, "x", "IT9-bob")));
        assertEquals("masts", posts.getById(9002).title);
        posts.removeinter(9002);
        posts.removeinter(9003);
    }
}
