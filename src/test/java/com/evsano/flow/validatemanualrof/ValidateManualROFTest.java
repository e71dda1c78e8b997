/*
 * Runs ValidateManualROF through the lookup on ManualROF objects built in memory. The database
 * holds two PaymentControlData rows under one instruction: a Request for Payment and a Credit
 * Transfer. Each payment is validated as the root of a Return of Funds once with a ParentID and
 * once without. With a ParentID the run must return normally; without one it must throw. Rows of
 * the test instruction are removed before and after each test.
 */
package com.evsano.flow.validatemanualrof;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.internal.manualrof.ManualROFNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A manual return of funds is validated against the rules of ManualROF, as the ROF of a
 * request for payment when the payment it returns answers one: a complete request passes, one
 * without the payment it returns (ParentID) is refused.
 */
class ValidateManualROFTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        // Deleting by InstructionID removes both payment rows the test inserts in one statement.
        TestDatabase.execute("delete from PaymentControlData where InstructionID = 'T-VMR-INS'");
    }

    @Test
    void aReturnOfFundsNeedsThePaymentItReturns() throws Exception {
        // Two payments under one instruction that differ only in OriginalPaymentFunction cover
        // both the request-for-payment case and the plain case.
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, OriginalPaymentFunction) values "
                + "('T-VMR-INS', 'T-VMR-RFP', 'Request for Payment'), ('T-VMR-INS', 'T-VMR-CT', 'Credit Transfer')");
        // Each payment is its own parent here. Passing means the flow threw nothing.
        validate(rof("T-VMR-RFP", "T-VMR-RFP"));
        validate(rof("T-VMR-CT", "T-VMR-CT"));
        for (String payment : new String[] {"T-VMR-RFP", "T-VMR-CT"}) {
            // Without a ParentID, both payments fail with exactly the same message.
            TransformException e = assertThrows(TransformException.class, () -> validate(rof(payment, null)));
            assertEquals("Field ParentID is null.", e.getMessage());
        }
    }

    /**
     * Every field but RootPaymentID and ParentID is fixed. A null parentID leaves ParentID unset
     * for the failing case.
     */
    private static ManualROFNormalizedObject rof(String rootPaymentID, String parentID) {
        ManualROFNormalizedObject rof = new ManualROFNormalizedObject();
        rof.setReasonCodes("CUST");
        rof.setParentID(parentID);
        rof.setMessageFunction("Return of Funds");
        rof.setRootPaymentID(rootPaymentID);
        rof.setPartyServiceAssociationCode("T-VMR-PSA");
        return rof;
    }

    private static void validate(ManualROFNormalizedObject rof) throws Exception {
        // The other two inputs are an empty StringList and null. The flow's results are ignored,
        // so only a thrown exception fails a validation.
        LookupContextFactory.getLookupContext(ValidateManualROFTest.class, new Hashtable()).lookupMessageFlow("ValidateManualROF")
                .run(new Object[] {rof, new StringList(), null}, new TransformContextImpl());
    }
}
