/*
 * Seeds three AccountPostings rows for payment W257-P1: a credit entry, a credit FraudSuspense
 * entry and a debit entry. Each call runs GetAccountPostingsEntries with a payment, a DrCrInd
 * indicator and a fraud flag. account then reads the account id of the entry the flow returns.
 * insertRows calls deleteRows first, and deleteRows runs again after each test.
 */
package com.evsano.flow.getaccountpostingsentries;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Account postings: GetAccountPostingsEntries, run through the lookup as the interface
 * request builders call it, returns the credit ("C") or debit entry attached to the payment, or
 * else reads it from AccountPostings (GetAccountPostingsEntryFromDB): the fraud suspense entry for
 * a fraud case, otherwise the first other entry.
 */
class GetAccountPostingsEntriesTest {

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from AccountPostings where PaymentID like 'W257-%'");
    }

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        // Each row has its own AccountID, so account tells which entry was picked: W257-CR,
        // W257-FS or W257-DR.
        TestDatabase.execute("insert into AccountPostings (AccountPostings_PK, PaymentID, DrCrInd, AccountID, StatusReason) values"
                + " ('W257-1', 'W257-P1', 'C', 'W257-CR', 'Created'), ('W257-2', 'W257-P1', 'C', 'W257-FS', 'FraudSuspense'),"
                + " ('W257-3', 'W257-P1', 'D', 'W257-DR', 'Created')");
    }

    @Test
    void readsTheEntryFromTheDatabaseByIndicatorAndFraudCase() throws Exception {
        // "C" without fraud yields the Created credit entry; with fraud it yields the
        // FraudSuspense one.
        assertEquals("W257-CR", account(run(pcd("W257-P1"), "C", false)));
        assertEquals("W257-FS", account(run(pcd("W257-P1"), "C", true)));
        // Any indicator other than "C" reads the debit entry.
        assertEquals("W257-DR", account(run(pcd("W257-P1"), "D", false)));
        // A payment with no rows yields null, so the result is checked directly, since account
        // would dereference it.
        assertNull(run(pcd("W257-NONE"), "C", false));
    }

    @Test
    void anEntryAttachedToThePaymentIsReturnedWithoutReadingTheDatabase() throws Exception {
        PaymentControlDataNONormalizedObject pcd = pcd("W257-P1");
        AccountPostingsNormalizedObject attached = new AccountPostingsNormalizedObject();
        attached.setAccountID("W257-ATTACHED");
        // Under CDTR_ACCTPSTNGENTRY the attached entry comes back as the very same object for "C".
        // For "D" the debit entry is still read from the table.
        pcd.setProperty("CDTR_ACCTPSTNGENTRY", attached);
        assertSame(attached, run(pcd, "C", false));
        assertEquals("W257-DR", account(run(pcd, "D", false)));
    }

    private static PaymentControlDataNONormalizedObject pcd(String paymentId) {
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setPaymentID(paymentId);
        return pcd;
    }

    private static AccountPostingsNormalizedObject run(PaymentControlDataNONormalizedObject pcd, String indicator, boolean fraud)
            throws Exception {
        // The inputs are the payment, the indicator and the fraud flag, in that order; the first
        // output is cast to the entry type.
        return (AccountPostingsNormalizedObject) LookupContextFactory.getLookupContext(GetAccountPostingsEntriesTest.class, new Hashtable())
                .lookupMessageFlow("GetAccountPostingsEntries").run(new Object[] {pcd, indicator, fraud}, new TransformContextImpl())[0];
    }

    private static String account(AccountPostingsNormalizedObject entry) {
        return entry.getAccountID();
    }
}
