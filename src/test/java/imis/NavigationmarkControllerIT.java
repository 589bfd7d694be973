/*
 * Integration tests for the deployed NavigationmarkControllerEJB, whose marks are keyed by a
 * string id. Here a lookup of a missing mark and an update of a removed one throw instead of
 * returning null or false. setNavigationmarkValue changes only the fields that are non-null in the
 * struct it is given. Before each add, any leftover mark is removed inside a try block, so reruns
 * start clean.
 */
package imis;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.rmi.RemoteException;

import org.junit.BeforeClass;
import org.junit.Test;

public class NavigationmarkControllerIT {
    static NavigationmarkControllerEJB marks;

    @BeforeClass
    public static void deploy() throws Exception {
        Deployed.start();
        marks = Deployed.home("NavigationmarkControllerEJB", NavigationmarkControllerEJBHome.class).create();
    }

    @Test
    public void addGetUpdateRemove() throws Exception {
        NavigationmarkStruct n = new NavigationmarkStruct();
        n.markid = "NM-IT-1";
        n.markname = "east buoy";
        n.marktype = 2;
        n.range = "8nm";
        n.unitid = 3;
        n.installtime = java.sql.Date.valueOf("2004-05-01");
        try {
            // Removing an absent mark may throw; that is ignored, because only a clean start
            // matters here.
            marks.removeNavigationmark(n.markid);
        } catch (Exception absent) {
        }
        assertTrue(marks.addNavigationmark(n));
        assertTrue(marks.findAll().size() >= 1);
        NavigationmarkStruct got = marks.getNavigationmarkValue("NM-IT-1");
        assertEquals("east buoy", got.markname);
        assertEquals("8nm", got.range);
        // installtime is compared by Date equality rather than as text.
        assertEquals(java.sql.Date.valueOf("2004-05-01"), got.installtime);

        // Only the key and lightlamp are set, so every other field is null and must keep its
        // stored value.
        NavigationmarkStruct change = new NavigationmarkStruct();
        change.markid = "NM-IT-1";
        change.lightlamp = "LED";
        marks.setNavigationmarkValue(change);
        got = marks.getNavigationmarkValue("NM-IT-1");
        assertEquals("LED", got.lightlamp);
        assertEquals("fields left null keep their value", "east buoy", got.markname);

        marks.removeNavigationmark("NM-IT-1");
        try {
            marks.getNavigationmarkValue("NM-IT-1");
            fail("a removed mark is not found");
        } catch (Exception expected) {
            // The exception message must name the lookup that failed.
            assertTrue(expected.getMessage(), expected.getMessage().contains("getNavigationmarkValue"));
        }
    }

    @Test
    public void aMarkWithAnImageCrossesAndAFailedUpdateIsReported() throws Exception {
        NavigationmarkStruct n = new NavigationmarkStruct();
        n.markid = "NM-IT-2";
        n.markname = "west buoy";
        // A two-byte stream stands as the image that the add must carry across.
        n.navigationimage = new ByteArrayInputStream(new byte[] {1, 2});
        try {
            marks.removeNavigationmark(n.markid);
        } catch (Exception absent) {
        }
        assertTrue(marks.addNavigationmark(n));
        marks.removeNavigationmark(n.markid);
        try {
            // Updating the removed mark must surface as a RemoteException specifically.
            marks.setNavigationmarkValue(n);
            fail("updating a removed mark is reported");
        } catch (RemoteException expected) {
        }
    }
}
