/*
 * Drives payment deletion through TestDeletePayment with an XML PaymentIM request and checks both
 * the answer text and the stored Status. delete builds the request from a payment ID and returns
 * the flow's first output as text. status reads the row back through the PaymentControlDataPM
 * persistence manager. Rows are inserted by SQL and removed before and after each test.
 */
package com.evsano.flow.ach_deletepayment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Deleting a received ACH payment: TestDeletePayment, run through the lookup, parses the
 * PaymentIM request and hands it to ACH_DeletePayment. A payment still waiting for approval is
 * marked DELETED and the answer says so; a completed one is left as it is and refused.
 */
class ACH_DeletePaymentTest {

    /**
     * Clears both ID prefixes and the second test's instruction rows before and after each test,
     * so reruns start from the same state.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where PaymentID like 'T-180-%' or PaymentID like 'T-181-%'");
        TestDatabase.execute("delete from INSTRUCTIONRAWDATA where InstructionID = 'T-181-I'");
        TestDatabase.execute("delete from SETTLEMENTCONTROLDATA where InstructionID = 'T-181-I'");
    }

    @Test
    void deletesOnlyAPaymentNotYetProcessed() throws Exception {
        // Both payments belong to the same instruction and differ only in Status, so the status
        // alone decides which one may be deleted.
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (PaymentID, InstructionID, Status, PaymentType) values"
                + " ('T-180-1', 'T-180-I', 'WAITING_APPROVAL', '99'), ('T-180-2', 'T-180-I', 'COMPLETED', '99')");

        String answer = delete("T-180-1");
        assertTrue(answer.contains("La transacción ha sido eliminada."), answer);
        assertEquals("DELETED", status("T-180-1"));

        // Only the start of the refusal text is matched, stopping before its accented character.
        assertTrue(delete("T-180-2").contains("No es posible eliminar la transacci"));
        assertEquals("COMPLETED", status("T-180-2"));
    }

    /** Deleting an accepted credit leaves the instruction's processed credits at the sum of its other accepted credits. */
    @Test
    void recomputesTheProcessedCreditsOfTheInstruction() throws Exception {
        // Two accepted credits of 100 and 40 on one instruction; deleting the 100 credit leaves
        // the 40 one as the only other accepted credit.
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (PaymentID, InstructionID, Status, PaymentType, CA_AccountType, Amount, DA_PartyID, CA_PartyID,"
                + " OriginalPaymentFunction, OriginalValueDate, SettlementReference) values"
                + " ('T-181-P1', 'T-181-I', 'ACCEPTED', '22', '22', 100, 'T181DA', 'T181CA', 'CREDIT', current_date, 'T181S'),"
                + " ('T-181-P2', 'T-181-I', 'ACCEPTED', '22', '22', 40, 'T181DA', 'T181CA', 'CREDIT', current_date, 'T181S')");
        // ValueCreditsProcessed starts at 140, the sum of both credits, and ValueAuthorizedCredits
        // starts at 500.
        TestDatabase.execute("insert into INSTRUCTIONRAWDATA (InstructionID, Credit_Value, ValueCreditsRequireAuth, ValueCreditsDoNotRequireAuth,"
                + " ValueAuthorizedCredits, ValueCreditsProcessed) values ('T-181-I', 140, 0, 0, 500, 140)");

        assertTrue(delete("T-181-P1").contains("La transacción ha sido eliminada."));
        // The expected 40 is 140 minus the deleted 100, and the expected 400 is 500 minus the same
        // 100, so both totals drop by the deleted amount.
        assertEquals("40 400", String.valueOf(DBSecQueryFunction.dbSecQuery("transformdb", "select ValueCreditsProcessed || ' ' || ValueAuthorizedCredits"
                + " from INSTRUCTIONRAWDATA where InstructionID = 'T-181-I'", new Object[0]).getElement(0).getField(0)));
    }

    /**
     * Wraps the payment ID in a minimal PaymentIM XML document and returns the flow's first output
     * as text; String.valueOf turns a null output into "null", so contains checks fail instead of
     * throwing.
     */
    private static String delete(String paymentId) throws Exception {
        return String.valueOf(LookupContextFactory.getLookupContext(ACH_DeletePaymentTest.class, new Hashtable())
                .lookupMessageFlow("TestDeletePayment")
                .run(new Object[] {"<PaymentIM><PaymentID>" + paymentId + "</PaymentID></PaymentIM>"}, new TransformContextImpl())[0]);
    }

    /**
     * Finds the payment by its ID with the QueryByURI query of PaymentControlDataPM and reads the
     * Status field of the first element.
     */
    private static String status(String paymentId) throws Exception {
        return LookupContextFactory.getLookupContext(ACH_DeletePaymentTest.class, new Hashtable()).lookupPersistenceManager("PaymentControlDataPM")
                .find("QueryByURI", new Object[] {paymentId}).getElement(0).getField("Status").toString();
    }
}
