/*
 * Checks the ACHREPORTS lifecycle for one user. The readall flow lists the caller's reports,
 * newest first, with a total count and an optional filter clause. Download main prints a report's
 * data, and the status main marks it DOWNLOADED. The purge main then removes downloaded reports.
 * readAll builds the query message, sets header.userid to u048 and renders the result as "[id
 * status, ...] count". Every T048- row is deleted before and after each test.
 */
package com.evsano.flow.achgenericreportdownload;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.achgenericrprtdwnldupdtsts.ACHGenericRprtDwnldUpdtSts;
import com.evsano.flow.achrprtdeletedwnld.ACHRprtDeleteDwnld;
import com.evsano.internal.achreportsui.ACHReportsUINormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The user's ACH report files (ACHREPORTS): ACHGenericReportReadall lists the caller's reports
 * (header.userid), newest first, with the total count, optionally filtered by a clause;
 * ACHGenericReportDownload returns a report's file; ACHGenericRprtDwnldUpdtSts marks it
 * DOWNLOADED and ACHRprtDeleteDwnld then purges every downloaded report.
 */
class ACHReportsTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from ACHREPORTS where REPORTID like 'T048-%'");
    }

    @Test
    void listsDownloadsAndPurgesTheUsersReports() throws Exception {
        // Two reports belong to u048 and one to x048, so the listing must filter by the caller.
        insert("T048-1", "u048", "TXT", "2026-01-02 10:00:00", "uno;1\r\n");
        insert("T048-2", "u048", "CSV", "2026-01-03 10:00:00", "dos,2\r\n");
        insert("T048-3", "x048", "TXT", "2026-01-04 10:00:00", "otro");

        // T048-2 has the later GENERATEDDATE, so it comes first. The count of 2 leaves out x048's
        // report.
        assertEquals("[T048-2 ACTIVE, T048-1 ACTIVE] 2", readAll());
        // The reportType = TXT clause keeps only T048-1, and totalCount follows the filter as 1.
        assertEquals("[T048-1 ACTIVE] 1", readAll("reportType", "=", "TXT"));

        // Download prints the stored REPORTDATA as text, with one trailing \n dropped for the
        // comparison.
        assertEquals("uno;1\r\n", TestDatabase.runMain(ACHGenericReportDownload::main, "T048-1").replaceFirst("\n\\z", ""));
        // After a SUCCESS status update, T048-1 is still listed and counted but shows DOWNLOADED.
        assertTrue(TestDatabase.runMain(ACHGenericRprtDwnldUpdtSts::main, "T048-1").contains("<Status>SUCCESS</Status>"));
        assertEquals("[T048-2 ACTIVE, T048-1 DOWNLOADED] 2", readAll());

        // The purge removes the DOWNLOADED report and leaves the ACTIVE T048-2.
        TestDatabase.runMain(ACHRprtDeleteDwnld::main);
        assertEquals("[T048-2 ACTIVE] 1", readAll());
    }

    @Test
    void anUnknownReportDownloadsNothing() throws Exception {
        // An unknown report ID produces no output beyond whitespace.
        assertEquals("", TestDatabase.runMain(ACHGenericReportDownload::main, "T048-none").trim());
    }

    /** Readall as user u048: "[reportId status, ...] totalCount". */
    private static String readAll(String... clause) throws Exception {
        GenericQueryMsgNormalizedObject q = new GenericQueryMsgNormalizedObject();
        // Paging starts at row 0 and asks for up to 10 rows, more than the test ever inserts.
        q.setStart(0);
        q.setCount(10);
        // A filter is built only when exactly three strings are given: column, operator and value.
        // It nests one element per level, Filters, GroupLvl1, GroupLvl2, GroupLvl3 and Clauses,
        // each created from its section and then added to it.
        if (clause.length == 3) {
            GenericQueryMsgNormalizedObject.Filters f = (GenericQueryMsgNormalizedObject.Filters) q.getFilters().createElement();
            q.getFilters().addElement(f);
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1 g1 =
                    (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) f.getGroupLvl1().createElement();
            f.getGroupLvl1().addElement(g1);
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 g2 =
                    (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) g1.getGroupLvl2().createElement();
            g1.getGroupLvl2().addElement(g2);
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 g3 =
                    (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) g2.getGroupLvl3().createElement();
            g2.getGroupLvl3().addElement(g3);
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses c =
                    (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) g3.getClauses().createElement();
            g3.getClauses().addElement(c);
            c.setColumnName(clause[0]);
            c.setOperator(clause[1]);
            c.setValue(clause[2]);
        }
        TransformContext cxt = new TransformContextImpl();
        // header.userid selects the reports whose USERNAME matches.
        cxt.setProperty("header.userid", "u048");
        Object[] out = LookupContextFactory.getLookupContext(ACHReportsTest.class, new Hashtable())
                .lookupMessageFlow("ACHGenericReportReadall").run(new Object[] {q}, cxt);
        DataObjectSection rows = (DataObjectSection) out[0];
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < rows.getElementCount(); i++) {
            ACHReportsUINormalizedObject r = (ACHReportsUINormalizedObject) rows.getElement(i);
            ids.add(r.getReportId() + " " + r.getStatus());
        }
        // The flow leaves the total in the context property response.header.totalCount. The list's
        // toString gives the bracketed part, for example "[T048-2 ACTIVE, T048-1 ACTIVE] 2".
        return ids + " " + cxt.getProperty("response.header.totalCount");
    }

    private static void insert(String id, String user, String type, String date, String data) throws Exception {
        // Each report is stored ACTIVE with a fixed REPORTNAME, FILENAME set to the ID plus
        // ".zip", and its data as UTF-8 bytes.
        TestDatabase.execute("insert into ACHREPORTS (REPORTID, REPORTNAME, REPORTTYPE, USERNAME, GENERATEDDATE, STATUS, "
                + "FILENAME, REPORTDATA) values (?, ?, ?, ?, ?, ?, ?, ?)", id, "Todos los Pagos", type, user,
                Timestamp.valueOf(date), "ACTIVE", id + ".zip", data.getBytes(StandardCharsets.UTF_8));
    }
}
