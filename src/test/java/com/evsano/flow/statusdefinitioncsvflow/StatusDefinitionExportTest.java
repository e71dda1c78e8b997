/*
 * Checks the four status-definition exports against one shared filter, WorkFlowCode WF_T032 with
 * Status ACTIVE. Each test seeds rows with insert, runs a flow by name through export, and reads
 * the result back with the ExportFiles helpers: field for the file name, lines for CSV and TXT
 * text in a named charset, rows for a sheet of the spreadsheet, and pdfText for the PDF. clean
 * deletes the WF_T032 rows before and after each test, so the tests need no prior state and leave
 * none behind.
 */
package com.evsano.flow.statusdefinitioncsvflow;

import static com.evsano.testsupport.ExportFiles.export;
import static com.evsano.testsupport.ExportFiles.field;
import static com.evsano.testsupport.ExportFiles.filter;
import static com.evsano.testsupport.ExportFiles.lines;
import static com.evsano.testsupport.ExportFiles.pdfText;
import static com.evsano.testsupport.ExportFiles.rows;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The status-definition exports: StatusDefinitionCSVFlow, TXT, XLS and PDF read the page of
 * STATUSDEFINITION rows the filter selects, oldest first, and return StatusDefinitionExportOut.
 */
class StatusDefinitionExportTest {

    /**
     * Built once and shared by every export call; a row appears only if it matches both values, so
     * a seeded SUSPENDED row is the one that must be left out.
     */
    private static final String FILTER = filter("WorkFlowCode", "=", "WF_T032", "Status", "=", "ACTIVE");

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Runs both before and after each test: the first pass clears rows a failed earlier run
        // may have left, and the second keeps this test's rows from reaching other tests.
        TestDatabase.execute("delete from StatusDefinition where WorkFlowCode = 'WF_T032'");
    }

    @Test
    void exportsTheFilteredStatusDefinitionsInEveryFormat() throws Exception {
        // The dates ascend, so oldest-first gives REPAIR before ACCEPTED; REJECTED is SUSPENDED
        // and must be dropped, which the count of three lines (header plus two rows) checks.
        insert("REPAIR", "Needs repair, by hand", true, "ACTIVE", "2024-01-10");
        insert("ACCEPTED", "Accepted", false, "ACTIVE", "2024-02-10");
        insert("REJECTED", "Rejected", false, "SUSPENDED", "2024-03-10");

        String csv = export("StatusDefinitionCSVFlow", FILTER);
        assertEquals("StatusDefinition.csv", field(csv, "FileName"));
        String[] lines = lines(csv, "UTF-8");
        assertEquals(3, lines.length, String.join("|", lines));
        // The header begins with a byte order mark, then the Spanish column titles.
        assertTrue(lines[0].startsWith("\ufeffEstado de proceso,C\u00f3digo de flujo,Descripci\u00f3n,"), lines[0]);
        // the free-text description is quoted where it holds the delimiter
        assertEquals("REPAIR,WF_T032,\"Needs repair, by hand\",true,ACTIVE,#ff0000,,80,2024-01-10,,Al REPAIR,", lines[1]);
        // The empty fields after #ff0000 and after the date are columns insert leaves unset; 80 is
        // the opacity, and the alias is "Al " plus the process status.
        assertEquals("ACCEPTED,WF_T032,Accepted,false,ACTIVE,#ff0000,,80,2024-02-10,,Al ACCEPTED,", lines[2]);

        // Read as US-ASCII, with semicolons where the CSV has commas; index 2 is the second data
        // row after the header.
        lines = lines(export("StatusDefinitionTXTFlow", FILTER), "US-ASCII");
        assertEquals("ACCEPTED;WF_T032;Accepted;false;ACTIVE;#ff0000;;80;2024-02-10;;Al ACCEPTED;", lines[2]);

        String xls = export("StatusDefinitionXLSFlow", FILTER);
        assertEquals("StatusDefinition.xlsx", field(xls, "FileName"));
        // Only the last two sheet rows are checked, so the number of heading rows above them does
        // not matter; the description keeps its comma unquoted because a cell needs no quoting.
        List<String> rows = rows(xls, "Status Definition");
        assertTrue(rows.get(rows.size() - 2).startsWith("REPAIR|WF_T032|Needs repair, by hand|"), rows.toString());
        assertTrue(rows.get(rows.size() - 1).startsWith("ACCEPTED|WF_T032|"), rows.toString());

        String page = pdfText(export("StatusDefinitionPDFFlow", FILTER));
        // REPAIR must be present and come before ACCEPTED in the extracted text, the same
        // oldest-first order as the CSV.
        assertTrue(page.indexOf("REPAIR") >= 0 && page.indexOf("REPAIR") < page.indexOf("ACCEPTED"), page);
        assertFalse(page.contains("REJECTED"), page);

        // a date the filter does not write as yyyy-MM-dd is refused
        assertThrows(Exception.class, () -> export("StatusDefinitionCSVFlow", filter("EffectiveFromDate", "=", "10/01/2024")));
    }

    @Test
    void headsTheDateColumnsActiveFromAndActiveTill() throws Exception {
        insert("ACCEPTED", "Accepted", false, "ACTIVE", "2024-02-10");
        // endsWith checks only the trailing titles, so renaming earlier columns does not affect
        // this check.
        assertTrue(lines(export("StatusDefinitionCSVFlow", FILTER), "UTF-8")[0].endsWith(",Opacidad,Activo Desde,Activo Hasta,Alias,Alias del cliente"));
        assertTrue(lines(export("StatusDefinitionTXTFlow", FILTER), "US-ASCII")[0].endsWith(";Opacidad;Activo Desde;Activo Hasta;Alias;Alias del cliente"));
    }

    /**
     * Fixed values fill the other columns (WF_T032, colour #ff0000, opacity 80), and the alias
     * comes from the status, so REPAIR gives "Al REPAIR"; from must be yyyy-MM-dd, since
     * java.sql.Date.valueOf accepts only that form.
     */
    private static void insert(String processStatus, String description, boolean userControl, String status, String from) throws Exception {
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, AliasName, Description, UserControl, Status,"
                + " ColourA, Opacity, EffectiveFromDate) values (?, 'WF_T032', ?, ?, ?, ?, '#ff0000', 80, ?)", processStatus,
                "Al " + processStatus, description, userControl, status, java.sql.Date.valueOf(from));
    }
}
