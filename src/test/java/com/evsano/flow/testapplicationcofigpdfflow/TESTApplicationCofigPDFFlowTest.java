/*
 * Inserts configuration rows whose names start with T-120-, cleared before and after each test. It
 * runs TESTApplicationCofigPDFFlow's main with the filter built by ExportFiles.filter and reads
 * the resulting PDF's text through pdfText.
 */
package com.evsano.flow.testapplicationcofigpdfflow;

import static com.evsano.testsupport.ExportFiles.filter;
import static com.evsano.testsupport.ExportFiles.pdfText;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The test copy of the application-configuration PDF export: TESTApplicationCofigPDFFlow's main
 * takes the GenericQueryMsg JSON and returns ApplicationCofigExportOut with the rows its filter selects.
 */
class TESTApplicationCofigPDFFlowTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from VOLPAYCONFIGURATION where NAME like 'T-120-%'");
    }

    @Test
    void filtersOnAValueWithAnApostrophe() throws Exception {
        // Only A's type contains an apostrophe. The filter pairs a like on the name prefix with an
        // equality on that type, so A must appear and B must not.
        insert("T-120-A", "O'Brien");
        insert("T-120-B", "Other");
        String text = pdfText(TestDatabase.runMain(TESTApplicationCofigPDFFlow::main,
                filter("Name", "like", "T-120-%", "Type", "=", "O'Brien")));
        assertTrue(text.contains("T-120-A"), text);
        assertFalse(text.contains("T-120-B"), text);
    }

    private static void insert(String name, String type) throws Exception {
        // Rows are ACTIVE with a fixed effective-from time; the type is bound as a parameter, so
        // the apostrophe is stored as data.
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (NAME, VALUE, TYPE, STATUS, EFFECTIVEFROMDATE) "
                + "values (?, '1', ?, 'ACTIVE', ?)", name, type, java.sql.Timestamp.valueOf("2024-01-01 00:00:00"));
    }
}
