/*
 * Inserts calendars with different codes, statuses and effective dates and runs the four calendar
 * export message flows on a parsed GenericQueryMsg filter. It decodes each returned file to check
 * which calendars appear and in what order. The first test checks the CSV line by line, a slice of
 * the TXT, the first cell of each XLSX row and the text of the PDF's first page. The second builds
 * a nested filter with an OR between groups and checks every format through the ExportFiles
 * helpers. clean removes the T-047 calendars before and after each test.
 */
package com.evsano.flow.calendarcsvflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.ExportFiles;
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
 * The calendar exports, run through the lookup as the REST layer runs them: CalendarCSVFlow,
 * TXT, XLS and PDF read the CALENDAR rows the filter selects (code and name matched anywhere,
 * ignoring case; newest EffectiveFromDate first) and return CalendarExportOut (file name, Base-64
 * file); the CSV lists the dates of each calendar's holidays after its fields.
 */
class CalendarExportTest {

    /**
     * A single group of two clauses joined by AND: code like the lower-case t-047-, so matching
     * must ignore case to find T-047-*, and Status equal to ACTIVE, which drops SUSPENDED
     * calendars.
     */
    private static final String FILTER = "{\"filters\":[{\"groupLvl1\":[{\"groupLvl2\":[{\"groupLvl3\":[{\"logicalOperator\":\"AND\",\"clauses\":["
            + "{\"columnName\":\"CalendarCode\",\"operator\":\"like\",\"value\":\"t-047-\"},"
            + "{\"columnName\":\"Status\",\"operator\":\"=\",\"value\":\"ACTIVE\"}]}]}]}]}]}";

    /**
     * Rebuilt by clean before each test and again after it.
     */
    private LookupContext lookup;

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from CALENDAR where CalendarCode like 'T-047-%'");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void exportsTheFilteredCalendarsWithTheirHolidaysInEveryFormat() throws Exception {
        // A has two holidays stored as a JSON list, and B and C have none. C is SUSPENDED, so the
        // filter drops it, and B's later EffectiveFromDate puts it before A.
        insert("T-047-A", "ACTIVE", "2024-01-01", "[{\"HolidayDate\":\"2024-12-25\"},{\"HolidayDate\":\"2024-01-01\"}]");
        insert("T-047-B", "ACTIVE", "2024-02-01", null);
        insert("T-047-C", "SUSPENDED", "2024-03-01", null);

        String csv = export("CalendarCSVFlow");
        assertEquals("Calendar.csv", field(csv, "FileName"));
        // Splits on CRLF or LF, so the line count is the same either way.
        String[] lines = new String(data(csv), StandardCharsets.UTF_8).split("\r\n|\n");
        // The header starts with a UTF-8 byte order mark (U+FEFF) and has 14 columns.
        assertEquals("\uFEFFID Calendario,Calendario,Valido hasta,Sabado No Habil,Domingo No Habil,Lunes No Habil,"
                + "Martes No Habil,Mi\u00e9rcoles No Habil,Jueves No Habil,Viernes No Habil,Estado,Activo Desde,Activo Hasta,"
                + "Lista de D\u00edas Festivos", lines[0]);
        // Empty values stay as empty columns; B's line has exactly the 14 header columns, the last
        // three empty except the start date.
        assertEquals("T-047-B,Cal T-047-B,,true,true,false,false,false,false,false,ACTIVE,2024-02-01,,", lines[1]);
        // A's holidays fill the trailing columns in stored order, 2024-12-25 before 2024-01-01,
        // not sorted, each date followed by empty fields.
        assertEquals("T-047-A,Cal T-047-A,,true,true,false,false,false,false,false,ACTIVE,2024-01-01,,"
                + "2024-12-25,,,2024-01-01,,,", lines[2]);
        // The header plus B and A only.
        assertEquals(3, lines.length);

        // The TXT uses semicolons and is read as ASCII; the line before B ends in CRLF, while B's
        // own line ends in LF directly before A's.
        String txt = new String(data(export("CalendarTXTFlow")), StandardCharsets.US_ASCII);
        assertTrue(txt.contains("\r\nT-047-B;Cal T-047-B;;true;true;false;false;false;false;false;ACTIVE;2024-02-01;;\n"
                + "T-047-A;"), txt);

        String xls = export("CalendarXLSFlow");
        assertEquals("Calendar.xlsx", field(xls, "FileName"));
        StringBuilder codes = new StringBuilder();
        // Collects the formatted first cell of every row of the Calendar sheet, header included;
        // endsWith ignores whatever comes before the data rows.
        try (Workbook book = WorkbookFactory.create(new ByteArrayInputStream(data(xls)))) {
            for (Row row : book.getSheet("Calendar")) {
                codes.append(new DataFormatter().formatCellValue(row.getCell(row.getFirstCellNum()))).append('|');
            }
        }
        assertTrue(codes.toString().endsWith("T-047-B|T-047-A|"), codes.toString());

