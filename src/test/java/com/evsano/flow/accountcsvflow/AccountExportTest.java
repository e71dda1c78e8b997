/*
 * Runs the four account export flows on one filtered query and checks each file they produce. CSV
 * and TXT are read as ISO-8859-1 text split on CRLF, XLS is read through Apache POI and PDF
 * through a PDF text extractor. Four ACCOUNT rows are inserted so that the filter PartyCode =
 * P_T063 and AccountName <> O'Brien keeps exactly two of them, and the expected order puts the
 * account with the older EffectiveFromDate first. export() parses the JSON filter into a
 * GenericQueryMsg and returns the flow's first output as text; field() picks one element's text
 * out of that output, and data() decodes the Base-64 file.
 */
package com.evsano.flow.accountcsvflow;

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

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The account exports, run through the lookup as the REST layer runs them (their mains pass
 * no query): AccountCSVFlow, TXT, XLS and PDF take the GenericQueryMsg request, read that page of
 * ACCOUNT rows (filter clauses, oldest EffectiveFromDate first) and return AccountExportOut
 * (file name, Base-64 file).
 */
class AccountExportTest {

    /**
     * JSON query with one clause group: party P_T063 and account name not O'Brien. The value's
     * apostrophe must still be matched, since the O'Brien row is expected to be left out. Start 0
     * and count 10 ask for the first page.
     */
    private static final String FILTER = "{\"filters\":[{\"groupLvl1\":[{\"groupLvl2\":[{\"groupLvl3\":[{\"clauses\":["
            + "{\"columnName\":\"PartyCode\",\"operator\":\"=\",\"value\":\"P_T063\"},"
            + "{\"columnName\":\"AccountName\",\"operator\":\"<>\",\"value\":\"O'Brien\"}]}]}]}]}],"
            + "\"start\":0,\"count\":10}";

    /**
     * Refreshed in clean() before each test.
     */
    private LookupContext lookup;

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Deletes by both party codes used below; the second belongs to the row that the filter
        // must leave out.
        TestDatabase.execute("delete from ACCOUNT where PartyCode in ('P_T063', 'P_T063X')");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void exportsTheFilteredAccountsInEveryFormat() throws Exception {
        // Of the four rows only the first two pass the filter: the third is named O'Brien and the
        // fourth has party P_T063X.
        insert("T063_1", "063111", "Cuenta Uno", "P_T063", "COP", true, "2024-02-01");
        insert("T063_2", "063222", "Cuenta Dos", "P_T063", "USD", false, "2024-01-01");
        insert("T063_3", "063333", "O'Brien", "P_T063", "COP", false, "2023-12-01");
        insert("T063_4", "063444", "Otra Entidad", "P_T063X", "COP", false, "2023-11-01");

        String csv = export("AccountCSVFlow");
        assertEquals("Account.csv", field(csv, "FileName"));
        String[] lines = new String(data(csv), StandardCharsets.ISO_8859_1).split("\r\n");
        // A header line plus the two selected accounts; because the text is split on CRLF, the
        // file's lines must end in CRLF.
        assertEquals(3, lines.length, String.join("|", lines));
        // The header has accented letters and the bytes are decoded as ISO-8859-1, so the flow
        // must write those letters in that single-byte encoding.
        assertTrue(lines[0].startsWith("N\u00famero de la Cuenta;IBAN;Nombre de la Cuenta;C\u00f3digo de Entidad;"), lines[0]);
        // Columns are separated by ';' and empty fields are kept, giving a fixed column count per
        // line; the USD account comes first because its EffectiveFromDate is older.
        assertEquals("063222;;Cuenta Dos;P_T063;AHORROS;false;USD;;;;;;;;;;;;;;;;;;;;;;;;ACTIVE;2024-01-01;;", lines[1]);
        assertEquals("063111;;Cuenta Uno;P_T063;AHORROS;true;COP;;;;;;;;;;;;;;;;;;;;;;;;ACTIVE;2024-02-01;;", lines[2]);

        String txt = export("AccountTXTFlow");
        assertEquals("Account.txt", field(txt, "FileName"));
        // The TXT file must carry the same lines as the CSV, each ended by CRLF, the last one
        // included.
        assertEquals(String.join("\r\n", lines) + "\r\n", new String(data(txt), StandardCharsets.ISO_8859_1));

        String xls = export("AccountXLSFlow");
        assertEquals("Account.xls", field(xls, "FileName"));
        // POI picks the workbook type from the bytes, and the try block closes the workbook.
        try (Workbook book = WorkbookFactory.create(new ByteArrayInputStream(data(xls)))) {
            Sheet sheet = book.getSheet("Account");
            // getLastRowNum is zero-based, so 2 means a header row plus two data rows.
            assertEquals(2, sheet.getLastRowNum());
            // Row 1 column 0 holds the account number of the first data row; row 2 column 2 holds
            // the account name of the second.
            assertEquals("063222", sheet.getRow(1).getCell(0).getStringCellValue());
            assertEquals("Cuenta Uno", sheet.getRow(2).getCell(2).getStringCellValue());
        }

        String pdf = export("AccountPDFFlow");
        assertEquals("Account.pdf", field(pdf, "FileName"));
        String text = pdfText(data(pdf));
        // The indexOf comparison checks that the older account is printed before the newer one.
        assertTrue(text.contains("Cuenta Dos") && text.indexOf("063222") < text.indexOf("063111"), text);
        // Neither the filtered-out O'Brien row nor the other party's account may appear.
        assertFalse(text.contains("O'Brien") || text.contains("063444"), text);
    }

