/*
 * Tests SequenceController, which reads and edits named counters in the SEQUENCE table. The test
 * seeds a counter with direct SQL, reads it back, then edits it by name.
 */
package imis;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class SequenceControllerIT {
    static SequenceController sequences;

    @BeforeClass
    public static void deploy() throws Exception {
        Deployed.start();
        sequences = Deployed.home("SequenceController", SequenceControllerHome.class).create();
    }

    @Test
    public void getAndEditACounter() throws Exception {
        // Delete then insert, so the counter is exactly 5 whatever earlier runs left behind.
        Deployed.sql("DELETE FROM SEQUENCE WHERE SEQUENCENAME = ?", "IT_COUNTER");
        Deployed.sql("INSERT INTO SEQUENCE (SEQUENCENAME, SEQUENCEID) VALUES (?, ?)", "IT_COUNTER", 5);
        SequenceStruct s = sequences.getSequence("IT_COUNTER");
        assertEquals(5, s.sequenceid.intValue());
        assertNull("an unknown name gives null", sequences.getSequence("NO_SUCH_COUNTER"));

        SequenceStruct next = new SequenceStruct();
        next.sequenceid = 6;
        // The name in the struct is not used: the edit is addressed by its first argument, and the
        // counter is still found as IT_COUNTER afterwards.
        next.sequencename = "ignored";
        assertTrue(sequences.edit("IT_COUNTER", next));
        assertEquals(6, sequences.getSequence("IT_COUNTER").sequenceid.intValue());
        assertFalse(sequences.edit("NO_SUCH_COUNTER", next));
    }
}
