/*
 * Checks that HandleMultipleAttchMsg writes a ConcurrencyMgr row for an attached message whose
 * function MsgFuncConfigMaster marks with IsOnlyChild 1, and writes none for a function marked 0.
 * The test seeds both functions and runs the flow once per parent. It then counts lock rows by the
 * identifier built from parent, function and a trailing 0.
 */
package com.evsano.flow.handlemultipleattchmsg;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * An attached message whose function MsgFuncConfigMaster marks as an only child, with no
 * sibling yet, takes the concurrency lock (ConcurrencyMgr, identifier parent + function + count);
 * a function marked otherwise passes without one.
 */
class HandleMultipleAttchMsgTest {

    @Test
    void onlyChildFunctionTakesTheLockAndAnotherFunctionDoesNot() throws Exception {
        // The test has no teardown, so rows from an earlier run are removed before seeding. This
        // keeps the counts below at exactly 1 and 0.
        TestDatabase.execute("DELETE FROM ConcurrencyMgr WHERE Identifier LIKE 'HMA-P%'");
        TestDatabase.execute("DELETE FROM MsgFuncConfigMaster WHERE AttchMsgFunc LIKE 'HMA-F%'");
        TestDatabase.execute("INSERT INTO MsgFuncConfigMaster (AttchMsgFunc, IsOnlyChild) VALUES (?, ?)", "HMA-FONE", "1");
        TestDatabase.execute("INSERT INTO MsgFuncConfigMaster (AttchMsgFunc, IsOnlyChild) VALUES (?, ?)", "HMA-FMANY", "0");

        run("HMA-P1", "HMA-FONE");
        run("HMA-P2", "HMA-FMANY");

        // The identifier is HMA-P1 + HMA-FONE + 0, the form the lock takes when no sibling exists
        // yet.
        assertEquals(1, count("HMA-P1HMA-FONE0"));
        assertEquals(0, count("HMA-P2HMA-FMANY0"));
    }

    /**
     * Runs the flow with the message and null as its two inputs, each time through a freshly
     * obtained lookup context and a new transform context.
     */
    private static void run(String parent, String function) throws Exception {
        AttachedMessageNormalizedObject message = new AttachedMessageNormalizedObject();
        message.setParentID(parent);
        message.setAttchMsgFunc(function);
        LookupContextFactory.getLookupContext(HandleMultipleAttchMsgTest.class, new Hashtable()).lookupMessageFlow("HandleMultipleAttchMsg").run(new Object[] {message, null}, new TransformContextImpl());
    }

    private static int count(String identifier) throws Exception {
        ConnectionPool pool = LookupContextFactory.getLookupContext(HandleMultipleAttchMsgTest.class, new Hashtable()).lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (ResultSet rs = con.createStatement().executeQuery("SELECT COUNT(*) FROM ConcurrencyMgr WHERE Identifier = '" + identifier + "'")) {
            // COUNT(*) always yields one row, so the result of next() needs no check.
            rs.next();
            return rs.getInt(1);
        } finally {
            // The connection goes back to the pool whether or not the query throws.
            pool.releaseConnection(con);
        }
    }
}
