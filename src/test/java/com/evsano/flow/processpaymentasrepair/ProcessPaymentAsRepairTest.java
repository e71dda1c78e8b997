/*
 * Exercises the repair user action end to end. It seeds a payment held by the risk filter with one
 * unhandled RSKFLT01 incidence, a status action for REPAIR under the association's process, and an
 * action definition that maps that action to the ResetAllTransErrInfo flow. After the flow runs,
 * the test joins the payment to its incidence. It expects status REPAIR with IsHandled back at 0,
 * meaning the reset action undid the handled mark.
 */
package com.evsano.flow.processpaymentasrepair;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Moving a payment to repair from the user actions: ProcessPaymentAsRepair sets the
 * payment REPAIR, marks its risk filter incidence handled and runs the automated actions that the
 * status actions give for REPAIR in the process of the payment's association: here one that resets
 * the payment's incidences.
 */
class ProcessPaymentAsRepairTest {

    /**
     * Runs before and after the test. After the deletes, it clears the StatusAction and
     * ActionDefinition caches so cached copies of removed rows do not outlive them.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK = 'PXRP-TPSA'");
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where InstructionID = 'PXRP-TI2'");
        TestDatabase.execute("delete from TransErrorInfo where InstructionID = 'PXRP-TI2'");
        TestDatabase.execute("delete from StatusAction where StatusAction_PK = 'PXRP-TSA'");
        TestDatabase.execute("delete from ActionDefinition where ActionDefinition_PK = 'PXRP-TAD'");
        VolPayCommonFunctionsFunctions.clearCache("StatusAction", null);
        VolPayCommonFunctionsFunctions.clearCache("ActionDefinition", null);
    }

    @Test
    void runsTheAutomatedActionsOfThePaymentsProcess() throws Exception {
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, Status) values ('PXRP-TPSA', 'PXRPTPSA', 'PXRPTPROC', 'ACTIVE')");
        // The payment starts in RISKFILTER_HOLD rather than REPAIR, so the REPAIR status seen
        // afterwards must have been set by the flow.
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, PartyServiceAssociationCode, Status, OriginalPaymentFunction) values ('PXRP-TI2', 'PXRP-TP2', 'PXRPTPSA', 'RISKFILTER_HOLD', 'pacs.008')");
        TestDatabase.execute("insert into TransErrorInfo (TransErrorInfo_PK, InstructionID, PaymentID, IncidenceCode, IsHandled) values ('PXRP-TE2', 'PXRP-TI2', 'PXRP-TP2', 'RSKFLT01', '0')");
        // Links status REPAIR in process PXRPTPROC to action PXRPTRESET for the PAYMENT workflow.
        // PXRPTPROC is the ProcessCode of association PXRPTPSA, which ties this rule to the seeded
        // payment.
        TestDatabase.execute("insert into StatusAction (StatusAction_PK, ProcessStatus, Action, WorkFlowCode, ProcessName, Status, EffectiveFromDate) values ('PXRP-TSA', 'REPAIR', 'PXRPTRESET', 'PAYMENT', 'PXRPTPROC', 'ACTIVE', DATE '2024-01-01')");
        // Resolves action name PXRPTRESET to the flow ResetAllTransErrInfo. Like the status
        // action, this row is active and effective from a past date.
        TestDatabase.execute("insert into ActionDefinition (ActionDefinition_PK, ActionName, WorkFlowCode, FlowName, Status, EffectiveFromDate) values ('PXRP-TAD', 'PXRPTRESET', 'PAYMENT', 'ResetAllTransErrInfo', 'ACTIVE', DATE '2024-01-01')");
        PaymentIDListNormalizedObject list = new PaymentIDListNormalizedObject();
        ((PaymentIDListNormalizedObject.Payments) SectionFunctions.addElement(list.getPayments())).setField(0, "PXRP-TP2");
        TransformContextImpl cxt = new TransformContextImpl();

        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("ProcessPaymentAsRepair").run(new Object[] {list}, cxt);

        assertEquals("200", cxt.getProperty("response.code"));
        // The join returns one row per incidence of the payment. With only one incidence seeded,
        // element 0 is that row.
        DataObjectSection row = DBSecQueryFunction.dbSecQuery("transformdb", "select p.Status, cast(t.IsHandled as varchar) from PAYMENTCONTROLDATA p"
                + " join TransErrorInfo t on t.PaymentID = p.PaymentID where p.PaymentID = 'PXRP-TP2'", new Object[0]);
        // "REPAIR 0" combines the status the flow set with the incidence reset to unhandled by the
        // automated action.
        assertEquals("REPAIR 0", row.getElement(0).getField(0) + " " + row.getElement(0).getField(1));
    }
}
