/*
 * Seeds payment-control rows and links from three source payments, then runs the flow's main once
 * per source payment and checks the printed applicability text.
 */
package com.evsano.flow.getactionforbusinessfailurestatus;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.Test;

/**
 * The forced payment-status action of a payment, from the flow's main: enabled when its
 * linked messages' payments are rejected, disabled once one is not, not applicable without any.
 */
class GetActionForBusinessFailureStatusTest {

    @Test
    void actionFollowsTheStatusOfTheLinkedPayments() throws Exception {
        // The deletes run inside the test itself, and this class has no AfterEach, so the seeded
        // rows remain after it finishes.
        TestDatabase.execute("delete from LinkedMessages where LinkID like 'T-ABF-%'");
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'T-ABF-%'");
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status) values "
                + "('T-ABF-I', 'T-ABF-L1', 'REJECTED'), ('T-ABF-I', 'T-ABF-L2', 'COMPLETED')");
        // P1 links only to the REJECTED L1, P2 links to both L1 and the COMPLETED L2, and P3 has
        // no links at all.
        TestDatabase.execute("insert into LinkedMessages (LinkID, SrcMsgID, LinkedMsgID) values "
                + "('T-ABF-K1', 'T-ABF-P1', 'T-ABF-L1'), ('T-ABF-K2', 'T-ABF-P2', 'T-ABF-L1'), "
                + "('T-ABF-K3', 'T-ABF-P2', 'T-ABF-L2')");

        assertTrue(applicability("T-ABF-P1").contains(">Enable<"));
        // A single linked payment that is not rejected is enough to disable the action, even
        // though L1 is rejected.
        assertTrue(applicability("T-ABF-P2").contains(">Disable<"));
        assertTrue(applicability("T-ABF-P3").contains(">Not Applicable<"));
    }

    private static String applicability(String paymentId) throws Exception {
        // The text main prints is searched for the action word between tags.
        return TestDatabase.runMain(GetActionForBusinessFailureStatus::main, paymentId);
    }
}
