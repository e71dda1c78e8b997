/*
 * Drives the MINIMUMLIMITS and LIMITS export flows through the lookup. The request is either
 * parsed from a JSON filter into GenericQueryMsg or built with ExportFiles.query. Each export
 * comes back as output with FileName and Base-64 Data, which is decoded to CSV or TXT text, PDF
 * page text or XLS rows. The tests check which seeded rows appear, the file names, that TXT
 * matches CSV, that expression columns are refused, and that grouped filters stay within the
 * user's party. clean() resets the T-062 rows and the user before and after each test.
 */
package com.evsano.flow.minimumlimitscsvflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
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

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The minimum-limits exports, run through the lookup as the REST layer runs them:
 * MinimumLimitsCSVFlow, TXT and PDF read the MINIMUMLIMITS rows the GenericQueryMsg filter selects
 * and return MinimumLimitsExportOut (file name, Base-64 file) in the DownloadMinimumLimits layout.
 */
class MinimumLimitsExportTest {

    /**
     * A single clause, FinancialEntityCode like 'T062E%', with a page of 10 starting at 0. It
     * matches T062E1 and T062E2 but not T062X.
     */
    private static final String FILTER = "{\"filters\":[{\"groupLvl1\":[{\"groupLvl2\":[{\"groupLvl3\":[{\"clauses\":["
            + "{\"columnName\":\"FinancialEntityCode\",\"operator\":\"like\",\"value\":\"T062E%\"}]}]}]}]}],"
            + "\"start\":0,\"count\":10}";

    private LookupContext lookup;

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from MINIMUMLIMITS where MinimumLimits_PK like 'T-062-%'");
        TestDatabase.execute("delete from LIMITS where LIMITS_PK like 'T-062-%'");
        TestDatabase.execute("delete from USERROLEDETAILS where UserID = 'T-062-U'");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void exportsTheFilteredLimitsInEveryFormat() throws Exception {
        // The second argument goes into PartyCode and comes out in the Nombre column.
        insert(9621, "BANCO UNO", "T062E1", "1500.50");
        insert(9622, "BANCO DOS", "T062E2", "200");
        insert(9623, "BANCO TRES", "T062X", "99");

        String csv = export("MinimumLimitsCSVFlow");
        assertEquals("MinimumLimits.csv", field(csv, "FileName"));
        // Row order is not fixed, so the data rows are sorted before they are compared. The amount
        // 1500.50 comes out as 1500.5.
        String[] lines = new String(data(csv), StandardCharsets.US_ASCII).split("\r\n");
        assertEquals("#;Entidad;Nombre;Monto", lines[0]);
        String[] rows = Arrays.copyOfRange(lines, 1, lines.length);
        Arrays.sort(rows);
        // The columns are Id, FinancialEntityCode, PartyCode and MinimumAmount.
        assertEquals("[9621;T062E1;BANCO UNO;1500.5, 9622;T062E2;BANCO DOS;200]", Arrays.toString(rows));

        String txt = export("MinimumLimitsTXTFlow");
        assertEquals("MinimumLimits.txt", field(txt, "FileName"));
        // The TXT export must match the CSV content byte for byte. Only the file name differs.
        assertEquals(new String(data(csv), StandardCharsets.US_ASCII), new String(data(txt), StandardCharsets.US_ASCII));

        String pdf = export("MinimumLimitsPDFFlow");
        assertEquals("MinimumLimits.pdf", field(pdf, "FileName"));
        String text = pdfText(data(pdf));
        assertTrue(text.contains("BANCO UNO") && text.contains("T062E2") && text.contains("Monto"), text);
        // T062X does not match the filter, so BANCO TRES must be absent.
        assertFalse(text.contains("BANCO TRES"), text);
    }

