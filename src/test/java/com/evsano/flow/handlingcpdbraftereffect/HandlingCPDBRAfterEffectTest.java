/*
 * Checks HandlingCPDBRAfterEffect.runFlow end to end. Setup inserts one active Account whose
 * AccountNo and currency match the current payment's creditor, then evicts the Account cache. The
 * test runs the flow with an empty original and a populated current control-data object, then
 * polls PaymentAudit for the single expected audit row. Teardown removes rows by the T-132-64
 * prefix.
 */
package com.evsano.flow.handlingcpdbraftereffect;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.flow.evictcacheentity.EvictCacheEntity;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The after-effect of a business rule that derived the credit party: the derived party is
 * validated and, unless processing was aborted, the derivation is audited.
 */
class HandlingCPDBRAfterEffectTest {

    /**
     * Set afresh in each setup, after the old rows are deleted.
     */
    private LookupContext lookup;

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from Account where Account_PK like 'T-132-64-%'");
        TestDatabase.execute("delete from PaymentAudit where PaymentID like 'T-132-64-%'");
    }

    @BeforeEach
    void insertRows() throws Exception {
        // Runs the teardown first so leftovers from an interrupted run cannot collide with the
        // insert.
        deleteRows();
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        // Currency QYA matches both AccountCurrency and the payment's Currency. The effective-from
        // date lies before the run, so the account is already in effect.
        TestDatabase.execute("insert into Account (Account_PK, AccountNo, PartyCode, AccountType, AccountCurrency, DefaultCurrency, Status, EffectiveFromDate) values ('T-132-64-K1', 'T-132-64-A1', 'T-132-64-PTY', 'DDA', 'QYA', 'QYA', 'ACTIVE', date '2024-01-01')");
        // Evicting the Account cache makes the new row visible to lookups that read accounts
        // through the cache.
        EvictCacheEntity.main(new String[] {"Account"});
    }

    @Test
    void auditsARuleDerivedCreditPartyAsACreditPartyDerivation() throws Exception {
        // The original stays empty; only the current object carries the payment.
        PaymentControlDataNONormalizedObject orign = (PaymentControlDataNONormalizedObject) lookup.lookupInternalMessage("PaymentControlDataNO").createObject();
        PaymentControlDataNONormalizedObject current = (PaymentControlDataNONormalizedObject) lookup.lookupInternalMessage("PaymentControlDataNO").createObject();
        current.setField("InstructionID", "T-132-64-I1");
        current.setField("PaymentID", "T-132-64-P1");
        current.setField("Currency", "QYA");
        current.setField("Status", "ACCEPTED");
        current.setField("CreditPartyRole", "Creditor");
        // The creditor's account is the AccountNo inserted in setup, and CreditPartyRole names
        // Creditor as the credit party.
        SectionFunctions.addElement(current.getCreditor()).setField("Account", "T-132-64-A1");

        new HandlingCPDBRAfterEffect().runFlow(orign, current);

        DataObjectSection rows = audits();
        // The first query runs before the loop. It is retried up to 100 times at 100 ms intervals
        // while no row has arrived, about ten seconds in all.
        for (int i = 0; i < 100 && rows.getElementCount() == 0; i++) {
            Thread.sleep(100);
            rows = audits();
        }
        // Exactly one row is expected, so the derivation is audited once.
        assertEquals(1, rows.getElementCount());
        assertEquals("CREDIT_PARTY_DERIVATION", rows.getElement(0).getField("Event"));
    }

    private static DataObjectSection audits() throws Exception {
        return DatabaseFunctions.dbSQLQueryMessage("PaymentAudit",
                "select * from PaymentAudit where PaymentID = ?", new Object[] {"T-132-64-P1"});
    }
}