        // B must come before A on page 1, and C must not appear at all.
        String page = pdfText(data(export("CalendarPDFFlow")));
        assertTrue(page.indexOf("T-047-B") >= 0 && page.indexOf("T-047-B") < page.indexOf("T-047-A"), page);
        assertFalse(page.contains("T-047-C"), page);
    }

    @Test
    void joinsFilterGroupsWithTheirOperatorsInEveryFormat() throws Exception {
        // Only A is ACTIVE, so C can match only through the second group.
        insert("T-047-A", "ACTIVE", "2024-01-01", null);
        insert("T-047-B", "SUSPENDED", "2024-02-01", null);
        insert("T-047-C", "SUSPENDED", "2024-03-01", null);
        // (code like t-047- AND status = ACTIVE) OR code like 047-c: two GroupLvl2, then a second GroupLvl1
        String json = "{\"filters\":[{\"logicalOperator\":\"OR\",\"groupLvl1\":[{\"logicalOperator\":\"AND\",\"groupLvl2\":["
                + group("CalendarCode", "like", "t-047-") + "," + group("Status", "=", "ACTIVE") + "]},{\"groupLvl2\":["
                + group("CalendarCode", "like", "047-c") + "]}]}]}";
        // Each format is turned into one text: CSV and TXT lines joined by |, the XLSX rows as a
        // string, and the PDF text. Only A (first group) and C (second group, case-insensitive
        // substring 047-c) may appear.
        for (String text : new String[] {String.join("|", ExportFiles.lines(ExportFiles.export("CalendarCSVFlow", json), "UTF-8")),
                String.join("|", ExportFiles.lines(ExportFiles.export("CalendarTXTFlow", json), "US-ASCII")),
                ExportFiles.rows(ExportFiles.export("CalendarXLSFlow", json), "Calendar").toString(),
                ExportFiles.pdfText(ExportFiles.export("CalendarPDFFlow", json))}) {
            assertTrue(text.contains("T-047-A") && text.contains("T-047-C") && !text.contains("T-047-B"), text);
        }
    }

    /**
     * Wraps one clause in a groupLvl3 without a logical operator, so each call yields a one-clause
     * group.
     */
    private static String group(String column, String operator, String value) {
        return "{\"groupLvl3\":[{\"clauses\":[{\"columnName\":\"" + column + "\",\"operator\":\"" + operator + "\",\"value\":\"" + value + "\"}]}]}";
    }

    /**
     * Parses FILTER as JSON by setting message.format on the parse context. The flow runs with a
     * fresh context, and the text of its first output carries the tags that field reads.
     */
    private String export(String flow) throws Exception {
        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("message.format", "json");
        DataObject request = lookup.lookupInternalMessage("GenericQueryMsg").parse(new StringInputSource(FILTER), cxt);
        return lookup.lookupMessageFlow(flow).run(new Object[] {request}, new TransformContextImpl())[0].toString();
    }

    /**
     * Weekend flags are fixed, Saturday and Sunday true and the rest false; the name is "Cal "
     * plus the code, and holidays is a JSON string or null.
     */
    private static void insert(String code, String status, String from, String holidays) throws Exception {
        TestDatabase.execute("insert into CALENDAR (CalendarCode, CalendarName, IsSaturdayWeekend, IsSundayWeekend, "
                + "IsMondayWeekend, IsTuesdayWeekend, IsWednesdayWeekend, IsThursdayWeekend, IsFridayWeekend, Status, "
                + "EffectiveFromDate, CalendarHolidays) values (?, ?, true, true, false, false, false, false, false, ?, ?, ?)",
                code, "Cal " + code, status, java.sql.Date.valueOf(from), holidays);
    }

    /**
     * Returns the text between the first opening and closing tag of that name, which may not
     * contain '<'; fails the test if the tag is absent.
     */
    private static String field(String out, String name) {
        Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(out);
        assertTrue(m.find(), out);
        return m.group(1);
    }

    /**
     * The MIME decoder skips line breaks inside the Base-64 text.
     */
    private static byte[] data(String out) {
        return Base64.getMimeDecoder().decode(field(out, "Data"));
    }

    /**
     * Checks the %PDF bytes first, then extracts only page 1's text; the reader is closed even if
     * extraction fails.
     */
    private static String pdfText(byte[] pdf) throws Exception {
        assertEquals("%PDF", new String(pdf, 0, 4, StandardCharsets.US_ASCII));
        PdfReader reader = new PdfReader(pdf);
        try {
            return new PdfTextExtractor(reader).getTextFromPage(1);
        } finally {
            reader.close();
        }
    }
}
