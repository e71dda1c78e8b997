/*
 * Runs the GetAgentPartyCode flow on a PaymentControlDataNO whose original payment function is
 * "Request for Payment", with branch T65-BR and one creditor agent, and reads the Party result.
 * The agent carries either a BIC or a clearing scheme ID with a scheme code. The cases are: a BIC
 * that equals party P1's external identifier, a member ID found in Membership M2 for party
 * T65-BANK2, and an unknown BIC that must give null.
 */
package com.evsano.flow.getcreditoragentparty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The agent party of a request for payment: GetAgentPartyCode takes the creditor agent's
 * party there, through GetCreditorAgentParty, by the agent's BIC (the party's external identifier,
 * GetCachedPartyByPartyExternalId) or else by its clearing membership; an agent known by neither
 * has no party.
 */
class GetCreditorAgentPartyTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Membership rows are deleted before Party rows, since they reference party codes.
        TestDatabase.execute("delete from Membership where Membership_PK like 'T65-%'");
        TestDatabase.execute("delete from Party where Party_PK like 'T65-%'");
    }

    @Test
    void findsTheCreditorAgentsPartyByBicOrByMembership() throws Exception {
        // P1 has an external identifier but no membership, so it can only be reached by BIC.
        TestDatabase.execute("insert into Party (Party_PK, PartyCode, PartyExternalIdentifier, Status) values ('T65-P1', 'T65-BANK1', 'T65BNKAAXXX', 'ACTIVE')");
        // P2 has no external identifier, so it can only be reached through the membership below.
        TestDatabase.execute("insert into Party (Party_PK, PartyCode, Status) values ('T65-P2', 'T65-BANK2', 'ACTIVE')");
        // The membership's scheme code T65-SCH and branch T65-BR match what requestForPayment sets
        // on the control data and the agent.
        TestDatabase.execute("insert into Membership (Membership_PK, SchemeCode, SchemeParticipantIdentifer, BranchCode, PartyCode, Status) "
                + "values ('T65-M2', 'T65-SCH', 'T65-MEMBER2', 'T65-BR', 'T65-BANK2', 'ACTIVE')");

        assertEquals("T65-BANK1", partyOf(requestForPayment("T65BNKAAXXX", null)).getPartyCode());
        assertEquals("T65-BANK2", partyOf(requestForPayment(null, "T65-MEMBER2")).getPartyCode());
        // This BIC matches no party's external identifier, and the agent has no member ID, so no
        // party is found.
        assertNull(partyOf(requestForPayment("T65BNKZZXXX", null)));
    }

    private static PaymentControlDataNONormalizedObject requestForPayment(String bic, String member) throws Exception {
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setOriginalPaymentFunction("Request for Payment");
        pcd.setBranchCode("T65-BR");
        // The agent is created from the CreditorAgent section, filled in, and appended to that
        // section at the end of the method.
        PaymentControlDataNONormalizedObject.CreditorAgent agent =
                (PaymentControlDataNONormalizedObject.CreditorAgent) pcd.getCreditorAgent().createElement();
        // An agent gets either a BIC or a member ID, never both, so each case reaches the party by
        // one route only.
        if (bic != null) {
            agent.setBIC(bic);
        } else {
            agent.setClearingSchemeID(member);
            agent.setSchemeCode("T65-SCH");
        }
        pcd.getCreditorAgent().addElement(agent);
        return pcd;
    }

    private static PartyNormalizedObject partyOf(PaymentControlDataNONormalizedObject pcd) throws Exception {
        return (PartyNormalizedObject) LookupContextFactory.getLookupContext(GetCreditorAgentPartyTest.class, new Hashtable())
                .lookupMessageFlow("GetAgentPartyCode").run(new Object[] {pcd}, new TransformContextImpl())[0];
    }
}
