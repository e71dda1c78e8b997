/*
 * Inserts three STATUSACTION rows under workflow code WF_T056 and exports them through each flow
 * with a JSON filter parsed into GenericQueryMsg. For each format the Base-64 Data field is pulled
 * from the output's text and decoded: the XLS is opened with POI, the TXT and CSV are split on
 * CRLF, and the PDF's text is extracted page by page. Further tests cover paging, a filter value
 * containing an apostrophe, and a null request. Every test starts and ends by deleting the WF_T056
 * rows.
 */
package com.evsano.flow.statusactionxlsflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The status-action exports, run through the lookup as the REST layer runs them: each of
 * StatusActionXLSFlow, TXT, CSV and PDF takes the GenericQueryMsg request (filter clauses, start,
 * count), reads that page of STATUSACTION rows, oldest first, and returns StatusActionExportOut
 * (file name, Base-64 file).
 */
class StatusActionExportTest {

    /**
     * The filter keeps WF_T056 rows whose ProcessName is not the third row's, from row 0 on, at
     * most 10 rows; of the three rows inserted, two match. Other requests are made by string
     * replacement on this text, so those substrings must stay as written.
     */
    private static final String FILTER = "{\"filters\":[{\"groupLvl1\":[{\"groupLvl2\":[{\"groupLvl3\":[{\"clauses\":["
            + "{\"columnName\":\"WorkFlowCode\",\"operator\":\"=\",\"value\":\"WF_T056\"},"
            + "{\"columnName\":\"ProcessName\",\"operator\":\"<>\",\"value\":\"OBrien flow\"}]}]}]}]}],"
            + "\"start\":0,\"count\":10}";

    /**
     * The lookup is rebuilt in clean, before and after each test.
     */
    private LookupContext lookup;

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from StatusAction where WorkFlowCode = 'WF_T056'");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void exportsTheFilteredStatusActionsInEveryFormat() throws Exception {
        // The rows are inserted in the reverse of their expected output order, so any ordering
        // seen in the exports comes from the flows.
        insert("SA_T3", "REPAIR", "Reject", "OBrien flow", "ACTIVE", "2024-03-01", null);
        insert("SA_T2", "WAREHOUSED", "Release", "Warehouse", "INACTIVE", "2024-02-01", "2025-06-30");
        insert("SA_T1", "REPAIR", "Accept", "PaymentProcessing", "ACTIVE", "2024-01-10", null);

        String xls = export("StatusActionXLSFlow", FILTER);
        assertEquals("StatusAction.xls", field(xls, "FileName"));
        try (Workbook book = WorkbookFactory.create(new ByteArrayInputStream(data(xls)))) {
            Sheet sheet = book.getSheet("Status Action");
            // getLastRowNum is zero-based: 2 means a header row plus two data rows.
            assertEquals(2, sheet.getLastRowNum());
            Row first = sheet.getRow(1);
            // The first eight cells of the first data row; SA_T1 has no till date, and the till
            // date of the next row sits in cell 8.
            assertEquals("WF_T056|Accept|REPAIR|PaymentProcessing|PSA1|ACH|ACTIVE|2024-01-10", cells(first, 8));
            assertEquals("2025-06-30", sheet.getRow(2).getCell(8).getStringCellValue());
        }

        String txt = export("StatusActionTXTFlow", FILTER);
        assertEquals("StatusAction.txt", field(txt, "FileName"));
        // Header line plus two data lines gives 3.
        String[] lines = new String(data(txt), StandardCharsets.US_ASCII).split("\r\n");
        assertEquals(3, lines.length, String.join("|", lines));
        // SA_T1's null till date leaves an empty last field, so its line ends with ";", unlike
        // SA_T2's.
        assertEquals("WF_T056;Accept;REPAIR;PaymentProcessing;PSA1;ACH;ACTIVE;2024-01-10;", lines[1]);
        assertEquals("WF_T056;Release;WAREHOUSED;Warehouse;PSA2;RTGS;INACTIVE;2024-02-01;2025-06-30", lines[2]);

        String csv = export("StatusActionCSVFlow", FILTER);
        assertEquals("StatusAction.csv", field(csv, "FileName"));
        lines = new String(data(csv), StandardCharsets.UTF_8).split("\r\n");
        assertEquals("\ufeffC\u00f3digo de flujo,Acci\u00f3n,Estado de proceso,Nombre proceso,C\u00f3digo PSA,"
                + "Categoria MOP,Estado,Activo Desde,Activo Hasta", lines[0]);
        assertEquals(3, lines.length, String.join("|", lines));
        assertEquals("WF_T056,Release,WAREHOUSED,Warehouse,PSA2,RTGS,INACTIVE,2024-02-01,2025-06-30", lines[2]);

