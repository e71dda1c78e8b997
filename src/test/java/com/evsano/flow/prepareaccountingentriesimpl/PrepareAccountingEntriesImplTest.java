/*
 * Seeds two accounts and a payment, reads the payment back with QueryPCDByInstIDAndPaymentID, maps
 * it into PaymentControlDataNO and runs PrepareAccountingEntriesImpl through the lookup with it, a
 * payment field data object, payment metadata and a null fourth input. The tests read the debit
 * and credit entries from the properties DBTR_ACCTPSTNGENTRY and CDTR_ACCTPSTNGENTRY of the
 * returned payment, and compare them with the stored AccountPostings rows, printed by query as
 * pipe-joined columns. They cover known accounts, an unknown credit account and a null payment
 * field data input. Rows use keys starting "T236-" and the Account cache is evicted before each
 * test.
 */
package com.evsano.flow.prepareaccountingentriesimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.flow.evictcacheentity.EvictCacheEntity;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformNullValueException;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Account postings: the task flow PrepareAccountingEntriesImpl, run through the lookup on a
 * payment read from PaymentControlData and mapped to PaymentControlDataNO, looks up the debit and
 * credit party's accounts (GetCachedAccountByAccountNo), builds one debit and one credit entry
 * (GetAccountPostingsEntryByDCIndicator, part 236), persists both in AccountPostings and attaches
 * them to the payment.
 */
class PrepareAccountingEntriesImplTest {

    /**
     * Set in insertRows and used by run for the flows, the mapping and the internal message.
     */
    private LookupContext lookup;

