/*
 * Seeds PaymentControlData rows for one UIR and for one other instruction, prints counts per
 * status through GetPaymentCountOfUIRByStatus's main, and moves statuses through
 * UpdatePCDStatusWithInfoInNewTrans's main. Rows of both instructions are removed before and after
 * each test.
 */
package com.evsano.flow.getpaymentcountofuirbystatus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.flow.updatepcdstatuswithinfoinnewtrans.UpdatePCDStatusWithInfoInNewTrans;
import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Payment status of an instruction (interface manager helpers): GetPaymentCountOfUIRByStatus
 * counts the PaymentControlData rows of a UIR in one status; UpdatePCDStatusWithInfoInNewTrans moves
 * only the rows of the UIR still in the expected status, with the detailed info.
 */
class GetPaymentCountOfUIRByStatusTest {

    private static final String UIR = "W2T213-UIR";

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Covers the other instruction's rows as well, since pcd inserts them too.
        TestDatabase.execute("delete from PaymentControlData where InstructionID in (?, ?)", UIR, UIR + "-OTHER");
    }

    @Test
    void countsThePaymentsOfTheInstructionInAStatus() throws Exception {
        pcd(UIR, "P1", "WAITFORAPPROVAL");
        pcd(UIR, "P2", "WAITFORAPPROVAL");
        pcd(UIR, "P3", "COMPLETED");
        // P4 is in the same status but belongs to another instruction, so the count is 2, not 3.
        pcd(UIR + "-OTHER", "P4", "WAITFORAPPROVAL");
        assertEquals("2", count("WAITFORAPPROVAL"));
        assertEquals("1", count("COMPLETED"));
        // A status with no rows prints 0.
        assertEquals("0", count("REJECTED"));
        // Main needs both the UIR and the status; with one argument it prints only this message.
        assertEquals("Invalid number of arguments", TestDatabase.runMain(GetPaymentCountOfUIRByStatus::main, UIR).trim());
    }

    @Test
    void statusUpdateMovesOnlyPaymentsStillInTheExpectedStatus() throws Exception {
        pcd(UIR, "P1", "WAITFORAPPROVAL");
        pcd(UIR, "P2", "COMPLETED");
        // The arguments are the UIR, the expected status, the new status and the info text. P1
        // moves to APPROVED and P2, being COMPLETED, stays as it is.
        TestDatabase.runMain(UpdatePCDStatusWithInfoInNewTrans::main, UIR, "WAITFORAPPROVAL", "APPROVED", "approved by ops");
        assertEquals("1", count("APPROVED"));
        assertEquals("1", count("COMPLETED"));
        assertEquals("0", count("WAITFORAPPROVAL"));
    }

    private static String count(String status) throws Exception {
        return TestDatabase.runMain(GetPaymentCountOfUIRByStatus::main, UIR, status).trim();
    }

    /**
     * Payment IDs are always prefixed with the UIR constant, not with the uir argument, so P4 of
     * the other instruction becomes W2T213-UIR-P4.
     */
    private static void pcd(String uir, String paymentId, String status) throws Exception {
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status) values (?, ?, ?)",
                uir, UIR + "-" + paymentId, status);
    }
}