        String pdf = export("StatusActionPDFFlow", FILTER);
        // A PDF file starts with the bytes "%PDF".
        assertEquals("%PDF", new String(data(pdf), 0, 4, StandardCharsets.US_ASCII));
        String text = pdfText(data(pdf));
        // The first data row must appear before the second, and the excluded row's name must not
        // appear at all.
        assertTrue(text.indexOf("PaymentProcessing") >= 0 && text.indexOf("PaymentProcessing") < text.indexOf("Warehouse"), text);
        assertTrue(!text.contains("OBrien"), text);

        // the second page of one row, no filter on the process name
        lines = new String(data(export("StatusActionTXTFlow", FILTER.replace("\"start\":0,\"count\":10", "\"start\":1,\"count\":1")
                .replace(",{\"columnName\":\"ProcessName\",\"operator\":\"<>\",\"value\":\"OBrien flow\"}", ""))),
                StandardCharsets.US_ASCII).split("\r\n");
        // A header plus one row: without the ProcessName clause all three rows match, and start 1
        // with count 1 skips SA_T1 and returns SA_T2.
        assertEquals(2, lines.length, String.join("|", lines));
        assertTrue(lines[1].startsWith("WF_T056;Release;"), lines[1]);
    }

    @Test
    void csvExportFiltersOnAValueWithAnApostrophe() throws Exception {
        // The filter value now contains an apostrophe, so the flow must handle it as data; only
        // SA_T1 should remain, giving a header plus one line.
        insert("SA_T3", "REPAIR", "Reject", "O'Brien flow", "ACTIVE", "2024-03-01", null);
        insert("SA_T1", "REPAIR", "Accept", "PaymentProcessing", "ACTIVE", "2024-01-10", null);

        String[] lines = new String(data(export("StatusActionCSVFlow", FILTER.replace("OBrien", "O'Brien"))),
                StandardCharsets.UTF_8).split("\r\n");
        assertEquals(2, lines.length, String.join("|", lines));
        assertTrue(lines[1].startsWith("WF_T056,Accept,REPAIR,PaymentProcessing,"), lines[1]);
    }

    @Test
    void refusesARequestWithoutGenericQueryMsg() {
        // Any exception is accepted; the test only checks that a null request is refused.
        assertThrows(Exception.class, () -> lookup.lookupMessageFlow("StatusActionXLSFlow")
                .run(new Object[] {null}, new TransformContextImpl()));
    }

    /**
     * The request is parsed with message.format set to json, the flow runs in a fresh context, and
     * its first output is turned into the text that field reads.
     */
    private String export(String flow, String json) throws Exception {
        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("message.format", "json");
        DataObject request = lookup.lookupInternalMessage("GenericQueryMsg").parse(new StringInputSource(json), cxt);
        return lookup.lookupMessageFlow(flow).run(new Object[] {request}, new TransformContextImpl())[0].toString();
    }

    private static void insert(String pk, String processStatus, String action, String processName, String status,
            String from, String till) throws Exception {
        // SA_T1 and SA_T3 get PSA1 and ACH, and every other key gets PSA2 and RTGS.
        boolean first = pk.equals("SA_T1");
        TestDatabase.execute("insert into StatusAction (StatusAction_PK, ProcessStatus, Action, WorkFlowCode, "
                + "ProcessName, PSA_Code, MOPCategory, Status, EffectiveFromDate, EffectiveTillDate) "
                + "values (?, ?, ?, 'WF_T056', ?, ?, ?, ?, ?, ?)", pk, processStatus, action, processName,
                first || pk.equals("SA_T3") ? "PSA1" : "PSA2", first || pk.equals("SA_T3") ? "ACH" : "RTGS", status,
                java.sql.Date.valueOf(from), till == null ? null : java.sql.Date.valueOf(till));
    }

    /**
     * Joins the first count cells with "|", e.g. eight cells for the first data row.
     */
    private static String cells(Row row, int count) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < count; i++) {
            s.append(i == 0 ? "" : "|").append(row.getCell(i).getStringCellValue());
        }
        return s.toString();
    }

    private static String field(String out, String name) {
        // Takes the text of the first <name> element, which may not contain "<", and fails with
        // the whole output when the element is missing.
        Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(out);
        assertTrue(m.find(), out);
        return m.group(1);
    }

    private static byte[] data(String out) {
        // The MIME decoder skips line breaks inside the Base-64 text.
        return Base64.getMimeDecoder().decode(field(out, "Data"));
    }

    private static String pdfText(byte[] pdf) throws Exception {
        PdfReader reader = new PdfReader(pdf);
        try {
            StringBuilder text = new StringBuilder();
            // PdfReader numbers pages from 1.
            for (int page = 1; page <= reader.getNumberOfPages(); page++) {
                text.append(new PdfTextExtractor(reader).getTextFromPage(page));
            }
            return text.toString();
        } finally {
            // The reader is closed even if text extraction fails.
            reader.close();
        }
    }
}
