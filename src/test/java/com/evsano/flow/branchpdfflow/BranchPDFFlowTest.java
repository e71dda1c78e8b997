/*
 * Checks the PDF export, then checks that filter groups in a JSON request are combined by their
 * operators in four exports. pdfText decodes Data, checks the header bytes and joins the text of
 * every page. The second test sends one filter to the PDF, CSV, TXT and XLS flows through the
 * ExportFiles helpers and counts branch codes in the combined text.
 */
package com.evsano.flow.branchpdfflow;

import static com.evsano.testsupport.ExportFiles.export;
import static com.evsano.testsupport.ExportFiles.lines;
import static com.evsano.testsupport.ExportFiles.rows;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * The Branch PDF export: BranchPDFFlow's main, through SimpleServer, PostgreSQL and the BranchPDF
 * Jasper report, returns BranchExportOut holding Branch.pdf (Base-64) with one line per BRANCH row.
 */
class BranchPDFFlowTest {

    @Test
    void exportsTheBranchRowsAsPdf() throws Exception {
        TestDatabase.execute("delete from BRANCH");
        // On an empty table the column title still prints but no branch code does.
        String empty = pdfText(TestDatabase.runMain(BranchPDFFlow::main, "x"));
        assertTrue(empty.contains("Branch Code"));
        assertFalse(empty.contains("BR001"));

        insert("PK1", "BR001", "Head Office Branch", "2024-01-01");
        insert("PK2", "BR002", "City Branch", "2024-02-01");
        String out = TestDatabase.runMain(BranchPDFFlow::main, "x");
        // FileName is checked only after rows exist; the empty run is read for its text alone.
        assertEquals("Branch.pdf", field(out, "FileName"));
        String text = pdfText(out);
        assertTrue(text.contains("BR001") && text.contains("Head Office Branch"), text);
        assertTrue(text.contains("BR002") && text.contains("City Branch"), text);
        // ORDER BY EFFECTIVEFROMDATE DESC: the newer branch comes first
        assertTrue(text.indexOf("BR002") < text.indexOf("BR001"), text);
    }

    @Test
    void joinsFilterGroupsWithTheirOperatorsInEveryFormat() throws Exception {
        TestDatabase.execute("delete from BRANCH");
        insert("PK1", "BR001", "Head Office Branch", "2024-01-01");
        insert("PK2", "BR002", "City Branch", "2024-02-01");
        // BR001 matches the code clause but not the name clause, so neither group admits it; BR002
        // passes the AND group, and BR003 passes the second group.
        insert("PK3", "BR003", "Town Branch", "2024-03-01");
        // (code like BR00 AND name like city) OR code like 003: two GroupLvl2, then a second GroupLvl1
        String json = "{\"filters\":[{\"logicalOperator\":\"OR\",\"groupLvl1\":[{\"logicalOperator\":\"AND\",\"groupLvl2\":["
                + group("BranchCode", "BR00") + "," + group("BranchName", "city") + "]},{\"groupLvl2\":[" + group("BranchCode", "003") + "]}]}]}";
        // CSV lines are read as UTF-8, TXT as US-ASCII, and the XLS rows come from the "Branch"
        // sheet; all four texts are joined before counting.
        String text = pdfText(export("BranchPDFFlow", json)) + String.join("|", lines(export("BranchCSVFlow", json), "UTF-8"))
                + String.join("|", lines(export("BranchTXTFlow", json), "US-ASCII")) + rows(export("BranchXLSFlow", json), "Branch");
        // Four occurrences in total, matching one per export format; the same holds for BR003
        // below.
        assertEquals(4, text.split("BR002", -1).length - 1, text);
        assertEquals(4, text.split("BR003", -1).length - 1, text);
        assertFalse(text.contains("BR001"), text);
    }

    private static String group(String column, String value) {
        // Builds one groupLvl2 entry holding a single groupLvl3 with one "like" clause on the
        // given column.
        return "{\"groupLvl3\":[{\"clauses\":[{\"columnName\":\"" + column + "\",\"operator\":\"like\",\"value\":\"" + value + "\"}]}]}";
    }

    private static void insert(String pk, String code, String name, String from) throws Exception {
        // Every row gets PartyCode PARTY1, CountryCode US and status ACTIVE, with no till date.
        TestDatabase.execute("insert into BRANCH (Branch_PK, BranchCode, BranchName, PartyCode, CountryCode, "
                + "Status, EffectiveFromDate) values (?, ?, ?, ?, ?, ?, ?)",
                pk, code, name, "PARTY1", "US", "ACTIVE", java.sql.Date.valueOf(from));
    }

    private static String field(String out, String name) {
        Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(out);
        assertTrue(m.find(), out);
        return m.group(1);
    }

    private static String pdfText(String out) throws Exception {
        byte[] pdf = Base64.getMimeDecoder().decode(field(out, "Data"));
        // The first four decoded bytes must be the PDF header before the reader parses them.
        assertEquals("%PDF", new String(pdf, 0, 4, StandardCharsets.US_ASCII));
        PdfReader reader = new PdfReader(pdf);
        try {
            StringBuilder text = new StringBuilder();
            // Page numbers start at 1 and run up to the reader's page count.
            for (int page = 1; page <= reader.getNumberOfPages(); page++) {
                text.append(new PdfTextExtractor(reader).getTextFromPage(page));
            }
            return text.toString();
        } finally {
            // Closing in finally frees the reader even if text extraction fails.
            reader.close();
        }
    }
}
