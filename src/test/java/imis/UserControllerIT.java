/*
 * Tests UserController. Unlike the boolean-returning controllers, it reports a refused add or edit
 * by throwing RemoteException. Removing an id that does not exist throws nothing, which the
 * cleanup calls at the start of each test rely on. Users are read back by id, by access value and
 * as the full list. A row written with SQL must be readable through the controller too.
 */
package imis;

import static org.junit.Assert.*;

import java.rmi.RemoteException;
import java.util.Collection;

import org.junit.BeforeClass;
import org.junit.Test;

public class UserControllerIT {
    static UserController users;

    @BeforeClass
    public static void deploy() throws Exception {
        Deployed.start();
        users = Deployed.home("UserController", UserControllerHome.class).create();
    }

    /**
     * The password is derived from the id, so IT9-ann gets pw-IT9-ann; the unit is fixed at 9001.
     */
    static userStruct user(String id, String name, int access) {
        userStruct u = new userStruct();
        u.userId = id;
        u.userPass = "pw-" + id;
        u.userName = name;
        u.userAccess = access;
        u.unitid = 9001;
        return u;
    }

    static boolean hasUser(Collection list, String id) {
        for (Object o : list) {
            if (id.equals(((userStruct) o).userId)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void addFindEditRemove() throws Exception {
        users.removeRecord("IT9-ann");
        users.addRecord(user("IT9-ann", "Ann", 9901));
        // A duplicate id must throw RemoteException; if the add returns normally, fail stops the
        // test.
        try {
            users.addRecord(user("IT9-ann", "Other Ann", 9902));
            fail("adding a taken id is reported");
        } catch (RemoteException expected) {
        }
        userStruct ann = users.getByUserId("IT9-ann");
        // The stored row still has the first name, so the refused add overwrote nothing.
        assertEquals("a second user under the same id is refused", "Ann", ann.userName);
        assertEquals("pw-IT9-ann", ann.userPass);
        assertEquals(9901, ann.userAccess.intValue());
        assertEquals(9001, ann.unitid.intValue());
        assertNull("an unknown id gives null", users.getByUserId("IT9-nobody"));
        assertTrue(hasUser(users.getAll(), "IT9-ann"));
        assertTrue(hasUser(users.getByAccess(9901), "IT9-ann"));
        // Access matching is exact: user 9901 is not listed under 9902.
        assertFalse(hasUser(users.getByAccess(9902), "IT9-ann"));

        // The edit is addressed by the old id. Changing the access value moves the user into the
        // 9902 list.
        users.editRecord("IT9-ann", user("IT9-ann", "Ann Lee", 9902));
        assertEquals("Ann Lee", users.getByUserId("IT9-ann").userName);
        assertTrue(hasUser(users.getByAccess(9902), "IT9-ann"));

        users.removeRecord("IT9-ann");
        assertNull(users.getByUserId("IT9-ann"));
        assertFalse(hasUser(users.getAll(), "IT9-ann"));
    }

    @Test
    public void aUserAddedWithSqlIsFound() throws Exception {
        // Writes the row straight into user1 so the test can check how the columns map onto the
        // struct fields.
        Deployed.sql("DELETE FROM user1 WHERE user_id = ?", "IT9-sql");
        Deployed.sql("INSERT INTO user1 (user_id, user_pass, user_name, user_access, unitid) VALUES (?, ?, ?, ?, ?)",
                "IT9-sql", "secret", "Sql User", 9903, 9002);
        userStruct u = users.getByUserId("IT9-sql");
        assertEquals("secret", u.userPass);
        assertEquals("Sql User", u.userName);
        assertEquals(9903, u.userAccess.intValue());
        assertEquals(9002, u.unitid.intValue());
        users.removeRecord("IT9-sql");
        assertNull(users.getByUserId("IT9-sql"));
    }

    @Test
    public void consoleClientGetsUserBu() throws Exception {
        // Deployed.client runs the named client class and returns its output. The user is removed
        // before the asserts, so cleanup happens even when an assert fails.
        users.removeRecord("bu");
        users.addRecord(user("bu", "Bu", 9901));
        String out = Deployed.client("imis.UserControllerTestClient1");
        users.removeRecord("bu");
        assertTrue(out, out.contains("-- Succeeded: getByUserId(bu)"));
        // The struct prints with the default Object toString, so only the text up to @ is checked;
        // the hash after it varies.
        assertTrue(out, out.contains("-- Return value from getByUserId(bu): imis.userStruct@"));
    }

    @Test
    public void editOntoATakenKeyFailsAndKeepsTheUser() throws Exception {
        users.removeRecord("IT9-cy");
        users.removeRecord("IT9-dan");
        users.addRecord(user("IT9-cy", "Cy", 9901));
        users.addRecord(user("IT9-dan", "Dan", 9901));
        try {
            // Editing Cy onto Dan's taken id must throw, and Cy keeps the old name.
            users.editRecord("IT9-cy", user("IT9-dan", "Cy Dan", 9901));
            fail("editing onto a taken id is reported");
        } catch (RemoteException expected) {
        }
        assertEquals("Cy", users.getByUserId("IT9-cy").userName);
        users.removeRecord("IT9-cy");
        users.removeRecord("IT9-dan");
    }
}
