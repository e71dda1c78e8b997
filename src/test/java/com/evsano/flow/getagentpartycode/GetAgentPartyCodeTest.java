package com.evsano.flow.getagentpartycode;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The debtor agent's party, as HandleUnderlyingCustomer gets it by name: GetAgentPartyCode tries
 * the agent's party id, then its BIC, then its clearing membership (scheme id, member id, branch). An
 * agent known by none of them, or a payment without a debtor agent, yields no party.
 */
class GetAgentPartyCodeTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from MEMBERSHIP where SchemeCode = 'T261_SCH'");
    }

    @Test
    void anAgentWithoutAMatchingMembershipHasNoParty() throws Exception {
        TestDatabase.execute("insert into MEMBERSHIP (Membership_PK, SchemeCode, SchemeParticipantIdentifer, BranchCode, "
                + "ParticipationType, Status, EffectiveFromDate) values ('T261_M1', 'T261_SCH', 'T261_P1', 'BR1', 'DIRECT', "
                + "'ACTIVE', ?)", java.sql.Date.valueOf("2024-01-01"));

        PaymentControlDataNONormalizedObject pcd = payment();
        PaymentControlDataNONormalizedObject.DebtorAgent agent =
                (PaymentControlDataNONormalizedObject.DebtorAgent) pcd.getDebtorAgent().createElement();
        agent.setClearingSchemeID("T261_P2");
        agent.setSchemeCode("T261_SCH");
        pcd.getDebtorAgent().addElement(agent);
        assertArrayEquals(new Object[] {null}, run(pcd));

        assertArrayEquals(new Object[] {null}, run(payment()));
    }

    private static PaymentControlDataNONormalizedObject payment() {
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setOriginalPaymentFunction("Credit Transfer");
        pcd.setBranchCode("BR1");
        return pcd;
    }

    private static Object[] run(PaymentControlDataNONormalizedObject pcd) throws Exception {
        return LookupContextFactory.getLookupContext(GetAgentPartyCodeTest.class, new Hashtable())
                .lookupMessageFlow("GetAgentPartyCode").run(new Object[] {pcd}, new TransformContextImpl());
    }
}
