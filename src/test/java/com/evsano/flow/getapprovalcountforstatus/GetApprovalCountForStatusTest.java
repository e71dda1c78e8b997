/*
 * Runs the GetApprovalCountForStatus message flow through a lookup context against seeded tables
 * and checks the two-element result: an approval count and whether a matching StatusApprovalConfig
 * entry exists. A PSA code maps to process T193CPROC. Each issue code is an IncidenceDefinition of
 * that process whose ProcessStatus selects StatusApprovalConfig rows by workflow. One entry
 * carries a condition whose attributes are checked against a PaymentControlDataNO body. Rows are
 * keyed by T-193C prefixes and removed after each test.
 */
package com.evsano.flow.getapprovalcountforstatus;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.collection.StringList;
import com.evsano.testsupport.TestDatabase;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Approvals: GetApprovalCountForStatus, run through the lookup as the process-level approval
 * flows run it, resolves the incidence of a PSA's process to a process status and answers how many
 * approvals that status needs in the workflow (StatusApprovalConfig), and whether any entry exists.
 */
class GetApprovalCountForStatusTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Deletes first, so leftovers from an earlier failed run do not cause duplicate-key
        // inserts.
        deleteRows();
        // ProcessCode T193CPROC matches the ProcessName given to every incidence below, which
        // links the PSA to those incidences.
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, Status) values (?, ?, ?, ?)",
                "T-193C-PSA1", "T193CPSA", "T193CPROC", "ACTIVE");
        // HOLD resolves to WAIT2, which has two workflow entries below. NOCONF resolves to a
        // status with no StatusApprovalConfig row at all.
        incidence("T-193C-INC1", "T193C_HOLD", "T193C_WAIT2");
        incidence("T-193C-INC2", "T193C_NOCONF", "T193C_UNCONFIGURED");
        // The same status and process carry a different ApprovalCount per workflow: 2 for PAYMENT
        // and 1 for INSTRUCTION.
        TestDatabase.execute("insert into StatusApprovalConfig (StatusApprovalConfig_PK, WorkFlowCode, ProcessStatus, ProcessCode, ApprovalCount) values (?, ?, ?, ?, ?)",
                "T-193C-SAC1", "PAYMENT", "T193C_WAIT2", "T193CPROC", 2);
        TestDatabase.execute("insert into StatusApprovalConfig (StatusApprovalConfig_PK, WorkFlowCode, ProcessStatus, ProcessCode, ApprovalCount) values (?, ?, ?, ?, ?)",
                "T-193C-SAC2", "INSTRUCTION", "T193C_WAIT2", "T193CPROC", 1);
        incidence("T-193C-INC3", "T193C_COND", "T193C_WAIT3");
        // Only this entry has a ConditionID. Its count of 3 applies only when every attribute
        // association of T193C_C1 holds for the body.
        TestDatabase.execute("insert into StatusApprovalConfig (StatusApprovalConfig_PK, WorkFlowCode, ProcessStatus, ProcessCode, ApprovalCount, ConditionID) values (?, ?, ?, ?, ?, ?)",
                "T-193C-SAC3", "PAYMENT", "T193C_WAIT3", "T193CPROC", 3, "T193C_C1");
        // The condition's attributes: Currency is typed String and Amount is typed Number. The
        // associations below refer to them by AttributeID.
        TestDatabase.execute("insert into AttributeMaster (ResourceID, AttributeID, AttributeName, AttributeType) values ('003', 'T193C_A1', 'Currency', 'String')");
        TestDatabase.execute("insert into AttributeMaster (ResourceID, AttributeID, AttributeName, AttributeType) values ('003', 'T193C_A2', 'Amount', 'Number')");
        // Two rules for condition T193C_C1: Currency IN the list 'EUR, GBP', and Amount >= 1000.
        // Both must hold.
        TestDatabase.execute("insert into ApprAttributeAssociation (ApprAttributeAssociation_PK, ConditionID, AttributeID, Operator, Value) values ('T-193C-AA1', 'T193C_C1', 'T193C_A1', 'IN', 'EUR, GBP')");
        TestDatabase.execute("insert into ApprAttributeAssociation (ApprAttributeAssociation_PK, ConditionID, AttributeID, Operator, Value) values ('T-193C-AA2', 'T193C_C1', 'T193C_A2', '>=', '1000')");
        // Clears the caches of the lookup tables after the inserts, so the flow reads the new rows
        // rather than previously cached ones.
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("AttributeMaster", null);
        VolPayCommonFunctionsFunctions.clearCache("ApprAttributeAssociation", null);
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'T-193C-%'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK like 'T-193C-%'");
        TestDatabase.execute("delete from StatusApprovalConfig where StatusApprovalConfig_PK like 'T-193C-%'");
        TestDatabase.execute("delete from AttributeMaster where AttributeID like 'T193C_A%'");
        TestDatabase.execute("delete from ApprAttributeAssociation where ApprAttributeAssociation_PK like 'T-193C-%'");
        // Of the caches, only IncidenceDefinition is cleared on teardown.
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
    }

    @Test
    void answersTheConfiguredCountOfTheWorkflowAndNoEntryForAnUnconfiguredStatus() throws Exception {
        // HOLD → WAIT2 → PAYMENT entry gives {2, true}. The same status under INSTRUCTION gives
        // {1, true}.
        assertArrayEquals(new Object[] {2, true}, run("T193C_HOLD", "PAYMENT"));
        assertArrayEquals(new Object[] {1, true}, run("T193C_HOLD", "INSTRUCTION"));
        // NOCONF → T193C_UNCONFIGURED has no config row, so the count is 0 and the exists flag is
        // false.
        assertArrayEquals(new Object[] {0, false}, run("T193C_NOCONF", "PAYMENT"));
    }

    /** The approval condition holds only for a body whose every attribute meets its operator. */
    @Test
    void countsAConditionedEntryOnlyForABodyThatMeetsItsAttributes() throws Exception {
        // GBP is in the list and 1000 >= 1000, so both rules hold and the conditioned count of 3
        // is returned.
        assertArrayEquals(new Object[] {3, true}, run("T193C_COND", "PAYMENT", "GBP", "1000"));
        // USD fails the IN rule. The entry still exists, so the result is {0, true} rather than
        // {0, false}.
        assertArrayEquals(new Object[] {0, true}, run("T193C_COND", "PAYMENT", "USD", "5000"));
        // EUR passes, but 999.99 is below 1000, so the Amount rule fails and the count drops to 0.
        assertArrayEquals(new Object[] {0, true}, run("T193C_COND", "PAYMENT", "EUR", "999.99"));
    }

    /**
     * Seeds an ACTIVE incidence of process T193CPROC that maps the given issue code to the given
     * process status.
     */
    private static void incidence(String pk, String code, String processStatus) throws Exception {
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, Description, ProcessStatus, Status) values (?, ?, ?, ?, ?, ?)",
                pk, "T193CPROC", code, "Needs approval", processStatus, "ACTIVE");
    }

    /**
     * Runs with a body whose Currency and Amount are left unset.
     */
    private static Object[] run(String issueCode, String workFlowCode) throws Exception {
        return run(issueCode, workFlowCode, null, null);
    }

    /**
     * Passes the PSA code, issue code, workflow code, an empty StringList and the body as the
     * flow's five inputs, and returns the flow's output array.
     */
    private static Object[] run(String issueCode, String workFlowCode, String currency, String amount) throws Exception {
        // The body is a new instance of the internal message PaymentControlDataNO, as looked up by
        // name.
        DataObject body = lookup().lookupInternalMessage("PaymentControlDataNO").createObject();
        // Currency and amount are set together, so callers give both or neither. Amount must parse
        // as a BigDecimal.
        if (currency != null) {
            DataObjectFunctions.objSetString(body, "Currency", currency);
            body.setField("Amount", new java.math.BigDecimal(amount));
        }
        return lookup().lookupMessageFlow("GetApprovalCountForStatus").run(
                new Object[] {"T193CPSA", issueCode, workFlowCode, new StringList(), body}, new TransformContextImpl());
    }

    /**
     * Builds a fresh lookup context from this class with an empty property table on every call.
     */
    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(GetApprovalCountForStatusTest.class, new Hashtable());
    }
}
