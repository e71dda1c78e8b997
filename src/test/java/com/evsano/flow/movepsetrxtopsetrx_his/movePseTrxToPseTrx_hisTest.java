/*
 * Seeds two PSE transactions and two CUSPSE markers on either side of a midnight limit. It runs
 * the archive flow once with a one-element history collection and that limit, then reads the three
 * tables back through the transformdb pool. The assertions split each table at the limit: earlier
 * rows go, rows at or after it stay, and the history table holds exactly the supplied row. Every
 * row carries the T287- key prefix, so setup, cleanup and queries touch only this test's data.
 */
package com.evsano.flow.movepsetrxtopsetrx_his;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.psetransactions_hist.PSETRANSACTIONS_HISTNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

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
 * One archive pass of the PSE history: movePseTrxToPseTrx_his stores the given history rows
 * in PSETRANSACTIONS_HIST and deletes the PSE transactions and CUSPSE markers stored strictly
 * before the limit day; later rows stay. (The limit lies in 2000, so only this test's rows are
 * that old.)
 */
class movePseTrxToPseTrx_hisTest {

    @AfterEach
    void deleteRows() throws Exception {
        // Each delete is limited to the T287- prefix, which every row inserted here or handed to
        // the flow carries.
        TestDatabase.execute("delete from PSETRANSACTIONS where PSETRANSACTIONS_PK like 'T287-%'");
        TestDatabase.execute("delete from PSETRANSACTIONS_HIST where PSETRANSACTIONS_HIST_PK like 'T287-%'");
        TestDatabase.execute("delete from CUSPSE where CUSPSE_PK like 'T287-%'");
    }

    @BeforeEach
    void insertRows() throws Exception {
        // Clearing first removes rows left behind when an earlier run stopped before its
        // AfterEach, so the inserts below start from an empty slice.
        deleteRows();
        // P1 lies one hour before the limit passed to the flow and must be deleted. P2 lies
        // exactly on the limit and must stay, which pins the comparison as strictly before.
        TestDatabase.execute("insert into PSETRANSACTIONS (PSETRANSACTIONS_PK, CUSID, STOREDDATE) values"
                + " ('T287-P1', 'T287-CUS1', timestamp '1999-12-31 23:00:00'), ('T287-P2', 'T287-CUS2', timestamp '2000-01-01 00:00:00')");
        // With no column list, the values follow the table's column order: key, customer id,
        // stored time. C1 falls before the limit and C2 falls a day after it.
        TestDatabase.execute("insert into CUSPSE values ('T287-C1', 'T287-CUS1', timestamp '1999-12-31 23:00:00'),"
                + " ('T287-C2', 'T287-CUS2', timestamp '2000-01-02 00:00:00')");
    }

    @Test
    void storesTheHistoryAndDeletesTheOlderRows() throws Exception {
        PSETRANSACTIONS_HISTNormalizedObject hist = new PSETRANSACTIONS_HISTNormalizedObject();
        hist.setPSETRANSACTIONS_HIST_PK("T287-H1");
        hist.setCUSID("T287-CUS1");
        DataObjectSection histColl = new NormalizedObjectCollection();
        histColl.addElement(hist);

        // The inputs are the history collection and the limit as timestamp text. The flow's output
        // is not checked, only the tables afterwards.
        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("movePseTrxToPseTrx_his")
                .run(new Object[] {histColl, "2000-01-01 00:00:00"}, new TransformContextImpl());

        assertEquals(List.of("T287-H1|T287-CUS1"), query("select PSETRANSACTIONS_HIST_PK, CUSID from PSETRANSACTIONS_HIST where PSETRANSACTIONS_HIST_PK like 'T287-%'"));
        assertEquals(List.of("T287-P2"), query("select PSETRANSACTIONS_PK from PSETRANSACTIONS where PSETRANSACTIONS_PK like 'T287-%'"));
        assertEquals(List.of("T287-C2"), query("select CUSPSE_PK from CUSPSE where CUSPSE_PK like 'T287-%'"));
    }

    private static List<String> query(String sql) throws Exception {
        // Each result row becomes one string with its columns joined by '|', for example
        // 'T287-H1|T287-CUS1'. A SQL null shows as the text null, because StringBuilder appends a
        // null String that way.
        ConnectionPool pool = LookupContextFactory.getLookupContext(movePseTrxToPseTrx_hisTest.class, new Hashtable())
                .lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        List<String> out = new ArrayList<>();
        try (PreparedStatement ps = con.prepareStatement(sql); ResultSet rs = ps.executeQuery()) {
            while (rs.next()) {
                StringBuilder b = new StringBuilder();
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    b.append(i > 1 ? "|" : "").append(rs.getString(i));
                }
                out.add(b.toString());
            }
        } finally {
            // The connection goes back to the pool in finally, so a failing query does not keep it
            // checked out.
            pool.releaseConnection(con);
        }
        return out;
    }
}
