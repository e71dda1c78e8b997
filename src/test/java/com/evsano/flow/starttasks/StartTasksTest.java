/*
 * Inserts a PSA with file duplicate check on, a one-task instruction workflow, and an
 * instruction's data and raw data in ACQUIRED state with a preset file hash, then starts
 * ProcessInstructionWithTasks with a FileMetaData XML naming that instruction. The first test
 * reads InstructionRawData back for its FileStatus and stored metadata XML, then checks the hash
 * registry, and polls InstructionAudit because the audit row may come later than the run's return.
 * The second test adds a task before the duplicate check and starts with metadata that already
 * names TSTKFUNC/TSTKDUP, and checks that the run still ends DEBULKED. deleteRows runs before and
 * after each test and clears the configuration caches.
 */
package com.evsano.flow.starttasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The instruction engine: ProcessInstructionWithTasks takes an acquired instruction to
 * IN_PROGRESS and InstructionProcessing runs, through StartTasks, the tasks of its PSA's process
 * kept in TasksMaster under the task type INSTRUCTION; here the file duplicate check, which
 * registers the file's hash and audits the check. After the last task the instruction is DEBULKED
 * and its metadata records the task it stands at.
 */
class StartTasksTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Cleaning first removes leftovers of an aborted run that would break the inserts on
        // duplicate keys.
        deleteRows();
        // FileDuplicatecheck '1' and FDCNumberOfdays 2 are written as literals, so only four
        // values are bound.
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, Status, FileDuplicatecheck, FDCNumberOfdays) values (?, ?, ?, ?, '1', 2)",
                "T-STK-PSA", "TSTKPSA", "TSTKPROC", "ACTIVE");
        TestDatabase.execute("insert into BusinessProcessWorkflow (ProcessCode, FunctionCode, ActivityIndex, WorkFlowCode) values ('TSTKPROC', 'TSTKFUNC', 1, 'INSTRUCTION')");
        TestDatabase.execute("insert into BusinessFunctionWorkflow (FunctionCode, TaskCode, ActivityIndex) values ('TSTKFUNC', 'TSTKDUP', 1)");
        // The TechnicalFlowName, InstructionDuplicateCheckImpl, differs from the TaskName; the
        // TaskType INSTRUCTION matches the workflow code above.
        TestDatabase.execute("insert into TasksMaster (TaskCode, TaskName, TechnicalFlowName, TaskType) values ('TSTKDUP', 'InstructionDuplicateCheck', 'InstructionDuplicateCheckImpl', 'INSTRUCTION')");
        // convert_to stores the document text as UTF8 bytes in Data.
        TestDatabase.execute("insert into InstructionData (InstructionID, Data, Type) values ('T-STK-I1', convert_to('<Document>T-STK</Document>', 'UTF8'), 'INPUT_DATA')");
        // TSTKHASH is the FileHash the test expects to find copied into InstrHashRegistry after
        // the run.
        TestDatabase.execute("insert into InstructionRawData (InstructionID, FileStatus, InputReferenceCode, OptimizedStorage, FileHash, EntryDate) values ('T-STK-I1', 'ACQUIRED', 'TSTKPSA', '0', 'TSTKHASH', now())");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK = 'T-STK-PSA'");
        TestDatabase.execute("delete from BusinessProcessWorkflow where ProcessCode = 'TSTKPROC'");
        // Deleting by FunctionCode also removes the extra TSTKPRE row the restart test adds.
        TestDatabase.execute("delete from BusinessFunctionWorkflow where FunctionCode = 'TSTKFUNC'");
        TestDatabase.execute("delete from TasksMaster where TaskCode = 'TSTKDUP'");
        // InstrHashRegistry and InstructionAudit are written by the run, not by setup.
        TestDatabase.execute("delete from InstrHashRegistry where InstructionID = 'T-STK-I1'");
        TestDatabase.execute("delete from InstructionAudit where InstructionID = 'T-STK-I1'");
        TestDatabase.execute("delete from InstructionData where InstructionID = 'T-STK-I1'");
        TestDatabase.execute("delete from InstructionRawData where InstructionID = 'T-STK-I1'");
        for (String table : new String[] {"PartyServiceAssociation", "BusinessProcessWorkflow", "BusinessFunctionWorkflow", "TasksMaster"}) {
            VolPayCommonFunctionsFunctions.clearCache(table, null);
        }
    }

    @Test
    void runsTheFirstConfiguredTaskOfAnInstruction() throws Exception {
        // This metadata carries only InstructionID and Type, with no FunctionCode or TaskCode,
        // unlike the restart test's input.
        lookup().lookupMessageFlow("ProcessInstructionWithTasks").run(new Object[] {"<FileMetaData><InstructionID>T-STK-I1</InstructionID><Type>INSTRUCTION</Type></FileMetaData>"},
                new TransformContextImpl());

        // FileMetaData is stored as bytes, so convert_from turns it back into text for the
        // substring checks.
        DataObject instruction = rows("select FileStatus, convert_from(FileMetaData, 'UTF8') from InstructionRawData where InstructionID = ?").getElement(0);
        assertEquals("DEBULKED", instruction.getField(0));
        String standsAt = (String) instruction.getField(1);
        // Substring checks keep the assertion independent of the rest of the XML, and on failure
        // the whole XML is shown.
        assertTrue(standsAt.contains("<TaskCode>TSTKDUP</TaskCode>") && standsAt.contains("<FunctionCode>TSTKFUNC</FunctionCode>"), standsAt);
        assertEquals("TSTKHASH", rows("select FileHash from InstrHashRegistry where InstructionID = ?").getElement(0).getField(0));
        // The audit row may arrive after the flow returns, so the query is repeated up to 100
        // times at 100 ms, about 10 seconds in all, stopping at the first row found.
        DataObjectSection audit = rows("select Description from InstructionAudit where InstructionID = ? and Event = 'INSTRUCTION_DUPLICATE_CHECK'");
        for (int i = 0; i < 100 && audit.getElementCount() == 0; i++) {
            Thread.sleep(100);
            audit = rows("select Description from InstructionAudit where InstructionID = ? and Event = 'INSTRUCTION_DUPLICATE_CHECK'");
        }
        assertEquals("Instruction Duplicate Check is verified for this InstructionID T-STK-I1", audit.getElement(0).getField(0));
    }

    @Test
    void aRestartedTaskRunsWithItsOwnConfig() throws Exception {
        // TSTKPRE sits at ActivityIndex 0, ahead of TSTKDUP, with its own TaskConfig, and has no
        // TasksMaster row.
        TestDatabase.execute("insert into BusinessFunctionWorkflow (FunctionCode, TaskCode, ActivityIndex, TaskConfig) values ('TSTKFUNC', 'TSTKPRE', 0, 'TSTK-PRE-CONFIG')");
        // The metadata names TSTKFUNC and TSTKDUP, so the run is started at the duplicate-check
        // task rather than at index 0.
        lookup().lookupMessageFlow("ProcessInstructionWithTasks").run(new Object[] {"<FileMetaData><InstructionID>T-STK-I1</InstructionID><Type>INSTRUCTION</Type>"
                + "<FunctionCode>TSTKFUNC</FunctionCode><TaskCode>TSTKDUP</TaskCode></FileMetaData>"}, new TransformContextImpl());

        assertEquals("DEBULKED", rows("select FileStatus from InstructionRawData where InstructionID = ?").getElement(0).getField(0));
    }

    /**
     * Returns the whole section, not one field, so the polling loop can test getElementCount.
     */
    private static DataObjectSection rows(String sql) throws Exception {
        return DBSecQueryFunction.dbSecQuery("transformdb", sql, new Object[] {"T-STK-I1"});
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(StartTasksTest.class, new Hashtable());
    }
}
