/*
 * Runs SeizeCreditAccounting against a creditor account, an escrow account and a branch inserted
 * by setup. It then checks the credit entry left as the payment's CDTR_ACCTPSTNGENTRY property and
 * the row written to AccountPostings. Setup clears the T319S- rows first and evicts the Account
 * cache so the flow reads the new accounts. Teardown removes them again. The expected values mix
 * the escrow account number with the creditor account's currency, type and accounting system.
 */
package com.evsano.flow.seizecreditaccounting;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.flow.evictcacheentity.EvictCacheEntity;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * SeizeCreditAccounting (seize action, part 319) books a seized payment's credit entry:
 * PCDToAccountPostingsEntry starts it from the payment, PCDToCreditorAccountPostingsEntry completes
 * it with the creditor's account, and the flow points it at the branch party's escrow account,
 * persists it and attaches it to the payment.
 */
class SeizeCreditAccountingTest {

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from Account where Account_PK like 'T319S-%'");
        TestDatabase.execute("delete from BRANCH where Branch_PK = 'T319S-BR'");
        TestDatabase.execute("delete from AccountPostings where PaymentID like 'T319S-%'");
    }

    @BeforeEach
    void insertRows() throws Exception {
        // Clearing first keeps a run that aborted before teardown from failing on duplicate keys.
        deleteRows();
        // One statement serves both accounts. Its parameters are the key, the number, the type,
        // the currencies, the default currency and the tag, while the party and the accounting
        // system are fixed.
        String acct = "insert into Account (Account_PK, AccountNo, PartyCode, AccountType, AccountCurrency, DefaultCurrency, AccountingSystem, Tag, Status, EffectiveFromDate)"
                + " values (?, ?, 'T319S-PTY', ?, ?, ?, 'CORE1', ?, 'ACTIVE', date '2024-01-01')";
        // The creditor account holds two currencies with USD as the default, which is the currency
        // the entry is expected to take.
        TestDatabase.execute(acct, "T319S-K1", "T319S-A1", "NOS", "EUR,USD", "USD", null);
        // The GL account tagged SEIZE_ESCROW has no default currency and belongs to the same party
        // as the branch below.
        TestDatabase.execute(acct, "T319S-K2", "T319S-ESC", "GL", "USD", null, "SEIZE_ESCROW");
        // The branch's party, T319S-PTY, is the party of both accounts, which links the payment's
        // BranchCode to the escrow account.
        TestDatabase.execute("insert into BRANCH (Branch_PK, BranchCode, OfficeCode, PartyCode, Status) values ('T319S-BR', 'T319S-BR', 'T319S-OF', 'T319S-PTY', 'ACTIVE')");
        // Eviction runs after the inserts so a cached Account list cannot hide the new rows from
        // the flow.
        EvictCacheEntity.main(new String[] {"Account"});
    }

    @Test
    void booksTheCreditEntryOnTheCreditorsAccountToEscrow() throws Exception {
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setField("InstructionID", "T319S-I1");
        pcd.setField("PaymentID", "T319S-P1");
        pcd.setField("BranchCode", "T319S-BR");
        pcd.setField("Currency", "USD");
        pcd.setField("Amount", new BigDecimal("75.00"));
        pcd.setField("CreditPartyRole", "Creditor");
        // The creditor element carries the account number T319S-A1, not the Account_PK.
        SectionFunctions.addElement(pcd.getCreditor()).setField("Account", "T319S-A1");
        SectionFunctions.addElement(pcd.getCreditSideDetails()).setField("CreditAmount", new BigDecimal("75.00"));

        // The flow's inputs are the payment, the action "SEIZE", the direction "INCOMING" and the
        // payment ID. "SEIZE" reappears as field 9 of the entry.
        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("SeizeCreditAccounting")
                .run(new Object[] {pcd, "SEIZE", "INCOMING", "T319S-P1"}, new TransformContextImpl());

        // Read against the expected string, fields 6, 7, 10, 13 and 9 give NOS, CORE1, 75.00, C
        // and SEIZE. So the account ID is the escrow number while the type and system come from
        // the creditor account.
        AccountPostingsNormalizedObject entry = (AccountPostingsNormalizedObject) pcd.getProperty("CDTR_ACCTPSTNGENTRY");
        // The creditor's account gives the currency (its default of several), type and accounting system.
        assertEquals("T319S-ESC USD NOS CORE1 75.00 C SEIZE", entry.getAccountID() + " " + entry.getAccountCCY() + " " + entry.getField(6) + " "
                + entry.getField(7) + " " + entry.getField(10) + " " + entry.getField(13) + " " + entry.getField(9));
        // A fresh lookup supplies the data source, and the connection goes back to the pool in the
        // finally block even when an assertion fails.
        ConnectionPool pool = LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (ResultSet rs = con.createStatement().executeQuery("select AccountID, AccountCCY, DrCrInd from AccountPostings where PaymentID = 'T319S-P1'")) {
            // The first row for the payment is read, and the persisted row must show the same
            // escrow account, currency and credit indicator as the in-memory entry.
            rs.next();
            assertEquals("T319S-ESC USD C", rs.getString(1) + " " + rs.getString(2) + " " + rs.getString(3));
        } finally {
            pool.releaseConnection(con);
        }
    }
}
