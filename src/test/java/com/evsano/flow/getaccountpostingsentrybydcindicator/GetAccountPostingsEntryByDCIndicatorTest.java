/*
 * Drives the GetAccountPostingsEntryByDCIndicator flow through the run helper. The helper looks
 * the flow up by name, passes the payment, account, optional amount and indicator as four
 * positional inputs, and returns the first output as the entry. The first test builds one payment
 * with a debit-side amount of 75.50 and a payment amount of 80.00, then checks each indicator
 * branch against it. The second test leaves the side details empty, so only a caller amount can
 * fill the entry. Each call builds a fresh lookup and transform context, so no state carries
 * between calls.
 */
package com.evsano.flow.getaccountpostingsentrybydcindicator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * Account postings, the entry builder of part 236 through the lookup: the debit or credit
 * mapping is chosen by the indicator (any case); an amount given by the caller wins over the
 * payment's side amount; any other indicator gives only the common part of the entry.
 */
class GetAccountPostingsEntryByDCIndicatorTest {

    @Test
    void theIndicatorChoosesTheSideAndAGivenAmountWins() throws Exception {
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setPaymentID("T236-P9");
        pcd.setAmount(new BigDecimal("80.00"));
        // The side element is built against the payment's own debit-side section and still has to
        // be added to it, as the line after next does, before the flow can see it.
        PaymentControlDataNONormalizedObject.DebitSideDetails side =
                new PaymentControlDataNONormalizedObject.DebitSideDetails(pcd.getDebitSideDetails());
        side.setDebitAmount(new BigDecimal("75.50"));
        pcd.getDebitSideDetails().addElement(side);
        AccountNormalizedObject account = new AccountNormalizedObject();
        account.setAccountNo("T236-A1");
        account.setAccountType("DDA");
        account.setAccountCurrency("EUR");

        // Lower-case d with no caller amount should give D, then the account's number, currency
        // and type, and the side amount 75.50 rather than the payment's 80.00.
        AccountPostingsNormalizedObject entry = run(pcd, account, null, "d");
        assertEquals("D|T236-A1|EUR|DDA|75.50", entry.getDrCrInd() + "|" + entry.getAccountID() + "|" + entry.getAccountCCY() + "|"
                + entry.getAccountType() + "|" + entry.getAmount());
        // Same payment with upper-case D, but 12.34 is passed in, so the caller amount replaces
        // the 75.50 side amount.
        assertEquals(new BigDecimal("12.34"), run(pcd, account, new BigDecimal("12.34"), "D").getAmount());

        // No credit side on this payment: the credit entry carries the account but no amount.
        entry = run(pcd, account, null, "C");
        assertEquals("C|T236-A1|null", entry.getDrCrInd() + "|" + entry.getAccountID() + "|" + entry.getField(10));

        // An indicator that is neither D nor C, even with an amount given, still yields an entry,
        // and the test expects it to carry the payment id and status reason Created.
        entry = run(pcd, account, new BigDecimal("12.34"), "X");
        assertEquals("T236-P9|Created", entry.getPaymentID() + "|" + entry.getStatusReason());
        // Fields 13, 4 and 10 are checked only by position and are expected null for the unmatched
        // indicator. Field 10 is the one the credit case above also leaves null.
        assertNull(entry.getField(13));
        assertNull(entry.getField(4));
        assertNull(entry.getField(10));
    }

    @Test
    void aGivenAmountIsTakenWhenThePaymentHasNoSideDetails() throws Exception {
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setPaymentID("T236-P10");
        pcd.setAmount(new BigDecimal("80.00"));
        AccountNormalizedObject account = new AccountNormalizedObject();
        account.setAccountNo("T236-A2");
        account.setAccountType("DDA");
        account.setAccountCurrency("EUR");

        // With no side details at all, the 12.34 and 56.78 passed in are still expected back as
        // the debit and credit amounts.
        assertEquals(new BigDecimal("12.34"), run(pcd, account, new BigDecimal("12.34"), "D").getAmount());
        assertEquals(new BigDecimal("56.78"), run(pcd, account, new BigDecimal("56.78"), "C").getAmount());
    }

    private static AccountPostingsNormalizedObject run(PaymentControlDataNONormalizedObject pcd, AccountNormalizedObject account,
            BigDecimal amount, String indicator) throws Exception {
        // The inputs go in as a positional array of payment, account, amount and indicator, and a
        // null amount is passed as it stands.
        Object[] out = LookupContextFactory.getLookupContext(GetAccountPostingsEntryByDCIndicatorTest.class, new Hashtable())
                .lookupMessageFlow("GetAccountPostingsEntryByDCIndicator")
                .run(new Object[] {pcd, account, amount, indicator}, new TransformContextImpl());
        // Only the first output is read, and it is cast straight to the postings entry.
        return (AccountPostingsNormalizedObject) out[0];
    }
}
