/*
 * Sets up the chain of reference rows that the ProcessForcePayment flow walks from a payment to a
 * target status, runs the flow with a ForcePaymentStatus body, and checks the stored status and
 * the response code. The chain goes from payment T313-P1 to association T313PSA, then to process
 * code T313PROC, then to incidence T313RTN01, whose pick list description is RETURNED, and ends at
 * that incidence's ProcessStatus RETURNED under workflow T313_WF. Setup and cleanup must agree on
 * keys, since insertRows reuses deleteRows to clear leftovers before it inserts.
 */
package com.evsano.flow.processforcepayment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.forcepaymentstatus.ForcePaymentStatusNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Forcing a payment's status from the user actions (part 313): ProcessForcePayment finds the
 * incidence code whose pick list description is the confirmation status (in any case) and raises it
 * on the payment, which takes the incidence's status; a body without a payment ID is refused.
 */
class ProcessForcePaymentTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Clears rows that an interrupted earlier run may have left, so the inserts below do not
        // meet existing keys.
        deleteRows();
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, Status) values ('T313-PSA', 'T313PSA', 'T313PROC', 'ACTIVE')");
        // The description RETURNED is what the confirmation status is matched against. The value
        // T313RTN01 is the incidence code the match leads to.
        TestDatabase.execute("insert into PICKLISTMANAGER (PickListType, PickListValue, PickListDescription) values ('T313FORCE', 'T313RTN01', 'RETURNED')");
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, IncidenceType, Description, Severity, WorkFlowCode, ProcessStatus, Status)"
                + " values ('T313-INC', 'T313PROC', 'T313RTN01', 'ERROR', 'Returned by user', 'HIGH', 'T313_WF', 'RETURNED', 'ACTIVE')");
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, Status) values ('RETURNED', 'T313_WF', 'ACTIVE')");
        // The payment starts in FRAUD_HOLD, so a RETURNED status afterwards can only come from the
        // flow.
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, PartyServiceAssociationCode, Status, OriginalPaymentFunction, DistributionID, ServiceID, OrigTxID, ReceivedDate)"
                + " values ('T313-I4', 'T313-P1', 'T313PSA', 'FRAUD_HOLD', 'pacs.008', 'T313-D1', 'T313-S1', 'T313-TX1', TIMESTAMP '2026-01-02 10:00:00')");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK = 'T313-PSA'");
        TestDatabase.execute("delete from PICKLISTMANAGER where PickListType = 'T313FORCE'");
        TestDatabase.execute("delete from INCIDENCEDEFINITION where IncidenceDefinition_PK = 'T313-INC'");
        TestDatabase.execute("delete from StatusDefinition where WorkFlowCode = 'T313_WF'");
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where InstructionID = 'T313-I4'");
        // Removes whatever the raised incidence recorded against the instruction, so it does not
        // carry into later tests.
        TestDatabase.execute("delete from TransErrorInfo where InstructionID = 'T313-I4'");
        // The definition caches are cleared after their rows are deleted, so a later lookup
        // rereads the tables instead of serving the deleted T313 definitions.
        VolPayCommonFunctionsFunctions.clearCache("IncidenceDefinition", null);
        VolPayCommonFunctionsFunctions.clearCache("StatusDefinition", null);
    }

    @Test
    void movesThePaymentToTheStatusOfTheConfirmationsIncidence() throws Exception {
        // The lower-case "returned" must still match the pick list description RETURNED; this is
        // the case-insensitive match under test.
        TransformContextImpl cxt = force("T313-P1", "returned");
        assertEquals("200", cxt.getProperty("response.code"));
        assertEquals("RETURNED", DBSecQueryFunction.dbSecQuery("transformdb",
                "select Status from PAYMENTCONTROLDATA where PaymentID = 'T313-P1'", new Object[0]).getElement(0).getField(0));
    }

    @Test
    void refusesABodyWithoutPaymentID() throws Exception {
        // An empty string, not a missing field, is what is sent as the absent payment ID.
        TransformException e = assertThrows(TransformException.class, () -> force("", "RETURNED"));
        assertTrue(e.toString().contains("Atleast one Payment ID is required"), e.toString());
    }

    private static TransformContextImpl force(String paymentID, String confirmationStatus) throws Exception {
        ForcePaymentStatusNormalizedObject body = new ForcePaymentStatusNormalizedObject();
        body.setPaymentID(paymentID);
        body.setConfirmationStatus(confirmationStatus);
        TransformContextImpl cxt = new TransformContextImpl();
        LookupContextFactory.getLookupContext(ProcessForcePaymentTest.class, new Hashtable())
                .lookupMessageFlow("ProcessForcePayment").run(new Object[] {body}, cxt);
        return cxt;
    }
}
