/*
 * Runs four export flows by name on the same JSON query and checks each returned file. export
 * parses FILTER into a GenericQueryMsg, runs a flow and returns its output as text. field pulls a
 * tag's content from that text, and data Base-64-decodes the Data tag. The test inserts three
 * configurations, of which the filter keeps two. It then checks the CSV byte for byte, the TXT
 * against the CSV, the XLSX cell by cell, and the PDF for order and exclusion.
 */
package com.evsano.flow.applicationcofigcsvflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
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

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The application-configuration exports, run through the lookup as the REST layer runs them:
 * ApplicationCofigCSVFlow, TXT, XLS and PDF get the VOLPAYCONFIGURATION rows that the filter
 * clauses select from GetConfigs (values as parameters, oldest EffectiveFromDate first) and return
 * ApplicationCofigExportOut (file name, Base-64 file).
 */
class ApplicationCofigExportTest {

    /**
     * Three clauses sit in one group: a name prefix, a lower bound on EffectiveFromDate, and a
     * Type inequality whose value holds a single quote. Start 0 and count 10 ask for the first ten
     * rows.
     */
    private static final String FILTER = "{\"filters\":[{\"groupLvl1\":[{\"groupLvl2\":[{\"groupLvl3\":[{\"clauses\":["
            + "{\"columnName\":\"Name\",\"operator\":\"like\",\"value\":\"T-051-%\"},"
            + "{\"columnName\":\"EffectiveFromDate\",\"operator\":\">=\",\"value\":\"2023-06-01\"},"
            + "{\"columnName\":\"Type\",\"operator\":\"<>\",\"value\":\"O'Brien\"}]}]}]}]}],"
            + "\"start\":0,\"count\":10}";

    /**
     * Rebuilt by clean before and after each test.
     */
    private LookupContext lookup;

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Only configurations whose names start with the T-051- prefix are removed.
        TestDatabase.execute("delete from VOLPAYCONFIGURATION where NAME like 'T-051-%'");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void exportsTheFilteredConfigurationOldestFirstInEveryFormat() throws Exception {
        insert("T-051-TIMEOUT", "30", "Tiempo de espera", "2024-02-01");
        insert("T-051-RETRIES", "3", "Reintentos", "2024-01-01");
        // T-051-OLD is dated before the filter's EffectiveFromDate bound, so no export may contain
        // it; RETRIES is older than TIMEOUT, so RETRIES comes first.
        insert("T-051-OLD", "x", "Obsoleto", "2023-01-01");

        String csv = export("ApplicationCofigCSVFlow");
        assertEquals("ApplicationCofig.csv", field(csv, "FileName"));
        String text = new String(data(csv), StandardCharsets.UTF_8);
        // The CSV starts with a byte order mark, has a header row and ends each line with CRLF.
        // Its last column is empty, hence the trailing comma, since insert sets no end date.
        assertEquals("\uFEFFPar\u00e1metro,Descripci\u00f3n,Valor,Estado,Activo Desde,Activo Hasta\r\n"
                + "T-051-RETRIES,Reintentos,3,ACTIVE,2024-01-01,\r\n"
                + "T-051-TIMEOUT,Tiempo de espera,30,ACTIVE,2024-02-01,\r\n", text);

        String txt = export("ApplicationCofigTXTFlow");
        assertEquals("ApplicationCofig.txt", field(txt, "FileName"));
        // The TXT export must hold the same text as the CSV.
        assertEquals(text, new String(data(txt), StandardCharsets.UTF_8));

        String xls = export("ApplicationCofigXLSFlow");
        // The XLS flow names its file with the .xlsx extension.
        assertEquals("ApplicationCofig.xlsx", field(xls, "FileName"));
        StringBuilder cells = new StringBuilder();
        try (Workbook book = WorkbookFactory.create(new ByteArrayInputStream(data(xls)))) {
            for (Row row : book.getSheet("Application Config")) {
                // DataFormatter gives each cell's displayed text. forEach visits only cells that
                // exist, so each row's line has one '|' per present cell.
                row.forEach(cell -> cells.append(new DataFormatter().formatCellValue(cell)).append('|'));
                cells.append('\n');
            }
        }
        // Unlike the CSV, the sheet has no header row and orders its columns as name, value,
        // description.
        assertEquals("T-051-RETRIES|3|Reintentos|ACTIVE|2024-01-01|\nT-051-TIMEOUT|30|Tiempo de espera|ACTIVE|2024-02-01|\n",
                cells.toString());

        String pdf = export("ApplicationCofigPDFFlow");
        assertEquals("ApplicationCofig.pdf", field(pdf, "FileName"));
        String page = pdfText(data(pdf));
        // RETRIES must be present and must come before TIMEOUT on the first page.
        assertTrue(page.indexOf("T-051-RETRIES") >= 0 && page.indexOf("T-051-RETRIES") < page.indexOf("T-051-TIMEOUT"), page);
        assertFalse(page.contains("T-051-OLD"), page);
    }

    private String export(String flow) throws Exception {
        TransformContext cxt = new TransformContextImpl();
        // The parse context sets message.format to json so that FILTER is read as JSON; the flow
        // itself gets a separate, fresh context.
        cxt.setProperty("message.format", "json");
        DataObject request = lookup.lookupInternalMessage("GenericQueryMsg").parse(new StringInputSource(FILTER), cxt);
        // The first output's toString is treated as tagged text, which field then reads.
        return lookup.lookupMessageFlow(flow).run(new Object[] {request}, new TransformContextImpl())[0].toString();
    }

    private static void insert(String name, String value, String type, String from) throws Exception {
        // from becomes a midnight timestamp, and STATUS is always ACTIVE.
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE, TYPE, STATUS, EFFECTIVEFROMDATE) "
                + "values (?, ?, ?, 'ACTIVE', ?)", name, value, type, java.sql.Timestamp.valueOf(from + " 00:00:00"));
    }

    private static String field(String out, String name) {
        // Matches the first <name>…</name> pair whose content contains no '<'; Base-64 text and
        // these file names contain none.
        Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(out);
        assertTrue(m.find(), out);
        return m.group(1);
    }

    private static byte[] data(String out) {
        // The MIME decoder tolerates line breaks in the Base-64 text.
        return Base64.getMimeDecoder().decode(field(out, "Data"));
    }

    private static String pdfText(byte[] pdf) throws Exception {
        assertEquals("%PDF", new String(pdf, 0, 4, StandardCharsets.US_ASCII));
        PdfReader reader = new PdfReader(pdf);
        try {
            // Only page 1 is read.
            return new PdfTextExtractor(reader).getTextFromPage(1);
        } finally {
            reader.close();
        }
    }
}
