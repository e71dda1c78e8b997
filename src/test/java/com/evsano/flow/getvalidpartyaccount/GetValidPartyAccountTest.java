/*
 * Inserts two active DDA accounts for one party, each holding a different currency list, and runs
 * the GetValidPartyAccount flow by name. The inputs are the party code, null, and payment control
 * data that carries the currency. With EUR, output 2 is the account holding that currency and
 * output 1 is FALSE. With JPY, which no account holds, output 2 is null and output 0 is the
 * no-preferred-account message naming the party.
 */
package com.evsano.flow.getvalidpartyaccount;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The credit party's account, run by name: of a party's several accounts, the one that holds the
 * payment currency (GetPartyAccntWithPaymentCurrency); with none holding it, all stay candidates,
 * and without a preferred one no account is chosen.
 */
class GetValidPartyAccountTest {

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from Account where Account_PK like 'T-FLOWSA-%'");
    }

    @BeforeEach
    void insertRows() throws Exception {
        // Deleting first clears accounts left by an earlier run, so the fixed keys can be inserted
        // again.
        deleteRows();
        // A1 holds USD and GBP as a comma-separated list, and A2 holds only EUR.
        account("T-FLOWSA-K1", "T-FLOWSA-A1", "USD,GBP");
        account("T-FLOWSA-K2", "T-FLOWSA-A2", "EUR");
    }

    @Test
    void choosesTheAccountInThePaymentCurrency() throws Exception {
        // Only A2 holds EUR, so it is the account returned in output 2.
        Object[] out = run("EUR");
        assertEquals("T-FLOWSA-A2", ((AccountNormalizedObject) out[2]).getAccountNo());
        assertEquals(Boolean.FALSE, out[1]);

        // Neither account holds JPY, so both stay candidates. With no preferred account, none is
        // chosen.
        Object[] none = run("JPY");
        assertNull(none[2]);
        assertEquals("Multiple credit accounts found for T-FLOWSA-P1 with none set up as a preferred account.", none[0]);
    }

    private static Object[] run(String currency) throws Exception {
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setCurrency(currency);
        pcd.setInstructionID("T-FLOWSA-I1");
        pcd.setPaymentID("T-FLOWSA-PAY1");
        return LookupContextFactory.getLookupContext(GetValidPartyAccountTest.class, new Hashtable())
                .lookupMessageFlow("GetValidPartyAccount").run(new Object[] {"T-FLOWSA-P1", null, pcd}, new TransformContextImpl());
    }

    private static void account(String key, String accountNo, String currencies) throws Exception {
        // Every account shares the party, type DDA, ACTIVE status and effective-from date. Only
        // the key, the number and the currency list differ.
        TestDatabase.execute("insert into Account (Account_PK, AccountNo, PartyCode, AccountType, AccountCurrency, Status,"
                + " EffectiveFromDate) values (?, ?, 'T-FLOWSA-P1', 'DDA', ?, 'ACTIVE', date '2024-01-01')", key, accountNo, currencies);
    }
}
