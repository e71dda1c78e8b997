/*
 * Helpers for export tests. filter builds the query JSON, query parses it into a GenericQueryMsg,
 * and export runs a named flow on that query and returns its first output as text. The other
 * methods pull the Base-64 Data element out of that text and decode it as lines, workbook rows or
 * PDF text. Each call takes its own lookup context and TransformContextImpl, so nothing is kept
 * between calls.
 */
package com.evsano.testsupport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Hashtable;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

/**
 * The list exports as the REST layer runs them: a GenericQueryMsg parsed from its JSON, the
 * export flow run by name, and the file of its *ExportOut (file name, Base-64 data) read back.
 */
public final class ExportFiles {

    private ExportFiles() {
    }

    /** A JSON GenericQueryMsg with one group of clauses, each {column, operator, value}. */
    public static String filter(String... clauses) {
        // The clauses sit inside three nested group levels and are joined by AND.
        StringBuilder json = new StringBuilder("{\"filters\":[{\"groupLvl1\":[{\"groupLvl2\":[{\"groupLvl3\":[{\"logicalOperator\":\"AND\",\"clauses\":[");
        // Arguments are read in triples, so their count must be a multiple of three;
        // filter("Status", "=", "ACTIVE") gives one clause.
        for (int i = 0; i < clauses.length; i += 3) {
            json.append(i == 0 ? "" : ",").append("{\"columnName\":\"").append(clauses[i]).append("\",\"operator\":\"")
                    .append(clauses[i + 1]).append("\",\"value\":\"").append(clauses[i + 2]).append("\"}");
        }
        // Asks for the first page of 20 rows.
        return json.append("]}]}]}]}],\"start\":0,\"count\":20}").toString();
    }

    public static DataObject query(String json) throws Exception {
        TransformContext cxt = new TransformContextImpl();
        // The message.format property makes the parse read the text as JSON.
        cxt.setProperty("message.format", "json");
        return lookup().lookupInternalMessage("GenericQueryMsg").parse(new StringInputSource(json), cxt);
    }

    /** The text of the flow's single output for the query. */
    public static String export(String flow, String json) throws Exception {
        // Element 0 of the flow's outputs is the export result, whose text holds the Data element
        // that data() decodes.
        return lookup().lookupMessageFlow(flow).run(new Object[] {query(json)}, new TransformContextImpl())[0].toString();
    }

    public static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(ExportFiles.class, new Hashtable());
    }

    public static String field(String out, String name) {
        // Matches the first element of that name holding plain text; [^<]* stops at the first '<',
        // so an element with child tags does not match and the assertion fails showing the whole
        // output.
        Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(out);
        assertTrue(m.find(), out);
        return m.group(1);
    }

    public static byte[] data(String out) {
        // The MIME decoder skips line breaks inside the Base-64 text.
        return Base64.getMimeDecoder().decode(field(out, "Data"));
    }

    /** The lines of a text export. */
    public static String[] lines(String out, String charset) {
        // Splits on CRLF or LF, so both line endings give the same lines; split drops trailing
        // empty strings.
        return new String(data(out), Charset.forName(charset)).split("\r\n|\n");
    }

    /** Each row of the workbook's sheet, its cells joined by "|". */
    public static List<String> rows(String out, String sheet) throws Exception {
        List<String> rows = new ArrayList<>();
        // WorkbookFactory detects the workbook format from the bytes, so both XLS and XLSX exports
        // open.
        try (Workbook book = WorkbookFactory.create(new ByteArrayInputStream(data(out)))) {
            // The sheet must exist: getSheet gives null for an unknown name and the loop would
            // then throw.
            for (Row row : book.getSheet(sheet)) {
                StringBuilder cells = new StringBuilder();
                // getLastCellNum is one past the last cell index, so c covers every column; a
                // missing cell formats as an empty string.
                for (int c = 0; c < row.getLastCellNum(); c++) {
                    cells.append(c == 0 ? "" : "|").append(new DataFormatter().formatCellValue(row.getCell(c)));
                }
                rows.add(cells.toString());
            }
        }
        return rows;
    }

    /** The text of every page of a PDF export. */
    public static String pdfText(String out) throws Exception {
        byte[] pdf = data(out);
        // Checks the %PDF header first, so an export that is not a PDF fails with a readable
        // comparison instead of a parser error.
        assertEquals("%PDF", new String(pdf, 0, 4, "US-ASCII"));
        PdfReader reader = new PdfReader(pdf);
        try {
            StringBuilder text = new StringBuilder();
            // PdfReader numbers pages from 1, so the loop runs 1 through getNumberOfPages
            // inclusive.
            for (int page = 1; page <= reader.getNumberOfPages(); page++) {
                text.append(new PdfTextExtractor(reader).getTextFromPage(page));
            }
            return text.toString();
        } finally {
            reader.close();
        }
    }
}
