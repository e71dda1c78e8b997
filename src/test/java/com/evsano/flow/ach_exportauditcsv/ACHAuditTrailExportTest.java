/*
 * Records a report download through ACH_AuditLogPUTReq, inserts three audit rows by SQL, then
 * exports them with a JSON filter and sort and inspects the decoded CSV text. export parses the
 * query JSON as a GenericQueryMsg, runs ACH_ExportAuditCsv and decodes its Base64 report. insert
 * and count reach the table directly. A second export, whose column name carries SQL text, must
 * throw TransformException.
 */
package com.evsano.flow.ach_exportauditcsv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.achgenericrptoutputmodel.ACHGenericRptOutputModelNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.util.Base64;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The ACH audit trail: ACH_AuditLogPUTReq records a report download as an ACH_AUDITABLE row,
 * and ACH_ExportAuditCsv exports the rows that ACH_ExportAuditReadall selects from
 * ACH_AUDITABLEVIEW by the query's filters and sorts, with the timestamp as text and the Spanish
 * name of an event the system logs by itself.
 */
class ACHAuditTrailExportTest {

    /**
     * Runs before and after each test and removes only rows keyed T-060-, including the row the
     * download flow writes.
     */
    @BeforeEach
    @AfterEach
    void clearRows() throws Exception {
        TestDatabase.execute("delete from ACH_AUDITABLE where AUDIT_PK like 'T-060-%'");
    }

    @Test
    void recordsADownloadAndExportsTheSelectedRowsInOrder() throws Exception {
        // The event text is the whole input; the row key comes from the ach_uuid property, and the
        // count check below finds the row by that key.
        StringInputSource download = new StringInputSource("Download Reporte de Eventos");
        download.setProperty("ach_uuid", "T-060-D1");
        download.setProperty("languageSelected", "en_US");
        lookup().lookupMessageFlow("ACH_AuditLogPUTReq").run(new Object[] {download}, new TransformContextImpl());
        // A1 and A2 belong to T-060-U and fall on or after 2024-03-01; A3 has another user, so the
        // filter must drop it.
        insert("T-060-A1", "2024-03-01 10:00:00", "T-060-U", "Status Change to Blocked", "detalle uno");
        insert("T-060-A2", "2024-03-02 11:00:00", "T-060-U", "Login", null);
        insert("T-060-A3", "2024-03-03 12:00:00", "T-060-OTHER", "Login", null);

        // In the like pattern, _ stands for exactly one character, so 'T-060-_' matches T-060-U
        // but not T-060-OTHER; the desc sort puts later timestamps first.
        String csv = export("{\"filters\":[{\"groupLvl1\":[{\"groupLvl2\":[{\"groupLvl3\":[{\"clauses\":["
                + "{\"columnName\":\"USERID\",\"operator\":\"like\",\"value\":\"T-060-_\"},"
                + "{\"columnName\":\"AUDITTIMESTAMP\",\"operator\":\">=\",\"value\":\"2024-03-01\"}]}]}]}]}],"
                + "\"sorts\":[{\"columnName\":\"AUDITTIMESTAMP\",\"sortOrder\":\"desc\"}]}");
        // Timestamps come out as day/month/year text, so 2024-03-02 11:00:00 becomes 02/03/2024
        // 11:00:00.
        int second = csv.indexOf("02/03/2024 11:00:00,T-060-U");
        int first = csv.indexOf("01/03/2024 10:00:00,T-060-U");
        // A2 must precede A1 because of the descending sort, and second > 0 also requires that A2
        // is not at the very start of the text.
        assertTrue(second > 0 && first > second, csv);
        // The logged event name appears in Spanish, followed by EVENTDETAIL, which is stored as
        // bytes and exported as text.
        assertTrue(csv.contains("Cambio de Estado a Bloqueado,detalle uno"), csv);
        assertFalse(csv.contains("T-060-OTHER"), csv);
        assertEquals(1, count("select count(*) from ACH_AUDITABLE where AUDIT_PK = 'T-060-D1' and EVENT = 'Download Reporte de Eventos'"));

        // A column name holding SQL text must be refused with TransformException rather than run.
        assertThrows(TransformException.class, () -> export("{\"filters\":[{\"groupLvl1\":[{\"groupLvl2\":[{\"groupLvl3\":"
                + "[{\"clauses\":[{\"columnName\":\"1=1 OR USERID\",\"operator\":\"=\",\"value\":\"x\"}]}]}]}]}]}"));
    }

    private static String export(String query) throws Exception {
        TransformContext cxt = new TransformContextImpl();
        // Setting message.format to json makes the GenericQueryMsg parser read the query as JSON.
        cxt.setProperty("message.format", "json");
        DataObject body = lookup().lookupInternalMessage("GenericQueryMsg").parse(new StringInputSource(query), cxt);
        Object[] out = lookup().lookupMessageFlow("ACH_ExportAuditCsv").run(new Object[] {body}, new TransformContextImpl());
        // The report arrives Base64-encoded inside the output model; ISO-8859-1 maps each decoded
        // byte to one character, and the checked strings are plain ASCII.
        return new String(Base64.getDecoder().decode(((ACHGenericRptOutputModelNormalizedObject) out[0]).getReport()),
                StandardCharsets.ISO_8859_1);
    }

    private static void insert(String pk, String time, String user, String event, String detail) throws Exception {
        // Values are bound as parameters; the detail is stored as UTF-8 bytes, and a null detail
        // stays SQL NULL, as for A2 and A3.
        TestDatabase.execute("insert into ACH_AUDITABLE (AUDIT_PK, AUDITTIMESTAMP, USERID, EVENT, EVENTDETAIL) values (?, ?, ?, ?, ?)",
                pk, Timestamp.valueOf(time), user, event, detail == null ? null : detail.getBytes(StandardCharsets.UTF_8));
    }

    private static int count(String sql) throws Exception {
        // Casting through Number lets whatever numeric type the count query returns convert to
        // int.
        return ((Number) com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery("transformdb", sql)
                .getElement(0).getField(0)).intValue();
    }

    private static LookupContext lookup() throws Exception {
        // Builds a fresh lookup context for this class with an empty environment on each call.
        return LookupContextFactory.getLookupContext(ACHAuditTrailExportTest.class, new Hashtable());
    }
}
