/*
 * Builds a payment control data object by hand, runs CreateDebitAccountPostingsEntriesImpl through
 * the lookup and reads the resulting AccountPostings row back over JDBC. Before each test the
 * debtor account row is inserted, and both tables' CDAP- rows are removed after each test.
 */
package com.evsano.flow.createdebitaccountpostingsentriesimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.flow.evictcacheentity.EvictCacheEntity;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Account postings, part 370 through the lookup: the debit entry of a payment whose debtor
 * account is in use is built and persisted to AccountPostings through BulkPersistAccountPostings.
 */
class CreateDebitAccountPostingsEntriesImplTest {

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from AccountPostings where PaymentID like 'CDAP-%'");
        TestDatabase.execute("delete from Account where AccountNo like 'CDAP-%'");
    }

    @BeforeEach
    void insertRows() throws Exception {
        // Running the cleanup first lets the insert succeed even when an aborted run left its rows
        // behind.
        deleteRows();
        // The Account cache is evicted before the insert, so a lookup of CDAP-A1 cannot be
        // answered from an entry cached by an earlier run.
        EvictCacheEntity.main(new String[] {"Account"});
        TestDatabase.execute("insert into Account (Account_PK, AccountNo, PartyCode, AccountType, AccountCurrency, Status,"
                + " EffectiveFromDate) values ('CDAP-K1', 'CDAP-A1', 'CDAP-P', 'DDA', 'USD', 'ACTIVE', date '2024-01-01')");
    }

    @Test
    void theDebitEntryOfThePaymentIsPersisted() throws Exception {
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setPaymentID("CDAP-P1");
        pcd.setDebitPartyRole("Debtor");
        pcd.setField(51, "IsFX=false;"); // the virtual fields the scheme code is identified by
        ((PaymentControlDataNONormalizedObject.Debtor) SectionFunctions.addElement(pcd.getDebtor())).setAccount("CDAP-A1");
        PaymentControlDataNONormalizedObject.DebitSideDetails side =
                new PaymentControlDataNONormalizedObject.DebitSideDetails(pcd.getDebitSideDetails());
        side.setDebitAmount(new BigDecimal("75.50"));
        pcd.getDebitSideDetails().addElement(side);

        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("CreateDebitAccountPostingsEntriesImpl")
                .run(new Object[] {pcd, null, null, null}, new TransformContextImpl());

        try (Connection c = DriverManager.getConnection("jdbc:postgresql://localhost:5432/transformdb", "transform", "transform");
                ResultSet rs = c.createStatement().executeQuery(
                        "select DrCrInd, AccountID, Amount from AccountPostings where PaymentID = 'CDAP-P1'")) {
            // Only the first row is read; if there is no row, the column reads below fail.
            rs.next();
            // Joining indicator, account and amount gives one string to compare: a debit D on
            // CDAP-A1 for 75.50, with the amount keeping its two decimals.
            assertEquals("D|CDAP-A1|75.50", rs.getString(1) + "|" + rs.getString(2) + "|" + rs.getBigDecimal(3));
        }
    }
}
