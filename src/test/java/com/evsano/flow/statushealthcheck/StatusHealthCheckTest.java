/*
 * Tests the health-check flow against SERVICEREGISTRY, which it empties around every test. Because
 * that table can hold rows from outside the test, keep copies every row before any test runs and
 * restore inserts them after all tests. clean runs before and after each test, so restore finds
 * the table empty and the reinserted rows cannot collide. Each test seeds hosts with host, runs
 * the flow through run with a fresh context, and reads the response code the flow sets on that
 * context.
 */
package com.evsano.flow.statushealthcheck;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The instance health check: StatusHealthCheck reads the whole SERVICEREGISTRY. All hosts
 * active: every host listed, response code 200. Any host not ACTIVE (case ignored): only the down
 * hosts listed, code 400. An empty registry fails with code 404. The rows that stood before the
 * test are put back after it.
 */
class StatusHealthCheckTest {

    private static final List<Object[]> kept = new ArrayList<>();

    @BeforeAll
    static void keep() throws Exception {
        // Reads through the transformdb data source, so the copy is taken from the database the
        // test statements change.
        ConnectionPool pool = LookupContextFactory.getLookupContext(StatusHealthCheckTest.class, new Hashtable())
                .lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (ResultSet rs = con.createStatement().executeQuery("select * from SERVICEREGISTRY")) {
            while (rs.next()) {
                Object[] row = new Object[rs.getMetaData().getColumnCount()];
                // JDBC columns are numbered from 1, hence i + 1; getObject keeps each value's
                // database type for reinsertion.
                for (int i = 0; i < row.length; i++) {
                    row[i] = rs.getObject(i + 1);
                }
                kept.add(row);
            }
        } finally {
            // The connection goes back to the pool in finally, even when the query fails.
            pool.releaseConnection(con);
        }
    }

    @AfterAll
    static void restore() throws Exception {
        for (Object[] row : kept) {
            // The insert has no column list, so values must be in table column order, as select *
            // read them; a four-column row gives the placeholder text "?, ?, ?, ?".
            TestDatabase.execute("insert into SERVICEREGISTRY values (?" + ", ?".repeat(row.length - 1) + ")", row);
        }
    }

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Empties the whole table: the flow reads every row, so any leftover host would change the
        // listed hosts and the response code.
        TestDatabase.execute("delete from SERVICEREGISTRY");
    }

    @Test
    void listsAllHostsWhenActiveAndOnlyTheDownOnesOtherwise() throws Exception {
        host("hc-a:8080", "ACTIVE");
        // Lowercase "active" checks that the status comparison ignores case.
        host("hc-b:8080", "active");
        TransformContextImpl cxt = new TransformContextImpl();
        String out = String.valueOf(run(cxt));
        assertTrue(out.contains("<Host>hc-a:8080</Host>") && out.contains("<Host>hc-b:8080</Host>"), out);
        assertEquals("200", cxt.getProperty("response.code"));

        // hc-a and hc-b are still in the table, so this run sees four hosts, two of them down, and
        // must list only the down ones.
        host("hc-c:8080", "INACTIVE");
        host("hc-d:8080", "SUSPENDED");
        // A new context, so the first run's response code cannot be read back here.
        cxt = new TransformContextImpl();
        out = String.valueOf(run(cxt));
        assertTrue(out.contains("<Host>hc-c:8080</Host>") && out.contains("<Status>SUSPENDED</Status>"), out);
        assertFalse(out.contains("hc-a:8080") || out.contains("hc-b:8080"), out);
        assertEquals("400", cxt.getProperty("response.code"));
    }

    @Test
    void emptyRegistryIsNotFound() throws Exception {
        // No hosts are inserted, so the flow runs on the table clean left empty.
        TransformException e = assertThrows(TransformException.class, () -> run(new TransformContextImpl()));
        assertTrue(String.valueOf(e.getMessage()).contains("No records found"), e.getMessage());
        assertEquals("404", e.getErrorCode());
    }

    private static Object run(TransformContextImpl cxt) throws Exception {
        // The flow takes no arguments; only the first element of its output array is returned.
        return LookupContextFactory.getLookupContext(StatusHealthCheckTest.class, new Hashtable())
                .lookupMessageFlow("StatusHealthCheck").run(new Object[0], cxt)[0];
    }

    private static void host(String host, String status) throws Exception {
        TestDatabase.execute("insert into SERVICEREGISTRY (Name, Type, Host, Status) values ('VP-ENGINE', 'PROCESSOR', ?, ?)",
                host, status);
    }
}
