/*
 * Runs PrerequisitesForForcePaymentStatus through the runtime lookup for five pairs of payment and
 * PSA code, against party, PSA, payment and link rows whose keys all start with T218-. clean
 * deletes those rows before and after each test, so the inserts start from an empty slate. allowed
 * builds the payment object with only its id and PSA code set, and returns the flow's first
 * output.
 */
package com.evsano.flow.prerequisitesforforcepaymentstatus;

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
 * Whether a payment's status may be forced (part 218): PrerequisitesForForcePaymentStatus
 * allows it for an incoming payment (its party is the clearing house) unless a linked payment is
 * still live and no credit transfer; an outgoing payment (a customer's) is refused.
 */
class PrerequisitesForForcePaymentStatusTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Each delete matches only the T218- keys this test inserts.
        TestDatabase.execute("delete from LinkedMessages where LinkID like 'T218-%'");
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'T218-%'");
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociationCode like 'T218-%'");
        TestDatabase.execute("delete from PARTY where PartyCode like 'T218-%'");
    }

    @Test
    void allowsOnlyAnIncomingPaymentWithoutALiveLinkedPayment() throws Exception {
        // Two parties, T218-CH of type CLEARING_HOUSE and T218-CUS of type CORPORATE.
        TestDatabase.execute("insert into PARTY (Party_PK, PartyCode, PartyType, Status) values ('T218-CH', 'T218-CH', 'CLEARING_HOUSE', 'ACTIVE'), ('T218-CUS', 'T218-CUS', 'CORPORATE', 'ACTIVE')");
        // Each PSA points at one of those parties, so the PSA code passed to allowed decides which
        // party type the flow sees.
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, PartyCode, Status) values ('T218-PSA-CH', 'T218-PSA-CH', 'T218-CH', 'ACTIVE'), ('T218-PSA-CUS', 'T218-PSA-CUS', 'T218-CUS', 'ACTIVE')");
        // These are the statuses of the linked payments: P3 is COMPLETED and P4 is REJECTED.
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status) values ('T218-I1', 'T218-P3', 'COMPLETED'), ('T218-I1', 'T218-P4', 'REJECTED')");
        // L1 links P2 to P3 as a Payment Return, L2 links P5 to P4 as a Payment Return, and L3
        // links P6 to P3 as a Credit Transfer.
        TestDatabase.execute("insert into LinkedMessages (LinkID, SrcMsgID, LinkedMsgID, LinkedMsgFunc) values ('T218-L1', 'T218-P2', 'T218-P3', 'Payment Return'),"
                + " ('T218-L2', 'T218-P5', 'T218-P4', 'Payment Return'), ('T218-L3', 'T218-P6', 'T218-P3', 'Credit Transfer')");

        // P1 has no link rows at all, so only the party type matters here.
        assertEquals(true, allowed("T218-P1", "T218-PSA-CH"));
        // The same payment under the customer PSA is refused.
        assertEquals(false, allowed("T218-P1", "T218-PSA-CUS"));
        // P2 is refused through its Payment Return link to the COMPLETED P3.
        assertEquals(false, allowed("T218-P2", "T218-PSA-CH"));
        // P5's only linked payment, P4, is REJECTED, so it is allowed.
        assertEquals(true, allowed("T218-P5", "T218-PSA-CH"));
        // P6 reaches the COMPLETED P3 only through a Credit Transfer link, so it is allowed.
        assertEquals(true, allowed("T218-P6", "T218-PSA-CH"));
    }

    /**
     * Returns Object so that the asserts compare the flow's output with boxed true and false.
     */
    private static Object allowed(String paymentID, String psaCode) throws Exception {
        PaymentControlDataNormalizedObject pcd = new PaymentControlDataNormalizedObject();
        pcd.setPaymentID(paymentID);
        pcd.setPartyServiceAssociationCode(psaCode);
        // The flow's second input is null; the answer is output 0.
        return LookupContextFactory.getLookupContext(PrerequisitesForForcePaymentStatusTest.class, new Hashtable())
                .lookupMessageFlow("PrerequisitesForForcePaymentStatus").run(new Object[] {pcd, null}, new TransformContextImpl())[0];
    }
}
