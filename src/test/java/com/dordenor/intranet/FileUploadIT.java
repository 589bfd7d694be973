/*
 * Integration tests that post multipart forms to item/fileUpload.jsp on the server started through
 * Deployed, then check the FILE rows over JDBC and the stored bytes under target/. Items come from
 * ItemPagesIT.item, and their ids become the owner appId. One test covers accepted and refused
 * uploads; the other covers listing by kind, the item page, deleting one file, and deleting the
 * item with its files. Before each test, rows named IT13- are removed so counts start from zero.
 */
package com.dordenor.intranet;

import static org.junit.Assert.*;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import imis.Deployed;

/** File uploads through the pages item/files.jsp and item/fileUpload.jsp; rows are found by their IT13- names. */
public class FileUploadIT {

    /**
     * Deployed.start returns at once when the server already runs, so every test class can call it
     * and one server serves the whole run.
     */
    @BeforeClass
    public static void deploy() throws Exception {
        Deployed.start();
    }

    /**
     * Runs before each test, and only rows with the IT13- prefix go, so leftovers of an earlier
     * run cannot change the row counts while other classes' rows stay.
     */
    @Before
    public void removeOwnRows() throws Exception {
        Deployed.sql("DELETE FROM FILE WHERE FILENAME LIKE 'IT13-%'");
        Deployed.sql("DELETE FROM ITEMTABLE WHERE ITEMNAME LIKE 'IT13-%'");
    }

