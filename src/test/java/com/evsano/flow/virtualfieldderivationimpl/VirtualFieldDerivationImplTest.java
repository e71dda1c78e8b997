/*
 * Checks the virtual-field flow end to end against the database. Setup inserts two accounts of one
 * party that sit on different accounting systems but in the same branch, then evicts the Account
 * cache so the flow reads them. Each test builds a payment control object and runs the flow by
 * name, and teardown deletes the rows by their key prefix. The derive helper fills a payment with
 * a fixed debit account and a chosen credit account and debit currency, then returns the text the
 * flow left in field 51.
 */
package com.evsano.flow.virtualfieldderivationimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.evsano.flow.evictcacheentity.EvictCacheEntity;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Virtual field derivation: the task flow VirtualFieldDerivationImpl, run through the lookup,
 * writes the FX flags (side currency against payment currency) and, when both parties' accounts
 * are known, their accounting systems and branches with the IsIA/IsIB flags into the payment's
 * virtual field data.
 */
class VirtualFieldDerivationImplTest {

    @AfterEach
    void deleteRows() throws Exception {
        // The prefix pattern removes only this test's rows, so other Account data in the shared
        // database stays untouched.
        TestDatabase.execute("delete from Account where Account_PK like 'W419-%'");
    }

    @BeforeEach
    void insertRows() throws Exception {
        // Deleting first clears rows left by an earlier run that stopped before teardown, so the
        // insert does not hit duplicate keys.
        deleteRows();
        TestDatabase.execute("insert into Account (Account_PK, AccountNo, PartyCode, AccountingSystem, BranchCode, Status) values"
                + " ('W419-K1', 'W419-A1', 'W419-P', 'CORE1', 'BR01', 'ACTIVE'), ('W419-K2', 'W419-A2', 'W419-P', 'CORE2', 'BR01', 'ACTIVE')");
        // The cache is evicted after the insert; otherwise a cached Account table read before this
        // test would not contain the new rows.
        EvictCacheEntity.main(new String[] {"Account"});
    }

    @Test
    void derivesFxAndInterAccountingSystemAndInterBranchFlags() throws Exception {
        // Trace of the first case: debit currency EUR against payment currency USD makes
        // IsDebitFX, and so IsFX, true. Debit account A1 is on CORE1 and credit A2 is on CORE2, so
        // IsIA is true, while both are in BR01, so IsIB is false.
        assertEquals("IsDebitFX=true;IsCreditFX=false;IsFX=true;DebitAccountSystem=CORE1;CreditAccountSystem=CORE2;IsIA=true;"
                + "DebitAccountBranch=BR01;CreditAccountBranch=BR01;IsIB=false;", derive("W419-A2", "EUR"));
        // An unknown credit account: only the FX flags are written.
        assertEquals("IsDebitFX=false;IsCreditFX=false;IsFX=false;", derive("W419-NOSUCH", "USD"));
    }

    private static String derive(String creditAccount, String debitCurrency) throws Exception {
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setPaymentID("W419-P1");
        pcd.setCurrency("USD");
        pcd.setDebitPartyRole("Debtor");
        pcd.setCreditPartyRole("Creditor");
        ((PaymentControlDataNONormalizedObject.Debtor) SectionFunctions.addElement(pcd.getDebtor())).setAccount("W419-A1");
        ((PaymentControlDataNONormalizedObject.Creditor) SectionFunctions.addElement(pcd.getCreditor())).setAccount(creditAccount);
        ((PaymentControlDataNONormalizedObject.DebitSideDetails) SectionFunctions.addElement(pcd.getDebitSideDetails()))
                .setDebitCurrency(debitCurrency);
        // The flow takes four inputs; only the payment object is supplied and the other three are
        // null.
        Object[] out = LookupContextFactory.getLookupContext(VirtualFieldDerivationImplTest.class, new Hashtable())
                .lookupMessageFlow("VirtualFieldDerivationImpl").run(new Object[] {pcd, null, null, null}, new TransformContextImpl());
        // The test requires the flow's fourth output to be null before it reads the result.
        assertNull(out[3]);
        // trim drops any surrounding whitespace so the assertions can compare exact flag strings.
        return ((String) ((PaymentControlDataNONormalizedObject) out[0]).getField(51)).trim();
    }
}
