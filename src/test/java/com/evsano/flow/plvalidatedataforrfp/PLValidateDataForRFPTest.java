/*
 * Runs PLValidateDataForRFP through the lookup on a PaymentFieldData parsed from XML that holds
 * only the debtor and creditor agent member IDs, after seeding MEMBERSHIP rows with three
 * statuses. The flow's output is a triple of reason code, reason text and a valid flag. The
 * membership cache is evicted before each test so the flow sees the rows seeded here. Test rows
 * use keys starting "T286-".
 */
package com.evsano.flow.plvalidatedataforrfp;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.flow.evictcacheentity.EvictCacheEntity;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Debit-side party validation, request for payment: PLValidateDataForRFP, run through the
 * lookup on a parsed PaymentFieldData, checks the debtor agent and then the creditor agent
 * clearing-system member id against active MEMBERSHIP rows (ValidateDbtrAgtForPL,
 * ValidateCdtrAgtForPL, GetCachedMembershipBySchemeParticipantIdentifier).
 */
class PLValidateDataForRFPTest {

    /**
     * Set in insertRows before each test and used by run to find the internal message and the
     * flow.
     */
    private LookupContext lookup;

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from MEMBERSHIP where Membership_PK like 'T286-%'");
    }

    @BeforeEach
    void insertRows() throws Exception {
        // Clears leftovers first, since cleanup otherwise runs only after a test.
        deleteRows();
        // Without eviction, memberships cached by an earlier run could decide the result instead
        // of the rows inserted here.
        EvictCacheEntity.main(new String[] {"Membership"});
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        member("T286-K1", "T286-DBTR", "ACTIVE");
        // The creditor's status is ACTIVE-WAITFORAPPROVAL, and the first test expects it to be
        // accepted.
        member("T286-K2", "T286-CDTR", "ACTIVE-WAITFORAPPROVAL");
        member("T286-K3", "T286-SUSP", "SUSPENDED");
    }

    @Test
    void bothAgentsMembersIsAValidRequestForPayment() throws Exception {
        // No reason code, no text and true: both agents are valid.
        assertArrayEquals(new Object[] {null, null, true}, run("T286-DBTR", "T286-CDTR"));
    }

    @Test
    void anUnknownOrInactiveAgentGivesItsReasonCode() throws Exception {
        // The debtor agent is checked first: an invalid one stops before the creditor agent.
        assertArrayEquals(new Object[] {"RC03", "Agent is not a valid participant", false}, run("T286-NONE", "T286-NONE"));
        // A valid debtor with a SUSPENDED creditor yields the creditor reason RC04, so the
        // suspended status is not accepted.
        assertArrayEquals(new Object[] {"RC04", "Creditor agent is not a valid participant for Request for Payment", false},
                run("T286-DBTR", "T286-SUSP"));
        // main passes no payment field data: nothing to check.
        assertEquals("null\nnull\ntrue", TestDatabase.runMain(PLValidateDataForRFP::main, "x").trim());
    }

    private Object[] run(String debtorAgent, String creditorAgent) throws Exception {
        // Only the debtor agent and the creditor agent under CdtTrfTx are filled; the other
        // payment fields stay absent.
        String xml = "<PaymentFieldData><CdtrPmtActvtnReq><PmtInf>"
                + "<DbtrAgt><FinInstnId><ClrSysMmbId><MmbId>" + debtorAgent + "</MmbId></ClrSysMmbId></FinInstnId></DbtrAgt>"
                + "<CdtTrfTx><CdtrAgt><FinInstnId><ClrSysMmbId><MmbId>" + creditorAgent + "</MmbId></ClrSysMmbId></FinInstnId></CdtrAgt></CdtTrfTx>"
                + "</PmtInf></CdtrPmtActvtnReq></PaymentFieldData>";
        DataObject pfd = lookup.lookupInternalMessage("PaymentFieldData").parse(new StringInputSource(xml), new TransformContextImpl());
        // The parsed object is the flow's single input, and the full output array is returned for
        // comparison.
        return lookup.lookupMessageFlow("PLValidateDataForRFP").run(new Object[] {pfd}, new TransformContextImpl());
    }

    private static void member(String key, String participantId, String status) throws Exception {
        // Every member uses scheme RTP, one party code and an effective date in the past.
        TestDatabase.execute("insert into MEMBERSHIP (Membership_PK, SchemeCode, SchemeParticipantIdentifer, PartyCode, Status,"
                + " EffectiveFromDate) values (?, 'RTP', ?, 'T286-PTY', ?, date '2024-01-01')", key, participantId, status);
    }
}
