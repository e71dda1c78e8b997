/*
 * Stores ReqFromCore requests through the PersistReqFromCoreInNotRequiredTransaction flow via
 * persist(), then checks them through other flows' mains, whose XML text output is matched by
 * substring and regex. The first test shows that persisting an existing key overwrites its status,
 * and that the payment-list query skips IDs with no request. It also shows main failing on a null
 * request when given only a string. The second test shows a status update moving only rows in the
 * given current status, and a query that leaves out an excluded status. Keys start with 'T-096-'
 * so one LIKE delete clears them.
 */
package com.evsano.flow.persistreqfromcoreinnotrequiredtransaction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.queryreqfrmcorebypaymentidlistnotransaction.QueryReqFrmCoreByPaymentIDListNoTransaction;
import com.evsano.flow.queryreqfrmcorebyuriandinvocatnpt.QueryReqFrmCoreByuriAndInvocatnPt;
import com.evsano.flow.updatereqfromcorestatusbypaymentidlist.UpdateReqFromCoreStatusByPaymentIDList;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformNullValueException;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The requests the core hands to the interface manager: PersistReqFromCoreInNotRequiredTransaction,
 * run through the lookup, stores a ReqFromCore request or updates the one with its key, and
 * QueryReqFrmCoreByPaymentIDListNoTransaction's main returns the requests of the payments given.
 */
class PersistReqFromCoreInNotRequiredTransactionTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // This runs before and after each test, so counts are not skewed by leftovers.
        TestDatabase.execute("delete from ReqFromCore where ReqFromCorePK like 'T-096-%'");
    }

    @Test
    void storesOrUpdatesEachRequestAndReturnsThoseOfThePaymentsGiven() throws Exception {
        persist("T-096-1", "T-096-P1", "OFAC", "NEW");
        persist("T-096-2", "T-096-P2", "OFAC", "NEW");
        // Key T-096-1 again, now with SENT: this is an update, so the query below finds two
        // requests, not three.
        persist("T-096-1", "T-096-P1", "OFAC", "SENT");

        // The payment IDs go in as a bracketed comma-separated list. T-096-P9 has no request and
        // adds nothing.
        String out = TestDatabase.runMain(QueryReqFrmCoreByPaymentIDListNoTransaction::main, "[T-096-P1,T-096-P2,T-096-P9]");
        // split with limit -1 gives one more piece than there are occurrences, hence the minus
        // one; for example, 3 pieces mean 2 requests.
        assertEquals(2, out.split("<ReqFromCorePK>", -1).length - 1);
        // (?s) lets the dots match line breaks, so the pattern can span the multi-line XML.
        assertTrue(out.matches("(?s).*<ReqFromCorePK>T-096-1</ReqFromCorePK>\\s*<PaymentID>T-096-P1</PaymentID>.*?<Status>SENT</Status>.*"), out);
        assertTrue(out.contains("<ReqFromCorePK>T-096-2</ReqFromCorePK>"));

        // Given one string argument, main has no request object and fails with a null-value
        // exception naming ReqFromCoreObj.
        TransformNullValueException e = assertThrows(TransformNullValueException.class,
                () -> TestDatabase.runMain(PersistReqFromCoreInNotRequiredTransaction::main, "x"));
        assertEquals("Value of ReqFromCoreObj is null.", e.getMessage());
    }

    @Test
    void movesOnlyRequestsInTheCurrentStatusAndSkipsTheStatusExcluded() throws Exception {
        persist("T-096-3", "T-096-P3", "OFAC", "NEW");
        // Same payment, but a different invocation point and status FAILED instead of NEW.
        persist("T-096-4", "T-096-P3", "FX", "FAILED");

        // The arguments are payment list, new status and current status. Only T-096-3, being NEW,
        // moves to SENT.
        TestDatabase.runMain(UpdateReqFromCoreStatusByPaymentIDList::main, "[T-096-P3]", "SENT", "NEW");

        // The third argument is the status to exclude. T-096-3 is now SENT, so it is found.
        String ofac = TestDatabase.runMain(QueryReqFrmCoreByuriAndInvocatnPt::main, "T-096-P3", "OFAC", "FAILED");
        assertTrue(ofac.matches("(?s).*<ReqFromCorePK>T-096-3</ReqFromCorePK>.*<Status>SENT</Status>.*"), ofac);
        String fx = TestDatabase.runMain(QueryReqFrmCoreByuriAndInvocatnPt::main, "T-096-P3", "FX", "FAILED");
        // T-096-4 is still FAILED, so excluding FAILED leaves it out of the FX result.
        assertFalse(fx.contains("T-096-4"), fx);
    }

    private static void persist(String pk, String paymentId, String invocationPoint, String status) throws Exception {
        // The request is created from the internal message definition found through the lookup,
        // not with new.
        ReqFromCoreNormalizedObject req = (ReqFromCoreNormalizedObject) lookup().lookupInternalMessage("ReqFromCore").createObject();
        req.setReqFromCorePK(pk);
        req.setPaymentID(paymentId);
        req.setInstructionID("T-096-I1");
        req.setInvocationPointIdentifier(invocationPoint);
        req.setInterfaceReqObj(("<req>" + pk + "</req>").getBytes("UTF-8"));
        req.setStatus(status);
        req.setOptions(new byte[] {0});
        // The flow returns an empty result array, which the assertion requires on every persist.
        assertEquals(0, lookup().lookupMessageFlow("PersistReqFromCoreInNotRequiredTransaction")
                .run(new Object[] {req}, new TransformContextImpl()).length);
    }

    /**
     * Builds a fresh lookup keyed by this test class on each call.
     */
    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(PersistReqFromCoreInNotRequiredTransactionTest.class, new Hashtable());
    }
}
