/*
 * Seeds three party service associations that differ only in AdditionalConfig: reject-all, one
 * rejection rule, or none. Each assertion runs the TestCheckMandateFlow through a lookup context
 * with a PSA key and a raw payment control message, then reads the answer text from the flow's
 * second output. Rows with the T-CMF- key prefix are deleted before and after each test, so a
 * rerun starts from an empty set.
 */
package com.evsano.flow.testcheckmandateflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The RFP permissions of a debtor's PSA, part 076: TestCheckMandateFlow reads the PSA's
 * RFPPermissionsConfig and says whether a request for payment is rejected for all, rejected by a
 * rule (amount at least its minimum, in its currency), or left to the customer.
 */
class TestCheckMandateFlowTest {

    /**
     * AcceptAll and RejectAll are both false here, and the minimum is 1000 USD. The test expects
     * 5000 to be rejected with the rule ID T-CMF-R1 quoted, and 500 to be left to the customer.
     */
    private static final String RULE = "<RFPPermissionsConfig><AcceptAll>false</AcceptAll><RejectAll>false</RejectAll>"
            + "<RejectionParams><ID>T-CMF-R1</ID><MinAmount>1000</MinAmount><Currency>USD</Currency></RejectionParams></RFPPermissionsConfig>";

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK like 'T-CMF-%'");
    }

    @Test
    void rejectsByTheRulesOfThePSAsConfig() throws Exception {
        insert("T-CMF-ALL", "<RFPPermissionsConfig><AcceptAll>false</AcceptAll><RejectAll>true</RejectAll></RFPPermissionsConfig>");
        insert("T-CMF-RULE", RULE);
        // A null AdditionalConfig still gets an answer: the same customer-approval text as an
        // amount below the rule's minimum.
        insert("T-CMF-NONE", null);

        assertEquals("Auto Reject is configured for all the RFP", run("T-CMF-ALL", "500"));
        assertEquals("Auto Reject is configured for this RFP and RFP Configuration ID is - T-CMF-R1", run("T-CMF-RULE", "5000"));
        assertEquals("RFP is approved by the customer", run("T-CMF-RULE", "500"));
        assertEquals("RFP is approved by the customer", run("T-CMF-NONE", "5000"));
    }

    private static String run(String psa, String amount) throws Exception {
        String pcd = "<PaymentControlDataNO><PaymentID>T-CMF-P1</PaymentID><Amount>" + amount + "</Amount><Currency>USD</Currency></PaymentControlDataNO>";
        // The flow returns its outputs as an array, and index 1 holds the answer string; the cast
        // breaks if that slot holds another type.
        return (String) LookupContextFactory.getLookupContext(TestCheckMandateFlowTest.class, new Hashtable()).lookupMessageFlow("TestCheckMandateFlow")
                .run(new Object[] {psa, MessageFunctions.toRawMessage(pcd)}, new TransformContextImpl())[1];
    }

    private static void insert(String key, String config) throws Exception {
        // The key is bound to both the primary key and PartyServiceAssociationCode, so either
        // column matches the string that run passes.
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, PartyCode, ServiceCode,"
                + " Status, EffectiveFromDate, AdditionalConfig) values (?, ?, 'T-CMF-P', 'T-CMF-S', 'ACTIVE', DATE '2019-01-01', ?)", key, key, config);
    }
}
