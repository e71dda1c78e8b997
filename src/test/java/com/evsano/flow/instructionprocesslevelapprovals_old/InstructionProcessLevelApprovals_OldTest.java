/*
 * Seeds one instruction, its party service association, an incidence definition, the status
 * definition and an approval config that needs one approval, then runs the approvals flow once. It
 * checks the flow's output, the file metadata, the ApprovalDetails row and the status stored on
 * the instruction. deleteRows runs before and after the test, deleting by exact keys, and both
 * set-up and clean-up clear the incidence and status caches so the flow reads the tables again.
 */
package com.evsano.flow.instructionprocesslevelapprovals_old;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Approvals: InstructionProcessLevelApprovals_Old, run through the lookup, holds an
 * instruction whose incidence leads to a status that needs approvals (StatusApprovalConfig of the
 * INSTRUCTION workflow): the instruction is marked WAITING_FOR_APPROVAL, then moved to the
 * incidence's status with the approval invocation point in its file metadata, and an approval
 * request (ProcessApprovalForUserActions, looked up by name) is recorded for the user who sent it.
 */
class InstructionProcessLevelApprovals_OldTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Clearing first removes rows an aborted run left behind, which would otherwise break the
        // primary key inserts.
        deleteRows();
        // The TransportInfo JSON carries UserID t068user under the key spelled AddtionalProperty,
        // and the ApprovalDetails UserID assertion depends on it.
        TestDatabase.execute("insert into InstructionRawData (InstructionID, FileStatus, InputReferenceCode, TransportInfo) values (?, ?, ?, ?)",
                "T-068-I3", "RECEIVED", "T068PSA", "{\"AddtionalProperty\":[{\"key\":\"UserID\",\"value\":\"t068user\"}]}");
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, Status) values (?, ?, ?, ?)",
                "T-068-PSA1", "T068PSA", "T068PROC", "ACTIVE");
        // ProcessStatus T068_WAIT is the status the approval config below covers. That config's
        // ProcessCode T068PROC is the process code of association T068PSA, which the instruction
        // references.
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description, WorkFlowCode, ProcessStatus, Status)"
                + " values (?, ?, ?, ?, ?, ?, ?, ?)", "T-068-INC1", "T068PROC", "T068APPROVAL", "INFO", "Instruction needs approval", "T068_WF", "T068_WAIT", "ACTIVE");
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values (?, ?, ?)", "T068_WAIT", "INSTRUCTION", "ACTIVE");
        // ApprovalCount 1 is expected back in the ApprovalDetails row.
        TestDatabase.execute("insert into StatusApprovalConfig (StatusApprovalConfig_PK, WorkFlowCode, ProcessStatus, ProcessCode, ApprovalCount) values (?, ?, ?, ?, ?)",
                "T-068-SAC1", "INSTRUCTION", "T068_WAIT", "T068PROC", 1);
        clearCaches();
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from InstructionRawData where InstructionID = 'T-068-I3'");
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK = 'T-068-PSA1'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK = 'T-068-INC1'");
        TestDatabase.execute("delete from StatusDefinition where ProcessStatus = 'T068_WAIT'");
        TestDatabase.execute("delete from StatusApprovalConfig where StatusApprovalConfig_PK = 'T-068-SAC1'");
        // ApprovalDetails and InstrErrorInfo rows are written by the flow, so they are removed by
        // the instruction's key.
        TestDatabase.execute("delete from ApprovalDetails where PrimaryKeyValue = 'T-068-I3'");
        TestDatabase.execute("delete from InstrErrorInfo where InstructionID = 'T-068-I3'");
        clearCaches();
    }

    @Test
    void holdsAnInstructionForApprovalAndRecordsTheRequest() throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(InstructionProcessLevelApprovals_OldTest.class, new Hashtable());
        // QueryIRDbyUIR returns a section as its first output; element 0 is the stored instruction
        // row.
        DataObject ird = ((DataObjectSection) lookup.lookupMessageFlow("QueryIRDbyUIR").run(new Object[] {"T-068-I3"}, new TransformContextImpl())[0]).getElement(0);
        // The metadata starts empty apart from the two fields set here; the flow sets its
        // invocation point on this same object.
        FileMetaDataNormalizedObject fmd = (FileMetaDataNormalizedObject) lookup.lookupInternalMessage("FileMetaData").createObject();
        fmd.setInstructionID("T-068-I3");
        fmd.setTaskCode("T068Task");

        // The inputs are the instruction, its metadata, the incidence code and an empty list of
        // placeholder values.
        Object[] out = lookup.lookupMessageFlow("InstructionProcessLevelApprovals_Old").run(new Object[] {ird, fmd, "T068APPROVAL", new StringList()}, new TransformContextImpl());

        // The flow returns a single output, false.
        assertArrayEquals(new Object[] {false}, out);
        assertEquals("PROCESSAPPROVAL", fmd.getInvocationPoint());
        DataObject row = DBSecQueryFunction.dbSecQuery("transformdb", "select UserID, TableName, ApprovalCount, State, BusinessKey"
                + " from ApprovalDetails where PrimaryKeyValue = 'T-068-I3'").getElement(0);
        // BusinessKey is "InstructionID:" followed by the ID, and State holds the incidence's
        // target status.
        assertEquals("t068user|InstructionRawData|1|T068_WAIT|InstructionID:T-068-I3", row.getField(0) + "|" + row.getField(1) + "|"
                + row.getField(2) + "|" + row.getField(3) + "|" + row.getField(4));
        // Reading the table confirms the new status was written, not only set on the in-memory
        // object.
        assertEquals("T068_WAIT", DBSecQueryFunction.dbSecQuery("transformdb", "select FileStatus from InstructionRawData where InstructionID = 'T-068-I3'").getElement(0).getField(0));
    }

    /**
     * Empties the cached IncidenceDefinition and StatusDefinition entries so the next lookup reads
     * the tables again.
     */
    private static void clearCaches() throws Exception {
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("StatusDefinition", null);
    }
}
