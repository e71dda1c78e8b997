package com.evsano.flow.handlemultipleattchmsg;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * J26: an attached message whose function MsgFuncConfigMaster marks as an only child, with no
 * sibling yet, takes the concurrency lock (ConcurrencyMgr, identifier parent + function + count);
 * a function marked otherwise passes without one.
 */
class HandleMultipleAttchMsgTest {

    @Test
    void onlyChildFunctionTakesTheLockAndAnotherFunctionDoesNot() throws Exception {
        TestDatabase.execute("DELETE FROM ConcurrencyMgr WHERE Identifier LIKE 'B46-P%'");
        TestDatabase.execute("DELETE FROM MsgFuncConfigMaster WHERE AttchMsgFunc LIKE 'B46-F%'");
        TestDatabase.execute("INSERT INTO MsgFuncConfigMaster (AttchMsgFunc, IsOnlyChild) VALUES (?, ?)", "B46-FONE", "1");
        TestDatabase.execute("INSERT INTO MsgFuncConfigMaster (AttchMsgFunc, IsOnlyChild) VALUES (?, ?)", "B46-FMANY", "0");

        run("B46-P1", "B46-FONE");
        run("B46-P2", "B46-FMANY");

        assertEquals(1, count("B46-P1B46-FONE0"));
        assertEquals(0, count("B46-P2B46-FMANY0"));
    }

    private static void run(String parent, String function) throws Exception {
        AttachedMessageNormalizedObject message = new AttachedMessageNormalizedObject();
        message.setParentID(parent);
        message.setAttchMsgFunc(function);
        LookupContext lookup = LookupContextFactory.getLookupContext(HandleMultipleAttchMsgTest.class, new Hashtable());
        lookup.lookupMessageFlow("HandleMultipleAttchMsg").run(new Object[] {message, null}, new TransformContextImpl());
    }

    private static int count(String identifier) throws Exception {
        ConnectionPool pool = LookupContextFactory.getLookupContext(HandleMultipleAttchMsgTest.class, new Hashtable()).lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (ResultSet rs = con.createStatement().executeQuery("SELECT COUNT(*) FROM ConcurrencyMgr WHERE Identifier = '" + identifier + "'")) {
            rs.next();
            return rs.getInt(1);
        } finally {
            pool.releaseConnection(con);
        }
    }
}
