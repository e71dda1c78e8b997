/*
 * Seeds two Account rows with T269- keys. Each call runs GetAccountDetailsForDebtorSideRest
 * through the lookup with an account number and a payment of 150.00 in a chosen currency. The test
 * then reads the first DebitSideDetails element of the returned payment. clean deletes the seeded
 * rows before and after each test.
 */
package com.evsano.flow.getaccountdetailsfordebtorsiderest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The debit side of a payment whose amount was accepted (part 269): a payment currency among
 * the debtor account's currencies gives the payment's amount and currency; otherwise only the
 * account's default currency is taken, and an account without one refuses the payment.
 */
class GetAccountDetailsForDebtorSideRestTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from Account where Account_PK like 'T269-%'");
    }

    @Test
    void fillsTheDebitSideFromTheAccountCurrencies() throws Exception {
        // T269-ACC1 lists "USD, EUR" as its currencies, comma and space separated, with GBP as
        // default. T269-ACC2 lists USD and has no default.
        TestDatabase.execute("insert into Account (Account_PK, AccountNo, AccountCurrency, DefaultCurrency, Status) values"
                + " ('T269-A1', 'T269-ACC1', 'USD, EUR', 'GBP', 'ACTIVE'), ('T269-A2', 'T269-ACC2', 'USD', null, 'ACTIVE')");

        PaymentControlDataNONormalizedObject.DebitSideDetails supported = debitSide(run("T269-ACC1", "EUR"));
        // EUR is in ACC1's list, so the debit side carries EUR and the payment's 150.00. Currency
        // and amount are compared as one string, so the scale must stay "150.00".
        assertEquals("EUR " + new BigDecimal("150.00"), supported.getDebitCurrency() + " " + supported.getDebitAmount());

        PaymentControlDataNONormalizedObject.DebitSideDetails byDefault = debitSide(run("T269-ACC1", "CHF"));
        // CHF is not in ACC1's list, so the default GBP is taken and element 0 is left unset,
        // which the assertion message names as the debit amount.
        assertEquals("GBP", byDefault.getDebitCurrency());
        assertFalse(byDefault.isNotNull(0), "no debit amount in the default currency");

        // ACC2 has neither CHF nor a default currency, so the flow throws; the expected text is
        // searched in the exception's toString.
        TransformException refused = assertThrows(TransformException.class, () -> run("T269-ACC2", "CHF"));
        assertTrue(refused.toString().contains("Payment Currency doesnot match"), refused.toString());
    }

    private static PaymentControlDataNONormalizedObject run(String accountNo, String currency) throws Exception {
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        // Amount and currency are the only payment fields set before the call.
        pcd.setAmount(new BigDecimal("150.00"));
        pcd.setCurrency(currency);
        return (PaymentControlDataNONormalizedObject) LookupContextFactory.getLookupContext(GetAccountDetailsForDebtorSideRestTest.class, new Hashtable())
                .lookupMessageFlow("GetAccountDetailsForDebtorSideRest").run(new Object[] {accountNo, pcd}, new TransformContextImpl())[0];
    }

    private static PaymentControlDataNONormalizedObject.DebitSideDetails debitSide(PaymentControlDataNONormalizedObject pcd) throws Exception {
        // The debit side is read as a collection; element 0 is cast to DebitSideDetails.
        return (PaymentControlDataNONormalizedObject.DebitSideDetails) pcd.getDebitSideDetails().getElement(0);
    }
}
