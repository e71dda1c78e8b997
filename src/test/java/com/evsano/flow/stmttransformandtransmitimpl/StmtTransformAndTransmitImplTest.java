/*
 * Checks how StmtTransformAndTransmitImpl chooses bulking from the account's statement preference.
 * Before each test two ACCOUNT rows are seeded, one with BULK and one with lowercase "forward as
 * is". run builds a RECEIVED statement naming an account number, runs the flow with it and three
 * nulls, and returns the output array. A third account number with no row covers the case of an
 * account with no preference.
 */
package com.evsano.flow.stmttransformandtransmitimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The statement task run through the lookup as the task engine runs it: a statement is marked
 * FOR_BULKING unless the statement's account has the preference "FORWARD AS IS" (any case).
 */
class StmtTransformAndTransmitImplTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Deletes first so rows left by an interrupted run cannot clash with the inserts.
        deleteRows();
        account("T-411-A1", "T411ACC1", "BULK");
        account("T-411-A2", "T411ACC2", "forward as is");
    }

    @AfterEach
    void deleteRows() throws Exception {
        // Removes only rows whose key starts with T-411-, the prefix account uses.
        TestDatabase.execute("delete from ACCOUNT where Account_PK like 'T-411-%'");
    }

    @Test
    void marksStatementForBulkingUnlessForwardedAsIs() throws Exception {
        Object[] out = run("T411ACC1");
        assertEquals("FOR_BULKING", ((StatementControlDataNONormalizedObject) out[0]).getStatus());
        // The fourth output stays null for a statement marked for bulking.
        assertNull(out[3]);
        // "FORWARD AS IS" matches ignoring case: the status stays as it came.
        assertEquals("RECEIVED", ((StatementControlDataNONormalizedObject) run("T411ACC2")[0]).getStatus());
        // An account that is not in the table has no preference: bulked.
        assertEquals("FOR_BULKING", ((StatementControlDataNONormalizedObject) run("T411NOACC")[0]).getStatus());
    }

    private static Object[] run(String accountNo) throws Exception {
        // A new object from the message definition on each call, so runs share no statement state.
        StatementControlDataNONormalizedObject scd = (StatementControlDataNONormalizedObject) lookup().lookupInternalMessage("StatementControlDataNO").createObject();
        scd.setEntryReferenceId("T411-E1");
        scd.setStatus("RECEIVED");
        // The account number lies two sections deep, in the statement data's account details;
        // addElement creates one element at each level.
        DataObject data = SectionFunctions.addElement(scd.getStatementData());
        DataObject acct = SectionFunctions.addElement(((StatementControlDataNONormalizedObject.StatementData) data).getStatementAccountDetails());
        acct.setField("StmtAccountNo", accountNo);
        // The flow takes four arguments; only the statement is given, and the other three are
        // null.
        return lookup().lookupMessageFlow("StmtTransformAndTransmitImpl").run(new Object[] {scd, null, null, null}, new TransformContextImpl());
    }

    private static void account(String pk, String accountNo, String preference) throws Exception {
        // current_date - 1 makes each account effective from the day before the test, so it is
        // already in force when the flow runs.
        TestDatabase.execute("insert into ACCOUNT (Account_PK, AccountNo, StatementPreference, Status, EffectiveFromDate) values (?, ?, ?, ?, current_date - 1)",
                pk, accountNo, preference, "ACTIVE");
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(StmtTransformAndTransmitImplTest.class, new Hashtable());
    }
}