    /**
     * Parses FILTER as JSON into a GenericQueryMsg, runs the named flow with it as the only input
     * and returns the first output as text. Only the parse context sets message.format to json;
     * the run uses a fresh context without it.
     */
    private String export(String flow) throws Exception {
        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("message.format", "json");
        DataObject request = lookup.lookupInternalMessage("GenericQueryMsg").parse(new StringInputSource(FILTER), cxt);
        return lookup.lookupMessageFlow(flow).run(new Object[] {request}, new TransformContextImpl())[0].toString();
    }

    /**
     * Inserts one ACTIVE ACCOUNT row of type AHORROS; the date text must have the yyyy-mm-dd form
     * that java.sql.Date.valueOf accepts.
     */
    private static void insert(String pk, String no, String name, String party, String currency, boolean preferred,
            String from) throws Exception {
        TestDatabase.execute("insert into ACCOUNT (Account_PK, AccountNo, AccountName, PartyCode, AccountType, "
                + "PrefferedAccount, AccountCurrency, Status, EffectiveFromDate) values (?, ?, ?, ?, 'AHORROS', ?, ?, "
                + "'ACTIVE', ?)", pk, no, name, party, preferred, currency, java.sql.Date.valueOf(from));
    }

    /**
     * Returns the text of the first matching element found by the regex; an element holding '<' or
     * carrying attributes is not matched, and the test fails when nothing is found.
     */
    private static String field(String out, String name) {
        Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(out);
        assertTrue(m.find(), out);
        return m.group(1);
    }

    private static byte[] data(String out) {
        // The MIME decoder accepts line breaks inside the Base-64 text.
        return Base64.getMimeDecoder().decode(field(out, "Data"));
    }

    private static String pdfText(byte[] pdf) throws Exception {
        // The file must start with the %PDF signature before it is parsed.
        assertEquals("%PDF", new String(pdf, 0, 4, StandardCharsets.US_ASCII));
        PdfReader reader = new PdfReader(pdf);
        try {
            StringBuilder text = new StringBuilder();
            // Pages are numbered from 1, and the text of all pages is joined with no separator.
            for (int page = 1; page <= reader.getNumberOfPages(); page++) {
                text.append(new PdfTextExtractor(reader).getTextFromPage(page));
            }
            return text.toString();
        } finally {
            // The reader is closed even when text extraction fails.
            reader.close();
        }
    }
}
