/*
 * Runs the party export flows PartyCSVFlow, PartyXLSFlow and PartyPDFFlow through a lookup
 * context, on a GenericQueryMsg request parsed from JSON. Each result's Base-64 Data element is
 * decoded, and the file is checked with string comparisons, Apache POI for the workbook and a PDF
 * text extractor for the PDF. FILTER is a format string whose %s is the third-level connector, so
 * one test can pass both a valid AND and a value that must be refused. GROUPS exercises the
 * nesting of groups. clean deletes the T-008- parties and rebuilds the lookup before and after
 * each test.
 */
package com.evsano.flow.partycsvflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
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

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The party exports (part 008), run through the lookup as the REST layer runs them:
 * PartyCSVFlow, XLS and PDF take the GenericQueryMsg request, read the PARTY rows its filter tree
 * selects (newest EffectiveFromDate first) and return PartyExportOut (Base-64 file, file name); a
 * filter whose logical operator is no SQL connector is refused.
 */
class PartyExportTest {

    /**
     * The LIKE value's % is doubled because the string goes through String.format; after
     * formatting it reads T-008-%. start and count ask for the first ten rows.
     */
    private static final String FILTER = "{\"filters\":[{\"groupLvl1\":[{\"groupLvl2\":[{\"logicalOperator\":\"AND\","
            + "\"groupLvl3\":[{\"logicalOperator\":\"%s\",\"clauses\":["
            + "{\"columnName\":\"PartyCode\",\"operator\":\"like\",\"value\":\"T-008-%%\"},"
            + "{\"columnName\":\"Status\",\"operator\":\"=\",\"value\":\"ACTIVE\"}]}]}]}]}],\"start\":0,\"count\":10}";

    /**
     * Status = ACTIVE in one second-level group is ANDed with an OR group of the two codes,
     * putting a connector at groupLvl2 and another at groupLvl3.
     */
    private static final String GROUPS = "{\"filters\":[{\"groupLvl1\":[{\"logicalOperator\":\"AND\",\"groupLvl2\":["
            + "{\"groupLvl3\":[{\"clauses\":[{\"columnName\":\"Status\",\"operator\":\"=\",\"value\":\"ACTIVE\"}]}]},"
            + "{\"groupLvl3\":[{\"logicalOperator\":\"OR\",\"clauses\":["
            + "{\"columnName\":\"PartyCode\",\"operator\":\"like\",\"value\":\"T-008-A\"},"
            + "{\"columnName\":\"PartyCode\",\"operator\":\"like\",\"value\":\"T-008-C\"}]}]}]}]}],\"start\":0,\"count\":10}";

    /**
     * Reassigned in clean, so each test runs with a new context.
     */
    private LookupContext lookup;

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PARTY where PartyCode like 'T-008-%'");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void exportsTheSelectedPartiesInEveryFormat() throws Exception {
        // Three parties: T-008-C is DELETED and must be filtered out by Status, and T-008-B's
        // earlier EffectiveFromDate must place it after T-008-A.
        insert("T-008-A", "Banco Ñandú", "CUSTOMER", "ACTIVE", "2024-01-01");
        insert("T-008-B", "Banco Dos", "CLEARING_HOUSE", "ACTIVE", "2023-06-01");
        insert("T-008-C", "Banco Tres", "CUSTOMER", "DELETED", "2023-01-01");

        String csv = export("PartyCSVFlow", "AND");
        assertEquals("Party.csv", field(csv, "FileName"));
        // Records are split on CRLF; the header plus the two ACTIVE parties gives three lines.
        String[] lines = new String(data(csv), StandardCharsets.UTF_8).split("\r\n");
        assertEquals(3, lines.length, String.join("|", lines));
        // The header begins with a byte order mark, U+FEFF, ahead of the first caption.
        assertTrue(lines[0].startsWith("\ufeffCódigo de Entidad,Entidad,Nombre de la Entidad,"), lines[0]);
        // PartyDisplayName is the name without its first six characters, so "Banco Ñandú" becomes
        // "Ñandú". City and CountryCode are the fixed insert values. The empty columns are those
        // the insert leaves null.
        assertEquals("T-008-A,Banco Ñandú,Ñandú,CUSTOMER,,,BIC-T-008-A,,,,,,,,Bogotá,,,CO,,,,,,,,,,,,,,,,,,,,,ACTIVE,2024-01-01,", lines[1]);
        assertTrue(lines[2].startsWith("T-008-B,Banco Dos,"), lines[2]);

