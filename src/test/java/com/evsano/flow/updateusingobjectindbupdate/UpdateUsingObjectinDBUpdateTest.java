/*
 * Registers file hashes through InstrHashRegistryPM, then drives two operations: the main of
 * UpdateUsingObjectinDBUpdate, called through TestDatabase.runMain, which prints whether it moved
 * a hash to a new instruction, and the DeleteInstrHashRegistry flow run through the lookup. The
 * helpers open a new lookup on each call, so no state is kept between them. Each check reads the
 * row back to confirm that a "true" or "false" matches what was stored.
 */
package com.evsano.flow.updateusingobjectindbupdate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformNullValueException;
import com.ixnodor.transform.runtime.TransformRuntimeException;

import java.sql.Timestamp;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The file-hash registry of the file duplicate check, as PerformFileDuplicateCheck uses it:
 * UpdateUsingObjectinDBUpdate's main moves a registered file hash to a new instruction only when
 * the hash was received at or before the threshold date, and DeleteInstrHashRegistry (run through
 * the lookup) removes the hash of a rejected instruction. Rows are stored through InstrHashRegistryPM.
 */
class UpdateUsingObjectinDBUpdateTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        // Prefix match removes every hash this class registers.
        TestDatabase.execute("delete from InstrHashRegistry where fileHash like 'T104-%'");
    }

    @Test
    void movesAHashToTheNewInstructionOnlyWhenReceivedByTheThreshold() throws Exception {
        // H1 is received before the threshold used below, H2 after it, and H3 exactly at it.
        register("T104-H1", "T104-I1", "2024-01-01 10:00:00");
        register("T104-H2", "T104-I2", "2024-06-01 10:00:00");
        register("T104-H3", "T104-I3", "2024-03-01 00:00:00");

        // Arguments are new instruction, new received time, threshold, hash; H1 is older than the
        // threshold, so it moves and main prints true.
        assertEquals("true", update("T104-I9", "2024-07-01 09:00:00", "2024-03-01 00:00:00", "T104-H1"));
        // H2 was received after the threshold, so it stays put and main prints false.
        assertEquals("false", update("T104-I9", "2024-07-01 09:00:00", "2024-03-01 00:00:00", "T104-H2"));
        // H3 equals the threshold, so the test counts "at" as qualifying.
        assertEquals("true", update("T104-I8", "2024-07-02 09:00:00", "2024-03-01 00:00:00", "T104-H3"));
        // An unregistered hash changes nothing and prints false.
        assertEquals("false", update("T104-I9", "2024-07-01 09:00:00", "2024-03-01 00:00:00", "T104-NONE"));

        DataObject moved = find("T104-H1");
        // Field 1 is the instruction ID and field 2 the received time, which takes the new value
        // passed to main.
        assertEquals("T104-I9", moved.getField(1));
        assertEquals(Timestamp.valueOf("2024-07-01 09:00:00").getTime(), ((java.util.Date) moved.getField(2)).getTime());
        // H2 keeps its original instruction, and H3 now points at T104-I8.
        assertEquals("T104-I2", find("T104-H2").getField(1));
        assertEquals("T104-I8", find("T104-H3").getField(1));

        // the dates must follow yyyy-MM-dd HH:mm:ss; nothing is changed otherwise
        TransformRuntimeException ex = assertThrows(TransformRuntimeException.class,
                () -> update("T104-I7", "2024/07/01", "2024-03-01 00:00:00", "T104-H2"));
        assertTrue(ex.getMessage().contains("Cannot parse date 2024/07/01"), ex.getMessage());
        // The failed call left H2 untouched.
        assertEquals("T104-I2", find("T104-H2").getField(1));
        // With a single argument main prints this message instead of updating.
        assertEquals("Invalid number of arguments", TestDatabase.runMain(UpdateUsingObjectinDBUpdate::main, "T104-I7").trim());
    }

    @Test
    void removesOnlyTheHashOfTheRejectedInstruction() throws Exception {
        register("T104-H5", "T104-I5", "2024-01-01 10:00:00");
        register("T104-H6", "T104-I6", "2024-01-01 10:00:00");

        // The flow takes the stored registry object and returns no outputs.
        Object[] out = lookup().lookupMessageFlow("DeleteInstrHashRegistry").run(new Object[] {find("T104-H5")}, new TransformContextImpl());
        assertEquals(0, out.length);
        // H5 is gone while H6, registered at the same time, keeps its instruction.
        assertEquals(0, pm().find("QueryByFieldHash", new Object[] {"T104-H5"}).getElementCount());
        assertEquals("T104-I6", find("T104-H6").getField(1));

        // A null input is refused with a message naming the input variable.
        assertEquals("Input variable instrHashRegistryObj of message flow DeleteInstrHashRegistry is null.", assertThrows(TransformNullValueException.class,
                () -> lookup().lookupMessageFlow("DeleteInstrHashRegistry").run(new Object[] {null}, new TransformContextImpl())).getMessage());
        // a registered hash is its key: the same file cannot be registered twice
        assertThrows(TransformException.class, () -> register("T104-H6", "T104-I7", "2024-02-01 10:00:00"));
    }

    private static String update(String... args) throws Exception {
        // Runs main with the arguments and returns its trimmed printed output.
        return TestDatabase.runMain(UpdateUsingObjectinDBUpdate::main, args).trim();
    }

    private static void register(String hash, String instructionID, String received) throws Exception {
        // Fields are set by position: 0 hash, 1 instruction ID, 2 received time as a
        // java.util.Date.
        DataObject obj = lookup().lookupInternalMessage("InstrHashRegistry").createObject();
        obj.setField(0, hash);
        obj.setField(1, instructionID);
        obj.setField(2, new java.util.Date(Timestamp.valueOf(received).getTime()));
        pm().persist((NormalizedObject) obj, new TransformContextImpl());
    }

    private static DataObject find(String hash) throws Exception {
        NormalizedObjectCollection found = pm().find("QueryByFieldHash", new Object[] {hash});
        // Exactly one row per hash; the hash is the failure message.
        assertEquals(1, found.getElementCount(), hash);
        return found.getElement(0);
    }

    private static com.ixnodor.transform.runtime.PersistenceManager pm() throws Exception {
        // Returns the registry's persistence manager from a fresh lookup.
        return lookup().lookupPersistenceManager("InstrHashRegistryPM");
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(UpdateUsingObjectinDBUpdateTest.class, new Hashtable());
    }
}
