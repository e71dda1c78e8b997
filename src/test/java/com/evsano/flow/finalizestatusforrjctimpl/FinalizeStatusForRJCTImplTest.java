/*
 * Checks that finalizing a rejected payment sets its status and its detailed status text from the
 * stored RJCT confirmation. The test builds the payment in memory with its distribution ID,
 * service ID and one instruction carrying the PSA code. It seeds the PSA, incidence, status and
 * payment rows, persists the confirmation, runs the flow and reads the updated payment from the
 * first output. Every row it owns carries the frj- prefix or the FRJ_WF workflow code, so the
 * shared cleanup removes only these rows.
 */
package com.evsano.flow.finalizestatusforrjctimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A clearing's rejection of a payment: FinalizeStatusForRJCTImpl, run through the lookup as
 * the finalization task runs it, finds the payment's RJCT confirmation in CONFIRMATIONCONTROLDATA
 * (ConfirmationControlDataPM, QueryCCDBypaymentId on its distribution ID), raises the PSA's
 * FSRJCT002 incidence with the confirmation's reasons and keeps the payment at its status.
 */
class FinalizeStatusForRJCTImplTest {

    /**
     * Runs before and after each test, so rows left by an interrupted run cannot change the next
     * run's lookups.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from CONFIRMATIONCONTROLDATA where PaymentID like 'frj-%'");
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where PaymentID like 'frj-%'");
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'frj-%'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK like 'frj-%'");
        // The StatusDefinition row has no frj- key, so it is matched by its workflow code instead.
        TestDatabase.execute("delete from StatusDefinition where WorkFlowCode = 'FRJ_WF'");
        // Both definition tables are cleared from the cache after the deletes; otherwise a later
        // lookup could still see rows that no longer exist.
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("StatusDefinition", null);
    }

    @Test
    void rejectsAPaymentWithItsStoredConfirmationsReasons() throws Exception {
        // A fresh lookup context with empty properties is used for this test.
        LookupContext lookup = LookupContextFactory.getLookupContext(FinalizeStatusForRJCTImplTest.class, new Hashtable());
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setPaymentID("frj-P1");
        pcd.setInstructionID("frj-I1");
        // Sets these fields by name; frj-D1 is the distribution ID under which the confirmation is
        // stored below, so the two must stay equal.
        for (String[] f : new String[][] {{"DistributionID", "frj-D1"}, {"ServiceID", "FRJSVC"}}) {
            DataObjectFunctions.objSetString(pcd, f[0], f[1]);
        }
        // Adds the single instruction; its PSA code FRJPSA selects the PSA row inserted below,
        // whose process code FRJPROC is the ProcessName of the incidence definition.
        DataObject instruction = SectionFunctions.addElement(pcd.getInstructionData());
        DataObjectFunctions.objSetString(instruction, "PartyServiceAssociationCode", "FRJPSA");
        DataObjectFunctions.objSetDate(instruction, "ReceivedDate", DateFunctions.now());
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, PartyCode, ProcessCode, Status) values ('frj-S9', 'FRJPSA', 'FRJCUST', 'FRJPROC', 'ACTIVE')");
        // FSRJCT002 for FRJPROC carries ProcessStatus FRJ_REJECTED, the status the final assertion
        // expects.
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description, WorkFlowCode, ProcessStatus, Status) values"
                + " ('frj-INC1', 'FRJPROC', 'FSRJCT002', 'ERROR', '${msg}', 'FRJ_WF', 'FRJ_REJECTED', 'ACTIVE')");
        // Makes FRJ_REJECTED an active status in FRJ_WF, the incidence's workflow.
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values ('FRJ_REJECTED', 'FRJ_WF', 'ACTIVE')");
        // The stored payment starts at WAITING, so FRJ_REJECTED in the result can only come from
        // the flow.
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (PaymentID, InstructionID, Status) values ('frj-P1', 'frj-I1', 'WAITING')");
        ConfirmationControlDataNormalizedObject ccd = new ConfirmationControlDataNormalizedObject();
        // The confirmation's PaymentID holds the payment's distribution ID, not frj-P1.
        ccd.setPaymentID("frj-D1");
        ccd.setConfStatusCode("RJCT");
        ccd.setCCDTimeStamp(DateFunctions.now());
        // Reason code AC04 and the additional text sit in nested TxInfAndSts elements; the
        // expected detail joins them as "AC04-Account closed".
        ccd.setRawMessage("<TxInfAndSts><TxInfAndSts><StsRsnInf><Rsn><Cd>AC04</Cd></Rsn><AddtlInf><Value>Account closed</Value></AddtlInf></StsRsnInf></TxInfAndSts></TxInfAndSts>".getBytes("UTF-8"));
        lookup.lookupPersistenceManager("ConfirmationControlDataPM").persist(ccd, new TransformContextImpl());
        // Inputs are the payment, empty field data, empty meta data and a null fourth argument.
        Object[] out = lookup.lookupMessageFlow("FinalizeStatusForRJCTImpl")
                .run(new Object[] {pcd, new PaymentFieldDataNormalizedObject(), new PaymentMetaDataNormalizedObject(), null}, new TransformContextImpl());
        PaymentControlDataNONormalizedObject rejected = (PaymentControlDataNONormalizedObject) out[0];
        assertEquals("FRJ_REJECTED", rejected.getStatus());
        // The detail is trimmed, so padding around the stored text does not fail the comparison.
        assertEquals("Payment is Rejected with AC04-Account closed", DataObjectFunctions.objGetString(rejected, "DetailedStatusInfo").trim());
    }
}
