package com.evsano.flow.getactionforbusinessfailurestatus;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.Test;

/**
 * J30: the forced payment-status action of a payment, from the flow's main: enabled when its
 * linked messages' payments are rejected, disabled once one is not, not applicable without any.
 */
class GetActionForBusinessFailureStatusTest {

    @Test
    void actionFollowsTheStatusOfTheLinkedPayments() throws Exception {
        TestDatabase.execute("delete from LinkedMessages where LinkID like 'T-B45-%'");
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'T-B45-%'");
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status) values "
                + "('T-B45-I', 'T-B45-L1', 'REJECTED'), ('T-B45-I', 'T-B45-L2', 'COMPLETED')");
        TestDatabase.execute("insert into LinkedMessages (LinkID, SrcMsgID, LinkedMsgID) values "
                + "('T-B45-K1', 'T-B45-P1', 'T-B45-L1'), ('T-B45-K2', 'T-B45-P2', 'T-B45-L1'), "
                + "('T-B45-K3', 'T-B45-P2', 'T-B45-L2')");

        assertTrue(applicability("T-B45-P1").contains(">Enable<"));
        assertTrue(applicability("T-B45-P2").contains(">Disable<"));
        assertTrue(applicability("T-B45-P3").contains(">Not Applicable<"));
    }

    private static String applicability(String paymentId) throws Exception {
        return TestDatabase.runMain(GetActionForBusinessFailureStatus::main, paymentId);
    }
}
