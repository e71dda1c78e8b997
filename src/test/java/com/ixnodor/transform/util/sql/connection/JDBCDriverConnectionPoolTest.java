package com.ixnodor.transform.util.sql.connection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;

import java.sql.Connection;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The "transformdb" pool hands out a connection outside any earlier user's transaction: a query
 * after a failed one runs (the failed statement had left its connection's transaction aborted),
 * and work a user released uncommitted does not reach the next user of the connection.
 */
class JDBCDriverConnectionPoolTest {

    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from USERPROFILE where USERID = 'T-POOL'");
    }

    @Test
    void aQueryAfterAFailedOneRuns() throws Exception {
        TestDatabase.execute("insert into USERPROFILE (USERID, TIMEZONE) values ('T-POOL', 'America/Bogota')");
        assertThrows(TransformException.class,
                () -> DatabaseFunctions.dbSQLQueryMessage("UserProfile", "select * from UserProfile where NoSuchColumn = 1"));

        assertEquals("America/Bogota", DBSecQueryFunction.dbSecQuery("transformdb",
                "select TimeZone from UserProfile where UserID = ?", new Object[] {"T-POOL"}).getElement(0).getField(0));
    }

    @Test
    void workReleasedUncommittedDoesNotReachTheNextUser() throws Exception {
        ConnectionPool pool = LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        con.createStatement().executeUpdate("insert into USERPROFILE (USERID, TIMEZONE) values ('T-POOL', 'UTC')");
        pool.releaseConnection(con);

        assertEquals(0, DatabaseFunctions.dbExecuteUpdate("transformdb",
                "update USERPROFILE set TIMEZONE = 'America/Bogota' where USERID = ?", new Object[] {"T-POOL"}));
        assertEquals(0, DBSecQueryFunction.dbSecQuery("transformdb", "select 1 from USERPROFILE where USERID = 'T-POOL'").getElementCount());
    }
}
