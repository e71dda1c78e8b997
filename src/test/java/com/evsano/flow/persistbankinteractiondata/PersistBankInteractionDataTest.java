/*
 * Exercises the storing of BankInteractionData rows and three command-line entry points that
 * update or list them. Rows are written either through CreateAndPersistBankInteractionData's main,
 * with positional arguments and a response file, or through persist(). persist() fills a
 * normalized object and runs the PersistBankInteractionData flow. Results are read by running a
 * query main and searching its printed XML text. Every row persist() writes gets invocation point
 * T-131-IP, the same invocation point the query mains are given. clean() deletes the T-131- rows
 * before and after each test.
 */
package com.evsano.flow.persistbankinteractiondata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.querybidbygrpidrelationshipandinvocationpoint.QueryBIDByGrpIDRelationshipAndInvocationPoint;
import com.evsano.flow.querybidbystatusandinvocationpoint.QueryBIDByStatusAndInvocationPoint;
import com.evsano.flow.updateattempnoinbibygrpidbyisautomaticresend.UpdateAttempNoInBIBygrpIdbyIsAutomaticResend;
import com.evsano.flow.updatestatusinbibygrpidlst.UpdateStatusInBIBygrpIdLst;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Date;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The interaction data kept for each interface request: PersistBankInteractionData, run through
 * the lookup as CreateAndPersistBankInteractionData runs it, stores BankInteractionData rows;
 * UpdateStatusInBIBygrpIdLst's main moves the requests of the groups given to a new status and
 * QueryBIDByStatusAndInvocationPoint's main lists them.
 */
class PersistBankInteractionDataTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Matches either column, because the row written through
        // CreateAndPersistBankInteractionData's main gets no key from this test, only the payment
        // id T-131-P6.
        TestDatabase.execute("delete from BankInteractionData where BankInteractionData_PK like 'T-131-%' or PaymentID like 'T-131-%'");
    }

    @Test
    void aResponseIsStoredWithTheAddressOfThisHost() throws Exception {
        // The response body is read from a temporary file whose path is the last argument to the
        // main.
        java.nio.file.Path response = java.nio.file.Files.createTempFile("response", ".xml");
        java.nio.file.Files.writeString(response, "<ok/>");
        TestDatabase.runMain(com.evsano.flow.createandpersistbankinteractiondata.CreateAndPersistBankInteractionData::main,
                "T-131-P6", "T-131-G6", "C6", "RESPONSE", "T-131-IP", "RECEIVED", response.toString());
        // Queried by the same group, invocation point and relationship that were given when
        // storing.
        String out = TestDatabase.runMain(QueryBIDByGrpIDRelationshipAndInvocationPoint::main, "T-131-G6", "T-131-IP", "RESPONSE");
        // The stored processing host must equal this machine's address as InetAddress reports it.
        assertTrue(out.contains("<Status>RECEIVED</Status>") && out.contains("<ProcessingHost>"
                + java.net.InetAddress.getLocalHost().getHostAddress() + "</ProcessingHost>"), out);
    }

    @Test
    void storesEachInteractionAndMovesTheRequestsOfTheGroupsGiven() throws Exception {
        // Only this row gets an object. Its three bytes '<', 'a', '>' print later as the hex text
        // 3C613E.
        persist("T-131-1", "T-131-P1", "T-131-G1", "REQUEST", "SENT", new byte[] {'<', 'a', '>'});
        persist("T-131-2", "T-131-P2", "T-131-G2", "REQUEST", "SENT", null);
        // A RESPONSE in the same group as row 1. It shows that the status move touches only the
        // relationship given.
        persist("T-131-3", "T-131-P1", "T-131-G1", "RESPONSE", "RECEIVED", null);

        // G9 has no rows, so only G1 and G2 match. Of their three rows only the two REQUESTs move,
        // and the main prints 2.
        assertEquals("2", TestDatabase.runMain(UpdateStatusInBIBygrpIdLst::main,
                "[T-131-G1,T-131-G2,T-131-G9]", "REQUEST", "ACKED").trim());

        String out = TestDatabase.runMain(QueryBIDByStatusAndInvocationPoint::main, "ACKED", "T-131-IP");
        // Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one equals
        // the number of opening tags, here 2.
        assertEquals(2, out.split("<BankInteractionData>", -1).length - 1);
        assertTrue(out.contains("<BankInteractionData_PK>T-131-1</BankInteractionData_PK>"));
        assertTrue(out.contains("<Object>3C613E</Object>"));
        assertTrue(out.contains("<PaymentID>T-131-P2</PaymentID>"));
        // T-131-3 is still RECEIVED, so it is not listed under ACKED.
        assertFalse(out.contains("T-131-3"));
    }

    @Test
    void automaticResendCountsAnAttemptOnlyForRequestsStillSentOrTimedOut() throws Exception {
        // One group, G4, with one TIMEDOUT and one ACKED request.
        persist("T-131-4", "T-131-P4", "T-131-G4", "REQUEST", "TIMEDOUT", null);
        persist("T-131-5", "T-131-P5", "T-131-G4", "REQUEST", "ACKED", null);

        // Of the two rows only the TIMEDOUT one counts, so the main prints 1.
        assertEquals("1", TestDatabase.runMain(UpdateAttempNoInBIBygrpIdbyIsAutomaticResend::main,
                "T-131-G4", "REQUEST", "SENT").trim());

        String out = TestDatabase.runMain(QueryBIDByGrpIDRelationshipAndInvocationPoint::main, "T-131-G4", "T-131-IP", "REQUEST");
        // Each row is cut out of the printed collection by its key, so the checks below cannot mix
        // the two rows.
        String resent = row(out, "T-131-4");
        // The resent row goes from attempt 1 to 2, takes the status SENT and has its retry count
        // raised from 0 to 1.
        assertTrue(resent.contains("<AttemptNumber>2</AttemptNumber>"), out);
        assertTrue(resent.contains("<Status>SENT</Status>"), out);
        assertTrue(resent.contains("<StatusRetryCount>1</StatusRetryCount>"), out);
        // The ACKED row keeps attempt 1 and its status.
        String acked = row(out, "T-131-5");
        assertTrue(acked.contains("<AttemptNumber>1</AttemptNumber>"), out);
        assertTrue(acked.contains("<Status>ACKED</Status>"), out);
    }

    /**
     * Builds a row with a fixed invocation point, the synchronous flag, attempt 1 and retry count
     * 0. The correlation id is the payment id plus -C, and a null object leaves the object field
     * unset. The flow must return no outputs.
     */
    private static void persist(String pk, String paymentId, String group, String relationship, String status, byte[] object)
            throws Exception {
        BankInteractionDataNormalizedObject bid = (BankInteractionDataNormalizedObject) lookup()
                .lookupInternalMessage("BankInteractionData").createObject();
        bid.setBankInteractionData_PK(pk);
        bid.setPaymentID(paymentId);
        bid.setGrpReferenceId(group);
        bid.setCorrelationId(paymentId + "-C");
        bid.setRelationship(relationship);
        bid.setInvocationPoint("T-131-IP");
        bid.setIsSynchronous(true);
        bid.setBIDTimeStamp(new Date());
        bid.setAttemptNumber(1);
        bid.setStatus(status);
        bid.setStatusRetryCount(0);
        if (object != null) {
            bid.setFObject(object);
        }
        assertEquals(0, lookup().lookupMessageFlow("PersistBankInteractionData")
                .run(new Object[] {bid}, new TransformContextImpl()).length);
    }

    /** The one BankInteractionData element of a printed collection that holds this key. */
    private static String row(String out, String pk) {
        // Each piece is the text after one opening tag, so the piece holding the key also holds
        // that row's other fields.
        for (String element : out.split("<BankInteractionData>")) {
            if (element.contains("<BankInteractionData_PK>" + pk + "</BankInteractionData_PK>")) {
                return element;
            }
        }
        // Fails the test and shows the whole output when no element holds the key.
        throw new AssertionError(pk + " not in " + out);
    }

    private static LookupContext lookup() throws Exception {
        // A new lookup for each call, obtained for this test class with an empty environment.
        return LookupContextFactory.getLookupContext(PersistBankInteractionDataTest.class, new Hashtable());
    }
}