    @Test
    void refusesAFilterColumnThatIsNotAColumnName() throws Exception {
        // a column given as an expression rather than a column name is refused, not run
        String filter = FILTER.replace("\"FinancialEntityCode\"", "\"UPPER(FinancialEntityCode)\"");
        for (String flow : new String[] {"MinimumLimitsTXTFlow", "MinimumLimitsPDFFlow"}) {
            // Only the TXT and PDF flows are checked here, and each must reject the expression
            // with the exact token in its message.
            IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> export(flow, filter), flow);
            assertEquals("Unsupported query token: UPPER(FinancialEntityCode)", refused.getMessage(), flow);
        }
    }

    @Test
    void keepsTheGroupedFilterInsideTheUsersPartyInEveryFormat() throws Exception {
        // Ties the user to party T062P, which limits every export to that party's rows.
        TestDatabase.execute("insert into USERROLEDETAILS (UserID, RoleID, Status, PartyCode) values ('T-062-U', 'R', 'ACTIVE', 'T062P')");
        // Each row is id, PartyCode and the code being filtered. 9634 has T062C2 but belongs to
        // party T062Q.
        String[][] rows = {{"9631", "T062P", "T062A1"}, {"9632", "T062P", "T062B1"}, {"9633", "T062P", "T062C2"},
                {"9634", "T062Q", "T062C2"}, {"9635", "T062P", "T062A2"}};
        for (String[] row : rows) {
            TestDatabase.execute("insert into MINIMUMLIMITS (Id, NameLimit, LowerLimit, UpperLimit, PartyCode, FinancialEntityCode, MinimumAmount, "
                    + "MinimumLimits_PK) values (?, ?, '1', '9', ?, ?, 5, ?)", Integer.valueOf(row[0]), "N" + row[0], row[1], row[2], "T-062-" + row[0]);
            TestDatabase.execute("insert into LIMITS (LimitId, NameLimit, PartyCode, LIMITS_PK) values (?, ?, ?, ?)",
                    row[2], "N" + row[0], row[1], "T-062-" + row[0]);
        }
        // party T062P AND ((A OR B) AND 1 OR C2): an OR group, a second GroupLvl3 and a second GroupLvl2
        for (String flow : new String[] {"LimitPerBankPDFFlow", "LimitPerBankTXTFlow", "LimitPerBankXLSFlow", "LimitsCSVFlow",
                "LimitsPDFFlow", "LimitsTXTFlow", "LimitsXLSFlow"}) {
            // The Limits flows filter LIMITS.LimitId. The others filter
            // MINIMUMLIMITS.FinancialEntityCode, and both tables hold the same codes.
            String column = flow.startsWith("Limits") ? "LimitId" : "FinancialEntityCode";
            // Worked through: T062A1 and T062B1 match (A or B) and "1". T062C2 matches the second
            // group. T062A2 matches neither group. The values carry no wildcard but T062A still
            // matches T062A1, so these flows match the value as a substring.
            String json = "{\"filters\":[{\"groupLvl1\":[{\"logicalOperator\":\"OR\",\"groupLvl2\":[{\"logicalOperator\":\"AND\",\"groupLvl3\":["
                    + "{\"logicalOperator\":\"OR\",\"clauses\":[" + clause(column, "T062A") + "," + clause(column, "T062B") + "]},"
                    + "{\"clauses\":[" + clause(column, "1") + "]}]},{\"groupLvl3\":[{\"clauses\":[" + clause(column, "T062C2") + "]}]}]}]}]}";
            TransformContext cxt = new TransformContextImpl();
            cxt.setProperty("header.userid", "T-062-U");
            // Only header.userid is set, which is what ties the export to the user's party.
            String out = lookup.lookupMessageFlow(flow).run(new Object[] {ExportFiles.query(json)}, cxt)[0].toString();
            // PDF output goes through pdfText and XLS output is read from the sheet named for the
            // flow family. Everything else is decoded as ISO-8859-1 text.
            String text = flow.contains("PDF") ? pdfText(data(out)) : flow.contains("XLS")
                    ? ExportFiles.rows(out, flow.startsWith("Limits") ? "L\u00edmites" : "L\u00edmite por Banco").toString()
                    : new String(data(out), StandardCharsets.ISO_8859_1);
            assertTrue(text.contains("N9631") && text.contains("N9632") && text.contains("N9633"), flow + ": " + text);
            // 9634 matches the filter but not the party, so the party condition wraps the whole OR
            // rather than joining it as one more alternative.
            assertFalse(text.contains("N9634") || text.contains("N9635"), flow + ": " + text);
        }
    }

    private static String clause(String column, String value) {
        return "{\"columnName\":\"" + column + "\",\"operator\":\"like\",\"value\":\"" + value + "\"}";
    }

    private String export(String flow) throws Exception {
        return export(flow, FILTER);
    }

    /**
     * The JSON is parsed as GenericQueryMsg with message.format set to json. The flow then runs in
     * a fresh context without a user header.
     */
    private String export(String flow, String filter) throws Exception {
        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("message.format", "json");
        DataObject request = lookup.lookupInternalMessage("GenericQueryMsg").parse(new StringInputSource(filter), cxt);
        return lookup.lookupMessageFlow(flow).run(new Object[] {request}, new TransformContextImpl())[0].toString();
    }

    /**
     * Fills only the key, party, entity and amount columns.
     */
    private static void insert(int id, String party, String entity, String amount) throws Exception {
        TestDatabase.execute("insert into MINIMUMLIMITS (Id, PartyCode, FinancialEntityCode, MinimumAmount, MinimumLimits_PK) "
                + "values (?, ?, ?, ?, ?)", id, party, entity, new java.math.BigDecimal(amount), "T-062-" + id);
    }

    /**
     * Returns the text of the first <name> element and fails with the full output if there is
     * none.
     */
    private static String field(String out, String name) {
        Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(out);
        assertTrue(m.find(), out);
        return m.group(1);
    }

    private static byte[] data(String out) {
        return Base64.getMimeDecoder().decode(field(out, "Data"));
    }

    /**
     * Checks the %PDF signature and then extracts text from page 1 only, so every expected row
     * must fit on the first page.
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
