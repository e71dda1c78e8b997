package com.evsano.testsupport;

import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Hashtable;

/**
 * Test data through the program's own data source ("transformdb" of volante-data-sources.xml),
 * and the standard output of a flow's main.
 */
public final class TestDatabase {

    private TestDatabase() {
    }

    /** Runs one statement with its parameters and commits. */
    public static void execute(String sql, Object... params) throws Exception {
        ConnectionPool pool = LookupContextFactory.getLookupContext(TestDatabase.class, new Hashtable())
                .lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (PreparedStatement ps = con.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            ps.executeUpdate();
            pool.commit(con);
        } finally {
            pool.releaseConnection(con);
        }
    }

    /** What a flow's main prints to standard output. */
    public static String runMain(MainMethod main, String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true, "UTF-8"));
        try {
            main.run(args);
        } finally {
            System.setOut(out);
        }
        return buf.toString("UTF-8");
    }

    /** A flow's static main. */
    public interface MainMethod {
        void run(String[] args) throws Exception;
    }
}
