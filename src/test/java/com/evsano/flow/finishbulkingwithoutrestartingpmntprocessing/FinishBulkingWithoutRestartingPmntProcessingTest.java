/*
 * Checks that bulked payments are grouped by the process code of their PSA and that each process
 * code's status actions run on its payments. The test seeds two PSAs with different process codes,
 * a COMPLETED action for only one of them, and an error row marked handled. It fills input
 * sections 3 and 4 with one payment whose instruction data lists both PSA codes and runs the flow.
 * It then reads the error row back directly from the database. A handled flag of 0 shows the reset
 * flow ran for that payment, and the run finishing shows that the unmatched process code did not
 * halt it.
 */
package com.evsano.flow.finishbulkingwithoutrestartingpmntprocessing;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.collection.IntList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The payments of a large-file bulk, as HandleGroupedPmntsForBulking hands them over:
 * FinishBulkingWithoutRestartingPmntProcessing groups them by the process code of their PSA and
 * runs each process code's automated actions on its payments: here the COMPLETED status action of
 * one process code is ResetAllTransErrInfo, which marks the payment's errors unhandled.
 */
class FinishBulkingWithoutRestartingPmntProcessingTest {

    /**
     * Runs before and after each test; the three configuration tables are cached, so their caches
     * are cleared with the deletes.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'T-130-48-%'");
        TestDatabase.execute("delete from StatusAction where StatusAction_PK like 'T-130-48-%'");
        TestDatabase.execute("delete from ActionDefinition where ActionDefinition_PK like 'T-130-48-%'");
        TestDatabase.execute("delete from TransErrorInfo where TransErrorInfo_PK like 'T-130-48-%'");
        VolPayCommonFunctionsFunctions.clearCache("PartyServiceAssociation", null);
        VolPayCommonFunctionsFunctions.clearCache("StatusAction", null);
        VolPayCommonFunctionsFunctions.clearCache("ActionDefinition", null);
    }

    @Test
    void aProcessCodeMatchingNoPaymentDoesNotStopTheOthers() throws Exception {
        // PSA A maps to process code PX and PSA C to PY; only PX gets a status action.
        psa("T-130-48-A", "T-130-48-PX");
        psa("T-130-48-C", "T-130-48-PY");
        // Ties status COMPLETED in workflow PAYMENT for process PX to the action named
        // T-130-48-RESET.
        TestDatabase.execute("insert into StatusAction (StatusAction_PK, ProcessStatus, Action, WorkFlowCode, ProcessName, Status, EffectiveFromDate)"
                + " values ('T-130-48-SA', 'COMPLETED', 'T-130-48-RESET', 'PAYMENT', 'T-130-48-PX', 'ACTIVE', DATE '2019-01-01')");
        // Resolves that action name to the ResetAllTransErrInfo flow.
        TestDatabase.execute("insert into ActionDefinition (ActionDefinition_PK, ActionName, WorkFlowCode, FlowName, Status, EffectiveFromDate)"
                + " values ('T-130-48-AD', 'T-130-48-RESET', 'PAYMENT', 'ResetAllTransErrInfo', 'ACTIVE', DATE '2019-01-01')");
        // IsHandled starts at '1', so reading '0' afterwards shows the reset ran.
        TestDatabase.execute("insert into TransErrorInfo (TransErrorInfo_PK, InstructionID, PaymentID, IsHandled) values ('T-130-48-E1', 'T-130-48-I1', 'T-130-48-P1', '1')");
        // The input object comes from the flow itself, so sections 3 and 4 have the element shapes
        // the flow expects at those argument positions.
        DataObject in = new FinishBulkingWithoutRestartingPmntProcessing().createInputDataObject();
        DataObject pfd = SectionFunctions.addElement(in.getSection(3));
        pfd.setField("PaymentID", "T-130-48-P1");
        // The payment carries two instruction entries, one per PSA code.
        SectionFunctions.addElement(pfd.getSection("InstrData")).setField("PSACode", "T-130-48-A");
        SectionFunctions.addElement(pfd.getSection("InstrData")).setField("PSACode", "T-130-48-C");
        // Section 4 holds the same payment ID.
        SectionFunctions.addElement(in.getSection(4)).setField("PaymentID", "T-130-48-P1");

        // Arguments are the method of payment, the raw bulk message, an empty string list,
        // sections 3 and 4, an empty int list, another empty string list and TRUE.
        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("FinishBulkingWithoutRestartingPmntProcessing")
                .run(new Object[] {"T-130-48-MOP", MessageFunctions.toRawMessage("T-130-48 bulk"), new StringList(), in.getSection(3),
                        in.getSection(4), new IntList(), new StringList(), Boolean.TRUE}, new TransformContextImpl());

        // P1's first PSA code gives PX, whose action ran on P1; PY matches no payment and runs nothing.
        assertEquals("0", DBSecQueryFunction.dbSecQuery("transformdb", "select cast(IsHandled as varchar) from TransErrorInfo"
                + " where TransErrorInfo_PK = 'T-130-48-E1'", new Object[0]).getElement(0).getField(0));
    }

    /**
     * The code serves as both key and PSA code, so the cleanup by key prefix removes these rows.
     */
    private static void psa(String code, String processCode) throws Exception {
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode,"
                + " Status, EffectiveFromDate) values (?, ?, ?, 'ACTIVE', DATE '2019-01-01')", code, code, processCode);
    }
}