        // Row 0 of the Entidad sheet is the header, so row 1 is the newest party; cell 1 holds the
        // name and cell 3 the party type.
        try (Workbook book = WorkbookFactory.create(new ByteArrayInputStream(data(export("PartyXLSFlow", "AND"))))) {
            Sheet sheet = book.getSheet("Entidad");
            assertEquals("Banco Ñandú", sheet.getRow(1).getCell(1).getStringCellValue());
            assertEquals("CLEARING_HOUSE", sheet.getRow(2).getCell(3).getStringCellValue());
        }

        String text = pdfText(data(export("PartyPDFFlow", "AND")));
        // The caption must appear, and T-008-A, the newer party, must come before T-008-B.
        assertTrue(text.contains("Entidades") && text.indexOf("T-008-A") < text.indexOf("T-008-B"), text);
        assertFalse(text.contains("T-008-C"), text);

        // A connector carrying extra SQL instead of a single connector word must make the flow
        // fail instead of building a query.
        assertThrows(Exception.class, () -> export("PartyCSVFlow", "AND 1=1 OR"));
    }

    @Test
    void joinsTheGroupsAndKeepsAnOrGroupWhole() throws Exception {
        insert("T-008-A", "Banco Uno", "CUSTOMER", "ACTIVE", "2024-01-01");
        insert("T-008-C", "Banco Tres", "CUSTOMER", "DELETED", "2023-01-01");

        // Status = ACTIVE AND (PartyCode like T-008-A OR PartyCode like T-008-C): only T-008-A
        String[] lines = new String(data(run("PartyCSVFlow", GROUPS)), StandardCharsets.UTF_8).split("\r\n");
        assertEquals(2, lines.length, String.join("|", lines));
        assertTrue(lines[1].startsWith("T-008-A,"), lines[1]);
        String text = pdfText(data(run("PartyPDFFlow", GROUPS)));
        assertTrue(text.contains("T-008-A") && !text.contains("T-008-C"), text);
    }

    private String export(String flow, String connector) throws Exception {
        return run(flow, String.format(FILTER, connector));
    }

    private String run(String flow, String filter) throws Exception {
        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("message.format", "json");
        // The message.format property makes parse read the filter as JSON; the flow itself then
        // runs with a fresh context.
        DataObject request = lookup.lookupInternalMessage("GenericQueryMsg").parse(new StringInputSource(filter), cxt);
        // Only the first result is used; its text holds the FileName and Data elements the helpers
        // search.
        return lookup.lookupMessageFlow(flow).run(new Object[] {request}, new TransformContextImpl())[0].toString();
    }

    private static void insert(String code, String name, String type, String status, String from) throws Exception {
        // Party_PK and PartyCode both take the code, and PartyExternalIdentifier is BIC- plus the
        // code. The name must have at least six characters or substring(6) throws.
        TestDatabase.execute("insert into PARTY (Party_PK, PartyCode, PartyName, PartyDisplayName, PartyType, "
                + "PartyExternalIdentifier, City, CountryCode, Status, EffectiveFromDate) values (?, ?, ?, ?, ?, ?, 'Bogotá', "
                + "'CO', ?, ?)", code, code, name, name.substring(6), type, "BIC-" + code, status, java.sql.Date.valueOf(from));
    }

    private static String field(String out, String name) {
        // Finds the first element with that name; its value cannot contain '<'.
        Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(out);
        assertTrue(m.find(), out);
        return m.group(1);
    }

    private static byte[] data(String out) {
        // The MIME decoder skips line breaks a wrapped Base-64 value may contain.
        return Base64.getMimeDecoder().decode(field(out, "Data"));
    }

    private static String pdfText(byte[] pdf) throws Exception {
        // Checks the %PDF header before parsing, so a non-PDF result fails with a clear message.
        assertEquals("%PDF", new String(pdf, 0, 4, StandardCharsets.US_ASCII));
        PdfReader reader = new PdfReader(pdf);
        try {
            StringBuilder text = new StringBuilder();
            // The reader numbers pages from 1, so the loop runs up to and including
            // getNumberOfPages().
            for (int page = 1; page <= reader.getNumberOfPages(); page++) {
                text.append(new PdfTextExtractor(reader).getTextFromPage(page));
            }
            return text.toString();
        } finally {
            // Closes the reader even when extraction throws.
            reader.close();
        }
    }
}
