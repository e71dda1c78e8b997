/*
 * Seeds four AccountPostings rows, runs three query flows through their mains, and counts the
 * AccountPostings elements each one prints. The rows are chosen so that every filter matters: two
 * payments, both debit and credit sides, two statuses and two batches. A main given the wrong
 * number of arguments prints only Invalid number of arguments.
 */
package com.evsano.flow.queryaccountpostingsbystatusandindicator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.queryaccountpostingbybatchid.QueryAccountPostingByBatchId;
import com.evsano.flow.queryaccountpostingsbystatusreason.QueryAccountPostingsByStatusReason;
import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The account postings job's lookups over the AccountPostings table, through the flows' mains:
 * by payment, debit/credit side and posting status (StatusReason), by payment and status, and by
 * batch.
 */
class QueryAccountPostingsByStatusAndIndicatorTest {

    /**
     * Deletes first so that rows left by a failed earlier run cannot add to the counts.
     */
    @BeforeEach
    void insertPostings() throws Exception {
        deletePostings();
        // Payment P1 has a proposed debit and a proposed credit in batch B1 and a finalized debit
        // in B2; payment P2 has a proposed debit in B1.
        insert("t-qap-ap1", "T-QAP-P1", "D", "Proposed", "T-QAP-B1");
        insert("t-qap-ap2", "T-QAP-P1", "C", "Proposed", "T-QAP-B1");
        insert("t-qap-ap3", "T-QAP-P1", "D", "Finalized", "T-QAP-B2");
        insert("t-qap-ap4", "T-QAP-P2", "D", "Proposed", "T-QAP-B1");
    }

    @AfterEach
    void deletePostings() throws Exception {
        TestDatabase.execute("delete from AccountPostings where AccountPostings_PK like 't-qap-%'");
    }

    @Test
    void mainPrintsThePostingsOfThatPaymentSideAndStatus() throws Exception {
        String out = TestDatabase.runMain(QueryAccountPostingsByStatusAndIndicator::main, "T-QAP-P1", "D", "Proposed");
        assertEquals(1, count(out), out);
        assertTrue(out.contains("<AccountPostings_PK>t-qap-ap1</AccountPostings_PK>"), out);

        out = TestDatabase.runMain(QueryAccountPostingsByStatusAndIndicator::main, "T-QAP-P1", "C", "Proposed");
        assertEquals(1, count(out), out);
        assertTrue(out.contains("<AccountPostings_PK>t-qap-ap2</AccountPostings_PK>"), out);

        // P1's only finalized posting is a debit, so a finalized credit matches nothing.
        out = TestDatabase.runMain(QueryAccountPostingsByStatusAndIndicator::main, "T-QAP-P1", "C", "Finalized");
        assertEquals(0, count(out), out);
        assertEquals("Invalid number of arguments",
                TestDatabase.runMain(QueryAccountPostingsByStatusAndIndicator::main, "T-QAP-P1", "D").trim());
    }

    @Test
    void byStatusReasonGivesBothSidesOfThePaymentAndByBatchTheWholeBatch() throws Exception {
        // Without the side filter, both proposed postings of P1 match; ap3 is finalized and ap4
        // belongs to P2.
        String out = TestDatabase.runMain(QueryAccountPostingsByStatusReason::main, "T-QAP-P1", "Proposed");
        assertEquals(2, count(out), out);
        assertTrue(out.contains("t-qap-ap1") && out.contains("t-qap-ap2"), out);

        out = TestDatabase.runMain(QueryAccountPostingByBatchId::main, "T-QAP-B1");
        // Batch B1 holds ap1, ap2 and ap4 across both payments.
        assertEquals(3, count(out), out);
        assertTrue(out.contains("t-qap-ap1") && out.contains("t-qap-ap2") && out.contains("t-qap-ap4"), out);
    }

    /**
     * Splitting with limit -1 keeps trailing empty pieces, so n tags always give n+1 pieces; two
     * elements, for example, give three pieces and a count of 2.
     */
    private static int count(String out) {
        return out.split("<AccountPostings>", -1).length - 1;
    }

    private static void insert(String pk, String payment, String side, String status, String batch) throws Exception {
        TestDatabase.execute("insert into AccountPostings (AccountPostings_PK, PaymentID, DrCrInd, StatusReason, BatchID, Amount)"
                + " values (?, ?, ?, ?, ?, ?)", pk, payment, side, status, batch, new java.math.BigDecimal("10.25"));
    }
}
