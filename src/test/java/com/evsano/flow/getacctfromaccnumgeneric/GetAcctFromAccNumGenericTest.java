/*
 * Checks the GetAcctFromAccNumGeneric flow against real Account and configuration rows. Each test
 * starts from two inserted accounts and an evicted Account cache, then calls the flow by name with
 * an account number, an account type and a strict flag. The account comes back as the third
 * output. The strict flag decides whether a missing account throws or yields null, and a
 * configuration row naming another flow sends the lookup to that flow instead.
 */
package com.evsano.flow.getacctfromaccnumgeneric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.evictcacheentity.EvictCacheEntity;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Payment engine, account lookup used by the party derivation tasks: GetAcctFromAccNumGeneric,
 * run through the lookup, reads VolPayConfiguration for a bank reference flow (GET_ACCT_FROM_BANK)
 * and, when none is configured, finds the account by number (and type) in Account.
 */
class GetAcctFromAccNumGenericTest {

    /**
     * This is set in insertRows after the cache eviction, and every run call within one test uses
     * it.
     */
    private LookupContext lookup;

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from Account where AccountNo like 'T318-%'");
        TestDatabase.execute("delete from VolPayConfiguration where Name = 'GET_ACCT_FROM_BANK'");
    }

    @BeforeEach
    void insertRows() throws Exception {
        // Cleanup runs before the inserts so that rows left by an earlier run that stopped before
        // its AfterEach do not disturb the new ones.
        deleteRows();
        // Cached Account entries are evicted here so that the flow sees the rows inserted below
        // rather than entries held from earlier tests.
        EvictCacheEntity.main(new String[] {"Account"});
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        TestDatabase.execute("insert into Account (Account_PK, AccountNo, PartyCode, AccountType, AccountCurrency, Status, EffectiveFromDate)"
                + " values ('T318-K1', 'T318-A1', 'T318-PTY', 'DDA', 'USD', 'ACTIVE', date '2024-01-01'),"
                + " ('T318-K2', 'T318-A2', 'T318-PTY', 'NOS', 'EUR', 'ACTIVE', date '2024-01-01')");
    }

    @Test
    void findsEachAccountByNumberAndType() throws Exception {
        // An empty type still finds T318-A1, and its key and currency are read from the third
        // output.
        AccountNormalizedObject a1 = (AccountNormalizedObject) run("T318-A1", "", true)[2];
        assertEquals("T318-K1|USD", a1.getAccount_PK() + "|" + a1.getAccountCurrency());
        // Giving the type NOS selects T318-A2, whose key and currency differ from the first row's.
        AccountNormalizedObject a2 = (AccountNormalizedObject) run("T318-A2", "NOS", true)[2];
        assertEquals("T318-K2|EUR", a2.getAccount_PK() + "|" + a2.getAccountCurrency());
    }

    @Test
    void aMissingAccountFailsOnlyWhenStrictAndAConfiguredBankFlowIsUsedInstead() throws Exception {
        // Without the strict flag, an unknown number gives a null account instead of an error.
        assertNull(run("T318-A9", "", false)[2]);
        TransformException e = assertThrows(TransformException.class, () -> run("T318-A9", "", true));
        assertEquals("No such account T318-A9.", e.getMessage());

        // A bank reference flow named in the configuration replaces the built-in lookup.
        TestDatabase.execute("insert into VolPayConfiguration (Name, Value, Status) values ('GET_ACCT_FROM_BANK', 'T318BankRefFlow', 'ACTIVE')");
        // Any exception is accepted here, as long as its message names the configured flow, which
        // shows the lookup went there instead of reading Account.
        Exception ex = assertThrows(Exception.class, () -> run("T318-A1", "", true));
        // String.valueOf keeps a null message from failing the check, and the exception's toString
        // becomes the failure text.
        assertTrue(String.valueOf(ex.getMessage()).contains("T318BankRefFlow"), ex.toString());
    }

    /** Outputs: pcdObj, extIncidenceDetails, accountObj. */
    private Object[] run(String acctNo, String acctType, boolean strict) throws Exception {
        // The inputs are positional: a fresh payment object, the number, FALSE, the type, two
        // nulls and the strict flag.
        return lookup.lookupMessageFlow("GetAcctFromAccNumGeneric").run(
                new Object[] {new PaymentControlDataNONormalizedObject(), acctNo, Boolean.FALSE, acctType, null, null, strict},
                new TransformContextImpl());
    }
}
