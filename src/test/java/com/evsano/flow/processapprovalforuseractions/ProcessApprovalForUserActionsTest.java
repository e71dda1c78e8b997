package com.evsano.flow.processapprovalforuseractions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * J31, approvals: ProcessApprovalForUserActions, looked up by name and run with the arguments
 * InstructionProcessLevelApprovals_Old passes for an instruction that waits for approval, records
 * the approval request.
 */
class ProcessApprovalForUserActionsTest {

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from ApprovalDetails where PrimaryKeyValue = 'T-068-I3'");
    }

    @Test
    void recordsTheApprovalRequestOfAnInstruction() throws Exception {
        Object[] out = LookupContextFactory.getLookupContext(ProcessApprovalForUserActionsTest.class, new Hashtable())
                .lookupMessageFlow("ProcessApprovalForUserActions").run(new Object[] {"t068user", "InstructionRawData", "002", 1,
                        "T068_WAIT", "InstructionID:T-068-I3", "T-068-I3", null, null}, new TransformContextImpl());

        String approvalId = ((ApprovalDetailsNormalizedObject) out[0]).getApprovalID();
        DataObject row = DBSecQueryFunction.dbSecQuery("transformdb", "select UserID, TableName, ApprovalCount, State, BusinessKey"
                + " from ApprovalDetails where ApprovalID = ?", new Object[] {approvalId}).getElement(0);
        assertEquals("t068user|InstructionRawData|1|T068_WAIT|InstructionID:T-068-I3", row.getField(0) + "|" + row.getField(1) + "|"
                + row.getField(2) + "|" + row.getField(3) + "|" + row.getField(4));
    }
}