    /** The upload form as a browser posts it (multipart/form-data): kindId, appId, then file name/content pairs. */
    static String upload(int kindId, int appId, String... files) throws Exception {
        // File contents are written raw into the body, so a content that held the line
        // --IT13boundary would cut its part short.
        String b = "IT13boundary";
        StringBuilder s = new StringBuilder();
        s.append("--" + b + "\r\nContent-Disposition: form-data; name=\"kindId\"\r\n\r\n" + kindId + "\r\n");
        s.append("--" + b + "\r\nContent-Disposition: form-data; name=\"appId\"\r\n\r\n" + appId + "\r\n");
        // Arguments are read as name/content pairs, so an odd count throws at files[i + 1]; the
        // field names follow i, giving file0, file2, file4 for three pairs, and an empty pair
        // still sends a part with filename "".
        for (int i = 0; i < files.length; i += 2) {
            s.append("--" + b + "\r\nContent-Disposition: form-data; name=\"file" + i + "\"; filename=\"" + files[i]
                    + "\"\r\nContent-Type: application/octet-stream\r\n\r\n" + files[i + 1] + "\r\n");
        }
        // The closing boundary ends with -- and marks the end of the multipart body.
        s.append("--" + b + "--\r\n");
        // kindId and appId go in the query string as well as in the form parts.
        HttpURLConnection c = (HttpURLConnection) new URL(Deployed.URL + "/item/fileUpload.jsp?kindId=" + kindId
                + "&appId=" + appId).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + b);
        // Writing to the output stream after setDoOutput(true) makes HttpURLConnection send a
        // POST.
        c.getOutputStream().write(s.toString().getBytes("UTF-8"));
        // Refused uploads still answer 200 with a message in the body, so only a server error
        // fails the test here.
        assertEquals(200, c.getResponseCode());
        return new String(c.getInputStream().readAllBytes(), "UTF-8");
    }

    /** FILE rows of one owner: FILEID, FILENAME, FILEPATH, KINDID, oldest first. */
    static List<String[]> files(int appId) throws Exception {
        List<String[]> rows = new ArrayList<>();
        // Reads the same database and credentials as Deployed.row, outside the application.
        try (Connection c = DriverManager.getConnection("jdbc:mariadb://localhost:3306/imis", "imis", "imis");
             PreparedStatement ps = c.prepareStatement(
                     "SELECT FILEID, FILENAME, FILEPATH, KINDID FROM FILE WHERE APPLICATIONID = ? ORDER BY FILEID")) {
            ps.setInt(1, appId);
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    // Every column is read as a string, so KINDID comes back as "1", not as an
                    // int.
                    rows.add(new String[] {rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4)});
                }
            }
        }
        return rows;
    }

    /** Where the server (working in target/) keeps a file of this FILEPATH: the code's "d:\\uploadfiles" + path. */
    static File onDisk(String filePath) {
        return new File("target/d:\\uploadfiles" + filePath);
    }

    @Test
    public void uploadTwoFilesForAnItem() throws Exception {
        // The new item's id is used as the owner of every uploaded file.
        int item = ItemPagesIT.item("IT13-upload-item");
        // Three pairs are sent, with an empty middle one; the reply must report success.
        assertTrue(upload(1, item, "IT13-a.txt", "alpha", "", "", "IT13-b.pdf", "beta").contains("已上传"));
        List<String[]> rows = files(item);
        assertEquals("the empty file field adds nothing", 2, rows.size());
        // Rows are ordered by FILEID, so index 0 is the first file of the form.
        String[] a = rows.get(0), pdf = rows.get(1);
        assertEquals("IT13-a.txt", a[1]);
        assertEquals("IT13-b.pdf", pdf[1]);
        assertEquals("1", a[3]);
        // The stored path is built from the new FILEID and the extension, not from the uploaded
        // name; for example, FILEID 42 gives "\item" + separator + "upload_42.txt".
        assertEquals("\\item" + File.separator + "upload_" + a[0] + ".txt", a[2]);
        assertEquals("alpha", new String(Files.readAllBytes(onDisk(a[2]).toPath())));
        assertEquals("beta", new String(Files.readAllBytes(onDisk(pdf[2]).toPath())));

        // One disallowed name in a batch refuses the whole form, and the reply names that file.
        String denied = upload(1, item, "IT13-c.txt", "gamma", "IT13-tool.exe", "MZ");
        assertTrue(denied, denied.contains("上传失败") && denied.contains("IT13-tool.exe"));
        assertTrue("not in the allowed list", upload(1, item, "IT13-page.html", "<p>").contains("上传失败"));
        StringBuilder big = new StringBuilder();
        // Ten characters are appended until the length passes 2000000; at exactly 2000000 the loop
        // runs once more, so the body is 2000010 bytes.
        while (big.length() <= 2000000) {
            big.append("0123456789");
        }
        assertTrue("over 2000000 bytes", upload(1, item, "IT13-big.txt", big.toString()).contains("上传失败"));
        // Still 2 rows, although the refused batch also held an allowed .txt file.
        assertEquals("a refused upload keeps none of its files", 2, files(item).size());
    }

    @Test
    public void listShowAndDeleteFiles() throws Exception {
        int item = ItemPagesIT.item("IT13-list-item");
        // Two files go in under kind 1 and one under kind 2, so the list can show the kind filter.
        upload(1, item, "IT13-one.txt", "1", "IT13-two.doc", "2");
        upload(2, item, "IT13-scan.jpg", "3");
        String list = Deployed.page("/item/files.jsp?kindId=1&appId=" + item);
        // files.jsp lists only the requested kindId, so the kind 2 scan must be absent.
        assertTrue(list.contains("IT13-one.txt") && list.contains("IT13-two.doc") && !list.contains("IT13-scan.jpg"));
        String view = Deployed.page("/item/item.jsp?itemId=" + item);
        for (String name : new String[] {"IT13-one.txt", "IT13-two.doc", "IT13-scan.jpg"}) {
            // split with limit -1 keeps trailing empty pieces, so two pieces mean exactly one
            // occurrence, even when the name ends the page.
            assertEquals("each file shows once on the item page", 2, view.split(name, -1).length);
        }

        List<String[]> rows = files(item);
        // By FILEID order, index 0 is IT13-one.txt and index 2 is the kind 2 scan.
        String[] one = rows.get(0);
        assertTrue(onDisk(one[2]).exists());
        // A delete is a POST to the list page with op=delete and the fileId; it must remove both
        // the row and the file on disk.
        assertTrue(Deployed.page("/item/files.jsp?kindId=1&appId=" + item, "op", "delete", "fileId", one[0])
                .contains("已删除 (fileId=" + one[0] + ")"));
        assertEquals(0, ItemPagesIT.count("SELECT COUNT(*) FROM FILE WHERE FILEID = ?", one[0]));
        assertFalse(onDisk(one[2]).exists());
        list = Deployed.page("/item/files.jsp?kindId=1&appId=" + item);
        assertTrue(!list.contains("IT13-one.txt") && list.contains("IT13-two.doc"));

        // Deleting the item must also remove its remaining rows and files, including the one filed
        // under kind 2.
        assertTrue(Deployed.page("/item/itemEdit.jsp", "op", "delete", "itemId", "" + item).contains("已删除"));
        assertEquals("the item's files go with it", 0, files(item).size());
        assertFalse(onDisk(rows.get(2)[2]).exists());
    }
}
