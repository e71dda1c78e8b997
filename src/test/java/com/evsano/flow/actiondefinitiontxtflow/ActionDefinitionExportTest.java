/*
 * Seeds three ACTIONDEFINITION rows of workflow WF_T043 and runs each export flow with a filter on
 * workflow and function. The result is decoded with the ExportFiles helpers: text lines for TXT
 * and CSV, sheet rows for XLS, page text for PDF. The checks cover file names, field layout,
 * oldest-first order and the exclusion of the archive row. A second test filters the PDF on a
 * value that contains a single quote.
 */
package com.evsano.flow.actiondefinitiontxtflow;

import static com.evsano.testsupport.ExportFiles.export;
import static com.evsano.testsupport.ExportFiles.field;
import static com.evsano.testsupport.ExportFiles.filter;
import static com.evsano.testsupport.ExportFiles.lines;
import static com.evsano.testsupport.ExportFiles.pdfText;
import static com.evsano.testsupport.ExportFiles.rows;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The action-definition exports: ActionDefinitionTXTFlow, CSV, XLS and PDF read the page of
 * ACTIONDEFINITION rows the filter selects, oldest first, and return ActionDefinitionExportOut.
 */
class ActionDefinitionExportTest {

    /**
     * Keeps WF_T043 rows whose FunctionName is not archive, which leaves two of the three seeded
     * rows.
     */
    private static final String FILTER = filter("WorkFlowCode", "=", "WF_T043", "FunctionName", "<>", "archive");

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Runs before and after each test; every seeded row shares workflow WF_T043.
        TestDatabase.execute("delete from ACTIONDEFINITION where WorkFlowCode = 'WF_T043'");
    }

    @Test
    void exportsTheFilteredActionDefinitionsInEveryFormat() throws Exception {
        // Rows go in out of date order, so only sorting by EffectiveFromDate puts Approve
        // (2024-01-10) ahead of Reject (2024-02-10).
        insert("T-043-2", "Reject", "reject", false, "2024-02-10");
        insert("T-043-1", "Approve", "approve", true, "2024-01-10");
        // The filter's FunctionName <> archive condition drops this row.
        insert("T-043-3", "Archive", "archive", false, "2024-03-10");

        String txt = export("ActionDefinitionTXTFlow", FILTER);
        assertEquals("ActionDefinition.txt", field(txt, "FileName"));
        // The TXT output is read as US-ASCII.
        String[] lines = lines(txt, "US-ASCII");
        // Three lines: lines[0] is not checked here, and the two data rows follow it.
        assertEquals(3, lines.length, String.join("|", lines));
        // Eighteen semicolon-separated fields; Description is the name plus " it", and true is
        // DualControlRequired.
        assertEquals("Approve;WF_T043;Approve it;approve;;;;;;;ACTIVE;2024-01-10;;true;;;;", lines[1]);
        assertEquals("Reject;WF_T043;Reject it;reject;;;;;;;ACTIVE;2024-02-10;;false;;;;", lines[2]);

        lines = lines(export("ActionDefinitionCSVFlow", FILTER), "UTF-8");
        // The CSV repeats the TXT layout with commas and is read as UTF-8.
        assertEquals("Reject,WF_T043,Reject it,reject,,,,,,,ACTIVE,2024-02-10,,false,,,,", lines[2]);

        String xls = export("ActionDefinitionXLSFlow", FILTER);
        assertEquals("ActionDefinition.xlsx", field(xls, "FileName"));
        List<String> rows = rows(xls, "Action Definition");
        // The last row of the sheet is the newest selected row, Reject.
        assertTrue(rows.get(rows.size() - 1).startsWith("Reject|WF_T043|Reject it|reject|"), rows.toString());

        String page = pdfText(export("ActionDefinitionPDFFlow", FILTER));
        // Approve must appear, and before Reject.
        assertTrue(page.indexOf("Approve") >= 0 && page.indexOf("Approve") < page.indexOf("Reject"), page);
        assertFalse(page.contains("Archive"), page);
    }

    @Test
    void exportsAPdfFilteredOnAValueWithAQuote() throws Exception {
        insert("T-043-4", "Sign", "o'clock", false, "2024-04-10");
        // The quote in o'clock must survive the PDF flow's filtering for the row to be found.
        String page = pdfText(export("ActionDefinitionPDFFlow", filter("WorkFlowCode", "=", "WF_T043", "FunctionName", "=", "o'clock")));
        assertTrue(page.contains("Sign"), page);
    }

    private static void insert(String pk, String name, String function, boolean dualControl, String from) throws Exception {
        // Description is derived from the name, which the export lines then check.
        TestDatabase.execute("insert into ACTIONDEFINITION (ActionDefinition_PK, ActionName, WorkFlowCode, Description,"
                + " DualControlRequired, FunctionName, Status, EffectiveFromDate) values (?, ?, 'WF_T043', ?, ?, ?, 'ACTIVE', ?)",
                pk, name, name + " it", dualControl, function, java.sql.Date.valueOf(from));
    }
}
