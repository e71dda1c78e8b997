/*
 * Runs PrerequisitesForRejectPayment through the runtime lookup for one payment id, once under a
 * customer PSA and once under a clearing-house PSA. The party and PSA rows use T-RJP- codes and
 * are deleted before and after each test.
 */
package com.evsano.flow.prerequisitesforrejectpayment;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Whether a payment may be rejected: PrerequisitesForRejectPayment allows an outgoing payment
 * (its party is a customer) and refuses an incoming one (its party is the clearing house).
 */
class PrerequisitesForRejectPaymentTest {

    /**
     * Runs both before and after each test, so stale rows from a failed run can't clash with the
     * inserts.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // PSA rows name their party by PartyCode, so they are deleted before the parties.
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociationCode like 'T-RJP-%'");
        TestDatabase.execute("delete from PARTY where PartyCode like 'T-RJP-%'");
    }

    @Test
    void allowsOnlyAnOutgoingPayment() throws Exception {
        // The PartyType, CLEARING_HOUSE or CORPORATE, is the only difference between the two
        // parties.
        TestDatabase.execute("insert into PARTY (Party_PK, PartyCode, PartyType, Status) values ('T-RJP-CH', 'T-RJP-CH', 'CLEARING_HOUSE', 'ACTIVE'), ('T-RJP-CUS', 'T-RJP-CUS', 'CORPORATE', 'ACTIVE')");
        // Each PSA code leads to one party, so the code passed to allowed selects the party type.
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, PartyCode, Status) values ('T-RJP-PSA-CH', 'T-RJP-PSA-CH', 'T-RJP-CH', 'ACTIVE'), ('T-RJP-PSA-CUS', 'T-RJP-PSA-CUS', 'T-RJP-CUS', 'ACTIVE')");

        // The customer PSA is allowed.
        assertEquals(true, allowed("T-RJP-PSA-CUS"));
        // The clearing-house PSA is refused.
        assertEquals(false, allowed("T-RJP-PSA-CH"));
    }

    /**
     * Sets only the payment id and PSA code, passes null as the second input, and returns output 0
     * as Object so it compares with boxed booleans.
     */
    private static Object allowed(String psaCode) throws Exception {
        PaymentControlDataNormalizedObject pcd = new PaymentControlDataNormalizedObject();
        pcd.setPaymentID("T-RJP-P1");
        pcd.setPartyServiceAssociationCode(psaCode);
        return LookupContextFactory.getLookupContext(PrerequisitesForRejectPaymentTest.class, new Hashtable())
                .lookupMessageFlow("PrerequisitesForRejectPayment").run(new Object[] {pcd, null}, new TransformContextImpl())[0];
    }
}
