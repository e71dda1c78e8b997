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
 * The instruction engine (J01): ProcessInstructionWithTasks takes an acquired instruction to
 * IN_PROGRESS and InstructionProcessing runs, through StartTasks, the tasks of its PSA's process
 * kept in TasksMaster under the task type INSTRUCTION; here the file duplicate check, which
 * registers the file's hash and audits the check. After the last task the instruction is DEBULKED
 * and its metadata records the task it stands at.
 */
class StartTasksTest {

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, Status, FileDuplicatecheck, FDCNumberOfdays) values (?, ?, ?, ?, '1', 2)",
                "T-76I-PSA", "T76IPSA", "T76IPROC", "ACTIVE");
        TestDatabase.execute("insert into BusinessProcessWorkflow (ProcessCode, FunctionCode, ActivityIndex, WorkFlowCode) values ('T76IPROC', 'T76IFUNC', 1, 'INSTRUCTION')");
        TestDatabase.execute("insert into BusinessFunctionWorkflow (FunctionCode, TaskCode, ActivityIndex) values ('T76IFUNC', 'T76IDUP', 1)");
        TestDatabase.execute("insert into TasksMaster (TaskCode, TaskName, TechnicalFlowName, TaskType) values ('T76IDUP', 'InstructionDuplicateCheck', 'InstructionDuplicateCheckImpl', 'INSTRUCTION')");
        TestDatabase.execute("insert into InstructionData (InstructionID, Data, Type) values ('T-76I-I1', convert_to('<Document>T-76I</Document>', 'UTF8'), 'INPUT_DATA')");
        TestDatabase.execute("insert into InstructionRawData (InstructionID, FileStatus, InputReferenceCode, OptimizedStorage, FileHash, EntryDate) values ('T-76I-I1', 'ACQUIRED', 'T76IPSA', '0', 'T76IHASH', now())");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK = 'T-76I-PSA'");
        TestDatabase.execute("delete from BusinessProcessWorkflow where ProcessCode = 'T76IPROC'");
        TestDatabase.execute("delete from BusinessFunctionWorkflow where FunctionCode = 'T76IFUNC'");
        TestDatabase.execute("delete from TasksMaster where TaskCode = 'T76IDUP'");
        TestDatabase.execute("delete from InstrHashRegistry where InstructionID = 'T-76I-I1'");
        TestDatabase.execute("delete from InstructionAudit where InstructionID = 'T-76I-I1'");
        TestDatabase.execute("delete from InstructionData where InstructionID = 'T-76I-I1'");
        TestDatabase.execute("delete from InstructionRawData where InstructionID = 'T-76I-I1'");
        for (String table : new String[] {"PartyServiceAssociation", "BusinessProcessWorkflow", "BusinessFunctionWorkflow", "TasksMaster"}) {
            VolPayCommonFunctionsFunctions.clearCache(table, null);
        }
    }

    @Test
    void runsTheFirstConfiguredTaskOfAnInstruction() throws Exception {
        lookup().lookupMessageFlow("ProcessInstructionWithTasks").run(new Object[] {"<FileMetaData><InstructionID>T-76I-I1</InstructionID><Type>INSTRUCTION</Type></FileMetaData>"},
                new TransformContextImpl());

        DataObject instruction = rows("select FileStatus, convert_from(FileMetaData, 'UTF8') from InstructionRawData where InstructionID = ?").getElement(0);
        assertEquals("DEBULKED", instruction.getField(0));
        String standsAt = (String) instruction.getField(1);
        assertTrue(standsAt.contains("<TaskCode>T76IDUP</TaskCode>") && standsAt.contains("<FunctionCode>T76IFUNC</FunctionCode>"), standsAt);
        assertEquals("T76IHASH", rows("select FileHash from InstrHashRegistry where InstructionID = ?").getElement(0).getField(0));
        DataObjectSection audit = rows("select Description from InstructionAudit where InstructionID = ? and Event = 'INSTRUCTION_DUPLICATE_CHECK'");
        for (int i = 0; i < 100 && audit.getElementCount() == 0; i++) {
            Thread.sleep(100);
            audit = rows("select Description from InstructionAudit where InstructionID = ? and Event = 'INSTRUCTION_DUPLICATE_CHECK'");
        }
        assertEquals("Instruction Duplicate Check is verified for this InstructionID T-76I-I1", audit.getElement(0).getField(0));
    }

    @Test
    void aRestartedTaskRunsWithItsOwnConfig() throws Exception {
        TestDatabase.execute("insert into BusinessFunctionWorkflow (FunctionCode, TaskCode, ActivityIndex, TaskConfig) values ('T76IFUNC', 'T76IPRE', 0, 'T76I-PRE-CONFIG')");
        lookup().lookupMessageFlow("ProcessInstructionWithTasks").run(new Object[] {"<FileMetaData><InstructionID>T-76I-I1</InstructionID><Type>INSTRUCTION</Type>"
                + "<FunctionCode>T76IFUNC</FunctionCode><TaskCode>T76IDUP</TaskCode></FileMetaData>"}, new TransformContextImpl());

        assertEquals("DEBULKED", rows("select FileStatus from InstructionRawData where InstructionID = ?").getElement(0).getField(0));
    }

    private static DataObjectSection rows(String sql) throws Exception {
        return DBSecQueryFunction.dbSecQuery("transformdb", sql, new Object[] {"T-76I-I1"});
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(StartTasksTest.class, new Hashtable());
    }
}
