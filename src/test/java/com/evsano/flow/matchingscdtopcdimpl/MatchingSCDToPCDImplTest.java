/*
 * Builds statement entries in memory and runs the matching flow on each against seeded accounts,
 * payment control data and postings. It then checks either the link row the flow writes or the
 * DetailedStatusInfo it sets. The fixture has one NOS credit for P1, plus a DDA credit and a NOS
 * debit for P2. Each refused case therefore differs from a match in one respect: posting side,
 * amount, number of postings or account type. Rows are deleted after each test and again before
 * seeding.
 */
package com.evsano.flow.matchingscdtopcdimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Statement matching: MatchingSCDToPCDImpl, run by the task engine through the lookup, finds
 * the payment of a statement entry (a NOS account's debit entry by the payment's output instruction
 * id and a credit posting, a DDA account's credit entry by the original payment reference and a
 * credit posting) and links entry and payment through InsertionOfLinkedMessage; otherwise it only
 * notes the outcome on the statement.
 */
class MatchingSCDToPCDImplTest {

    /**
     * Created fresh in insertRows and used by run; link is static and so looks up its own context.
     */
    private LookupContext lookup;

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from Account where AccountNo like 'T256-%'");
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'T256-%'");
        TestDatabase.execute("delete from AccountPostings where PaymentID like 'T256-%'");
        TestDatabase.execute("delete from LinkedMessages where SrcMsgID like 'T256-%'");
    }

    @BeforeEach
    void insertRows() throws Exception {
        // Cleared first so that rows from an aborted run cannot turn a single match into a
        // multiple one.
        deleteRows();
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        account("T256-NOS", "NOS");
        account("T256-DDA", "DDA");
        // Both payments share one InstructionID; they differ in OutputInstructionID, which NOS
        // entries are matched by, and OriginalPaymentReference, which DDA entries are matched by.
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, OutputInstructionID, OriginalPaymentReference)"
                + " values ('T256-I', 'T256-P1', 'T256-OUT1', 'T256-ORIG1'), ('T256-I', 'T256-P2', 'T256-OUT2', 'T256-ORIG2')");
        // P1's only posting is a 100.50 credit on the NOS account, which a NOS debit entry for
        // OUT1 matches.
        posting("T256-K1", "T256-P1", "T256-NOS", "100.50", "C");
        // P2 has a DDA credit that a DDA credit entry by ORIG2 matches, and a NOS debit that a NOS
        // entry for OUT2 must not match.
        posting("T256-K2", "T256-P2", "T256-DDA", "70.00", "C");
        posting("T256-K3", "T256-P2", "T256-NOS", "70.00", "D");
    }

    @Test
    void aSinglePostingMatchLinksTheEntryToThePayment() throws Exception {
        StatementControlDataNONormalizedObject scd = run(statement("T256-E1", "T256-NOS", "DBIT", "T256-OUT1", "100.50"));
        // On a match DetailedStatusInfo stays null; its field index is looked up by name from the
        // meta info.
        assertNull(scd.getField(scd.getMetaInfo().getFieldIndex("DetailedStatusInfo")));
        assertEquals("T256-P1|Statement_PCD|Input", link("T256-E1"));

        // The DDA entry carries ORIG2, the original payment reference, rather than an output
        // instruction id.
        run(statement("T256-E2", "T256-DDA", "CRDT", "T256-ORIG2", "70.00"));
        assertEquals("T256-P2|Statement_PCD|Input", link("T256-E2"));
    }

    @Test
    void accountTypeSideAmountAndCountOfPostingsDecideTheOutcome() throws Exception {
        // A NOS debit entry matches credit postings only: P2's posting on that account is a debit.
        assertEquals("NO PCD Match Found", run(statement("T256-E3", "T256-NOS", "DBIT", "T256-OUT2", "70.00")).getDetailedStatusInfo());
        // An entry of 100.49 against a posting of 100.50 already fails, so the amounts must be
        // equal to the cent.
        assertEquals("NO PCD Match Found", run(statement("T256-E4", "T256-NOS", "DBIT", "T256-OUT1", "100.49")).getDetailedStatusInfo());
        // A second identical NOS credit for P1 means two postings now fit the same entry.
        posting("T256-K4", "T256-P1", "T256-NOS", "100.50", "C");
        assertEquals("Multiple PCD matches Found", run(statement("T256-E5", "T256-NOS", "DBIT", "T256-OUT1", "100.50")).getDetailedStatusInfo());
        // None of the unmatched or ambiguous entries may have been linked.
        assertNull(link("T256-E3"));
        assertNull(link("T256-E4"));
        assertNull(link("T256-E5"));
        // Only NOS and DDA accounts are matched.
        account("T256-GL", "GL");
        // This GL posting fits OUT1's amount and side exactly, so only the account type rules it
        // out.
        posting("T256-K5", "T256-P1", "T256-GL", "100.50", "C");
        assertEquals("NO PCD Match Found", run(statement("T256-E6", "T256-GL", "DBIT", "T256-OUT1", "100.50")).getDetailedStatusInfo());
        assertNull(link("T256-E6"));
    }

    private StatementControlDataNONormalizedObject run(StatementControlDataNONormalizedObject scd) throws Exception {
        // The flow takes four inputs, of which only the statement is given; its first output is a
        // statement object carrying the outcome.
        return (StatementControlDataNONormalizedObject) lookup.lookupMessageFlow("MatchingSCDToPCDImpl").run(new Object[] {scd, null, null, null}, new TransformContextImpl())[0];
    }

    /**
     * Builds a statement with one account detail and one USD entry; e2eId is the reference the
     * flow looks the payment up by.
     */
    private static StatementControlDataNONormalizedObject statement(String entryRef, String accountNo, String drCr, String e2eId,
            String amount) throws Exception {
        StatementControlDataNONormalizedObject scd = new StatementControlDataNONormalizedObject();
        scd.setEntryReferenceId(entryRef);
        StatementControlDataNONormalizedObject.StatementData data =
                (StatementControlDataNONormalizedObject.StatementData) scd.getStatementData().createElement();
        StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails acct =
                (StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails) data.getStatementAccountDetails().createElement();
        acct.setStmtAccountNo(accountNo);
        data.getStatementAccountDetails().addElement(acct);
        scd.getStatementData().addElement(data);
        StatementControlDataNONormalizedObject.StatementEntryDetails entry =
                (StatementControlDataNONormalizedObject.StatementEntryDetails) scd.getStatementEntryDetails().createElement();
        entry.setEntryDrCrIndicator(drCr);
        entry.setEntryTxnE2EId(e2eId);
        entry.setEntryAmount(new BigDecimal(amount));
        entry.setEntryCurrency("USD");
        scd.getStatementEntryDetails().addElement(entry);
        return scd;
    }

    private static void account(String accountNo, String type) throws Exception {
        // Account_PK and AccountNo are both set to the account number.
        TestDatabase.execute("insert into Account (Account_PK, AccountNo, PartyCode, AccountType, AccountCurrency, Status, EffectiveFromDate)"
                + " values (?, ?, 'T256-PARTY', ?, 'USD', 'ACTIVE', date '2024-01-01')", accountNo, accountNo, type);
    }

    private static void posting(String key, String paymentId, String accountNo, String amount, String drCr) throws Exception {
        // AccountID holds the account number, which ties each posting to one of the Account rows
        // above.
        TestDatabase.execute("insert into AccountPostings (AccountPostings_PK, PaymentID, AccountID, AccountCCY, Amount, DrCrInd)"
                + " values (?, ?, ?, 'USD', ?, ?)", key, paymentId, accountNo, new BigDecimal(amount), drCr);
    }

    /** LinkedMsgID|LinkedMsgFunc|Direction of the entry's link, or null when there is none. */
    private static String link(String entryRef) throws Exception {
        // count(*) over () repeats the total row count on every row, so reading one row also
        // checks that exactly one link exists; a second link fails the assertion instead of being
        // silently ignored.
        ConnectionPool pool = LookupContextFactory.getLookupContext(MatchingSCDToPCDImplTest.class, new Hashtable())
                .lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (PreparedStatement ps = con.prepareStatement(
                "select LinkedMsgID || '|' || LinkedMsgFunc || '|' || Direction, count(*) over () from LinkedMessages where SrcMsgID = ?")) {
            ps.setString(1, entryRef);
            try (ResultSet rs = ps.executeQuery()) {
                if (!rs.next()) {
                    return null;
                }
                assertEquals(1, rs.getInt(2));
                return rs.getString(1);
            }
        } finally {
            pool.releaseConnection(con);
        }
    }
}