    /**
     * Removes accounts, payments and postings whose keys start with "T236-".
     */
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from Account where AccountNo like 'T236-%'");
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'T236-%'");
        TestDatabase.execute("delete from AccountPostings where PaymentID like 'T236-%'");
    }

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        // Evicts cached accounts so the flow sees the two accounts inserted next.
        EvictCacheEntity.main(new String[] {"Account"});
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        // A1 lists two currencies, EUR and USD, with default USD; A2 has only GBP and no default.
        // Both are ACTIVE since a past date.
        TestDatabase.execute("insert into Account (Account_PK, AccountNo, PartyCode, AccountType, AccountCurrency, DefaultCurrency,"
                + " AccountingSystem, BranchCode, Status, EffectiveFromDate) values"
                + " ('T236-K1', 'T236-A1', 'T236-PTY', 'DDA', 'EUR,USD', 'USD', 'CORE1', 'BR01', 'ACTIVE', date '2024-01-01'),"
                + " ('T236-K2', 'T236-A2', 'T236-PTY', 'NOS', 'GBP', null, 'CORE2', 'BR02', 'ACTIVE', date '2024-01-01')");
    }

    @Test
    void preparesPersistsAndAttachesTheDebitAndCreditEntries() throws Exception {
        // Debit 150.25 on A1 and credit 120.10 on A2, with credit FX rate 0.7993 and no debit
        // rate.
        payment("T236-P1", "Debtor", "T236-A1", "Creditor", "T236-A2", "150.25", "120.10", "0.7993");
        // An empty payment field data object is passed; it is a required input, so it may be empty
        // but not null.
        DataObject pcd = run("T236-P1", new PaymentFieldDataNormalizedObject());

        AccountPostingsNormalizedObject dr = (AccountPostingsNormalizedObject) pcd.getProperty("DBTR_ACCTPSTNGENTRY");
        AccountPostingsNormalizedObject cr = (AccountPostingsNormalizedObject) pcd.getProperty("CDTR_ACCTPSTNGENTRY");
        // Several account currencies: the account's default one; the amounts are the side amounts.
        assertEquals(dr.getAccountPostings_PK() + "|T236-A1|USD|DDA|CORE1|BR01|150.25|D|null|Created|2025-03-14", row(dr.getAccountPostings_PK()));
        // The credit entry takes A2's only currency GBP, the credit amount, indicator C and the
        // credit FX rate; the posting date is the payment's value date, 2025-03-14.
        assertEquals(cr.getAccountPostings_PK() + "|T236-A2|GBP|NOS|CORE2|BR02|120.10|C|0.7993|Created|2025-03-14", row(cr.getAccountPostings_PK()));
        // Exactly two postings are stored for the payment, one debit and one credit.
        assertEquals(2, rows("T236-P1").size());
    }

    @Test
    void anUnknownAccountGivesAnEntryWithoutItAndAMissingInputPersistsNothing() throws Exception {
        // The credit account number is no account: the entry keeps only what the payment gives.
        payment("T236-P2", "Debtor", "T236-A1", "Creditor", "T236-A9", "99.00", "98.00", null);
        // T236-A9 is in no seeded account, so the lookup for the credit account finds nothing.
        DataObject pcd = run("T236-P2", new PaymentFieldDataNormalizedObject());
        AccountPostingsNormalizedObject cr = (AccountPostingsNormalizedObject) pcd.getProperty("CDTR_ACCTPSTNGENTRY");
        // Account ID, currency, type and accounting system are null, and the branch BR09 is the
        // payment's own branch code.
        assertEquals(cr.getAccountPostings_PK() + "|null|null|null|null|BR09|98.00|C|null|Created|2025-03-14", row(cr.getAccountPostings_PK()));
        // The entry is still stored, beside the debit one.
        assertEquals(2, rows("T236-P2").size());

        // The payment field data is a required input: the flow refuses before building anything.
        payment("T236-P3", "Debtor", "T236-A1", "Creditor", "T236-A2", "10.00", "10.00", null);
        // Passing null for the payment field data makes the flow throw before it builds or stores
        // anything.
        TransformNullValueException e = assertThrows(TransformNullValueException.class, () -> run("T236-P3", null));
        assertEquals("Input variable PaymentFieldData of message flow PrepareAccountingEntriesImpl is null.", e.getMessage());
        // No posting row exists for P3, so the refusal came before any write.
        assertEquals(0, rows("T236-P3").size());
    }

    /** Reads the payment as the task engine gets it and runs the task flow through the lookup. */
    private DataObject run(String paymentId, DataObject pfd) throws Exception {
        // Reads by instruction ID T236-I, the value every seeded payment uses, and the payment ID.
        DataObjectSection found = (DataObjectSection) lookup.lookupMessageFlow("QueryPCDByInstIDAndPaymentID")
                .run(new Object[] {"T236-I", paymentId}, new TransformContextImpl())[0];
        // The first row found is mapped into a new PaymentControlDataNO object, the form the task
        // flow takes as input.
        DataObject pcdno = lookup.lookupMessageMapping("PCDNOToPCD").map(found.getElement(0),
                lookup.lookupInternalMessage("PaymentControlDataNO").createObject(), new TransformContextImpl());
        // The metadata carries only the payment ID.
        PaymentMetaDataNormalizedObject pmd = new PaymentMetaDataNormalizedObject();
        pmd.setPaymentID(paymentId);
        Object[] out = lookup.lookupMessageFlow("PrepareAccountingEntriesImpl").run(new Object[] {pcdno, pfd, pmd, null},
                new TransformContextImpl());
        // Each successful run must leave the fourth output null; the first output is the payment
        // carrying the entries.
        assertNull(out[3]);
        return (DataObject) out[0];
    }

    private static void payment(String paymentId, String debitRole, String debitAccount, String creditRole, String creditAccount,
            String debitAmount, String creditAmount, String creditFxRate) throws Exception {
        // debitAmount fills both Amount and DebitAmount; a null FX rate is bound as SQL NULL.
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, BranchCode, Amount, Currency, ValueDate,"
                + " DebitPartyRole, D_Account, CreditPartyRole, C_Account, DebitAmount, CreditAmount, CreditFxRate)"
                + " values ('T236-I', ?, 'BR09', ?, 'USD', date '2025-03-14', ?, ?, ?, ?, ?, ?, ?)", paymentId,
                new BigDecimal(debitAmount), debitRole, debitAccount, creditRole, creditAccount, new BigDecimal(debitAmount),
                new BigDecimal(creditAmount), creditFxRate == null ? null : new BigDecimal(creditFxRate));
    }

    private static String row(String pk) throws Exception {
        List<String> r = query("select AccountPostings_PK, AccountID, AccountCCY, AccountType, AccountingSystem, AccountBranch, Amount,"
                + " DrCrInd, ExchRate, StatusReason, PostingDate from AccountPostings where AccountPostings_PK = ?", pk);
        // Exactly one row must exist for the key, or the comparison would be ambiguous.
        assertEquals(1, r.size());
        return r.get(0);
    }

    private static List<String> rows(String paymentId) throws Exception {
        return query("select AccountPostings_PK from AccountPostings where PaymentID = ?", paymentId);
    }

    /**
     * Runs one query with a single string parameter and returns one string per row, its columns
     * joined by "|"; a null column prints as "null", as the expected strings above rely on.
     */
    private static List<String> query(String sql, String param) throws Exception {
        ConnectionPool pool = LookupContextFactory.getLookupContext(PrepareAccountingEntriesImplTest.class, new Hashtable())
                .lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        List<String> out = new ArrayList<>();
        try (PreparedStatement ps = con.prepareStatement(sql)) {
            ps.setString(1, param);
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    StringBuilder b = new StringBuilder();
                    for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                        // The separator goes only before columns after the first, so three columns
                        // give "a|b|c".
                        b.append(i > 1 ? "|" : "").append(rs.getString(i));
                    }
                    out.add(b.toString());
                }
            }
        } finally {
            // The connection goes back to the pool even if the statement or a read fails.
            pool.releaseConnection(con);
        }
        return out;
    }
}
