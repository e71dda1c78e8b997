/*
 * Registers field hashes through the persist flow, looked up by name, with each object created
 * from the internal message definition and filled by field position. It reads them back as XML
 * text through the query's main. Further tests cover a duplicate hash and a null object. They also
 * cover the update main that moves an old registration to a new instruction.
 */
package com.evsano.flow.queryinstrhashregistrybyfieldhash;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformNullValueException;

import java.util.Date;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The field-hash registry of the file duplicate check: PersistInInstrFldHashRegistry, run
 * through the lookup as PerformFileDuplicateCheck runs it, registers a hash with its instruction;
 * QueryInstrHashRegistryByFieldHash's main then finds the instruction that holds the same hash.
 */
class QueryInstrHashRegistryByFieldHashTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        // Runs before and after each test and matches only hashes starting with T224-.
        TestDatabase.execute("delete from InstrFldHashRegistry where fieldHash like 'T224-%'");
    }

    @Test
    void findsTheInstructionRegisteredUnderAFieldHash() throws Exception {
        // Two hashes are registered so the query has to pick the right one.
        register("T224-H1", "T224-I1");
        register("T224-H2", "T224-I2");

        String out = TestDatabase.runMain(QueryInstrHashRegistryByFieldHash::main, "T224-H1");
        assertEquals(1, out.split("<InstrFldHashRegistry>", -1).length - 1, out);
        assertTrue(out.contains("<fieldHash>T224-H1</fieldHash>") && out.contains("<instructionID>T224-I1</instructionID>"), out);
        // Only the date element's presence is checked, because the registration time is taken when
        // register() runs.
        assertTrue(out.contains("<receivedDate>"), out);

        // An unknown hash prints the empty collection element.
        assertTrue(TestDatabase.runMain(QueryInstrHashRegistryByFieldHash::main, "T224-NONE").contains("<InstrhashRegistryCOLL/>"));
        assertEquals("Invalid number of arguments", TestDatabase.runMain(QueryInstrHashRegistryByFieldHash::main).trim());
    }

    @Test
    void refusesToRegisterAHashTwiceOrWithoutAnObject() throws Exception {
        register("T224-H3", "T224-I3");
        // Registering the same hash for another instruction must raise a transform exception whose
        // message carries the database's duplicate key text. The query below shows the first
        // registration is kept.
        String dup = assertThrows(TransformException.class, () -> register("T224-H3", "T224-I4")).getMessage();
        assertTrue(dup.contains("duplicate key"), dup);
        // A null object is rejected with a message that names the flow's input.
        assertEquals("Value of hashObj is null.", assertThrows(TransformNullValueException.class, () -> persist(null)).getMessage());

        String out = TestDatabase.runMain(QueryInstrHashRegistryByFieldHash::main, "T224-H3");
        assertTrue(out.contains("<instructionID>T224-I3</instructionID>") && !out.contains("T224-I4"), out);
    }

    @Test
    void aHashRegisteredBeforeTheThresholdMovesToTheNewInstructionOnlyOnce() throws Exception {
        // A fixed past received time makes the row's age against the threshold known.
        TestDatabase.execute("insert into InstrFldHashRegistry (fieldHash, instructionID, receivedDate) values ('T224-H4', 'T224-I5', '2024-01-01 10:00:00')");
        // In order the values are the new instruction, the new received time, the threshold time
        // and the hash. The stored time, 2024-01-01 10:00, is before the threshold of 2024-02-01,
        // so the first run must print true.
        String[] update = {"T224-I6", "2024-06-01 09:00:00", "2024-02-01 00:00:00", "T224-H4"};
        assertEquals("true", TestDatabase.runMain(
                com.evsano.flow.updatefldhashregistryindbupdate.UpdateFldHashRegistryInDBUpdate::main, update).trim());
        // A second run with only the instruction changed must print false and leave I6 registered.
        update[0] = "T224-I7";
        assertEquals("false", TestDatabase.runMain(
                com.evsano.flow.updatefldhashregistryindbupdate.UpdateFldHashRegistryInDBUpdate::main, update).trim());
        assertTrue(TestDatabase.runMain(QueryInstrHashRegistryByFieldHash::main, "T224-H4").contains("<instructionID>T224-I6</instructionID>"));
    }

    private static void register(String hash, String instructionID) throws Exception {
        // Fields 0, 1 and 2 hold the hash, the instruction and the received date, matching the
        // elements the query prints.
        DataObject obj = lookup().lookupInternalMessage("InstrFldHashRegistry").createObject();
        obj.setField(0, hash);
        obj.setField(1, instructionID);
        obj.setField(2, new Date());
        persist(obj);
    }

    private static void persist(DataObject obj) throws Exception {
        // The persist flow is expected to return no results at all.
        Object[] out = lookup().lookupMessageFlow("PersistInInstrFldHashRegistry").run(new Object[] {obj}, new TransformContextImpl());
        assertEquals(0, out.length);
    }

    /**
     * A fresh context is built on every call, and the method is static so the static helpers can
     * use it.
     */
    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(QueryInstrHashRegistryByFieldHashTest.class, new Hashtable());
    }
}
