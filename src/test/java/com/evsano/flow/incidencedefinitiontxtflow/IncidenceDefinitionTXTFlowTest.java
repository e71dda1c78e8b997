/*
 * Checks the incidence definition exports end to end against the test database. Each test empties
 * INCIDENCEDEFINITION, inserts rows through insert, runs a flow and inspects the file it returns.
 * The two text tests build a JSON paging request parsed as GenericQueryMsg. They take the Base64
 * payload from the <Data> element of the flow's first output, decode it as ISO-8859-1 and split it
 * into lines. The spreadsheet test instead builds its query with ExportFiles and reads the rows of
 * one named sheet.
 */
package com.evsano.flow.incidencedefinitiontxtflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.incidencedefinitionxlsflow.IncidenceDefinitionXLSFlow;
import com.evsano.testsupport.ExportFiles;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Hashtable;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The incidence definition text export: IncidenceDefinitionTXTFlow (which has no Volante
 * binding, so it is run as its main runs it) reads one page of INCIDENCEDEFINITION rows, oldest
 * first, maps them with IncidenceDefinitionMapping into DownloadIncidenceDefinition and returns
 * IncidenceDefinition.txt (ISO-8859-1): the title line, then one ';' line per definition. A definition without
 * process name is written with the default process "100".
 */
class IncidenceDefinitionTXTFlowTest {

    /**
     * The delete runs both before and after each test. Rows left by a failed or earlier run
     * therefore cannot change the line count or the filter result, and no rows are left behind for
     * other tests that share the database.
     */
    @BeforeEach
    @AfterEach
    void clearDefinitions() throws Exception {
        TestDatabase.execute("delete from INCIDENCEDEFINITION");
    }

    @Test
    void exportsTheDefinitionsWithTheDefaultProcessName() throws Exception {
        insert("I1", "ACH", "INC01", "ERROR", "Cuenta inexistente", "HIGH", "2024-01-01", true);
        // The second row has a null process name, so its line must show the default process. Its
        // later date and false flag also let the assertions check the row order and both
        // renderings of the boolean.
        insert("I2", null, "INC02", "WARN", "Monto alto", "LOW", "2024-02-01", false);

        TransformContext cxt = new TransformContextImpl();
        // The request text below is JSON, so the context must tell the parser to read it as JSON
        // before parse is called.
        cxt.setProperty("message.format", "json");
        // start 0 and count 10 ask for the first page of up to ten rows, which is enough for both
        // inserted definitions.
        DataObject request = LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupInternalMessage("GenericQueryMsg").parse(new StringInputSource("{\"start\":0,\"count\":10}"), cxt);
        // Only the first element of the result array is inspected. Its text form holds the
        // FileName and Data elements matched below.
        String out = new IncidenceDefinitionTXTFlow().runFlow(request)[0].toString();

        // [^<]* captures the Data text up to the next tag, which is the Base64 payload of the
        // file.
        Matcher data = Pattern.compile("<Data>([^<]*)</Data>").matcher(out);
        assertTrue(out.contains("<FileName>IncidenceDefinition.txt</FileName>") && data.find(), out);
        // The MIME decoder ignores line breaks inside the Base64 text. The pattern \r?\n accepts
        // both CRLF and LF endings. The -1 limit keeps a trailing empty string, so a file that
        // ends in a line break yields one more element than it has lines.
        String[] lines = new String(Base64.getMimeDecoder().decode(data.group(1)), StandardCharsets.ISO_8859_1).split("\r?\n", -1);
        // There are four elements: the title, two definitions, and the empty string after the
        // final line break.
        assertEquals(4, lines.length, String.join("|", lines));
        assertTrue(lines[0].startsWith("Tipo de Incidencia;Incidencia de C\u00f3digo;Nombre del Proceso;"), lines[0]);
        // Each data line has the same layout: type, code, process, two empty fields, description,
        // two empty fields, severity, status (always the inserted ACTIVE), effective-from date,
        // two empty fields, the client-preference flag and three trailing empty fields. The
        // January row comes first.
        assertEquals("ERROR;INC01;ACH;;;Cuenta inexistente;;;HIGH;ACTIVE;2024-01-01;;;true;;;", lines[1]);
        // The null ProcessName of I2 comes out as 100.
        assertEquals("WARN;INC02;100;;;Monto alto;;;LOW;ACTIVE;2024-02-01;;;false;;;", lines[2]);
    }

    @Test
    void turnsTheSoftHyphenReferenceIntoTheCharacter() throws Exception {
        insert("I1", "ACH", "INC01", "ERROR", "Transac&#173;ci&#243;n", "HIGH", "2024-01-01", true);

        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("message.format", "json");
        DataObject request = LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupInternalMessage("GenericQueryMsg").parse(new StringInputSource("{\"start\":0,\"count\":10}"), cxt);
        String out = new IncidenceDefinitionTXTFlow().runFlow(request)[0].toString();

        Matcher data = Pattern.compile("<Data>([^<]*)</Data>").matcher(out);
        assertTrue(data.find(), out);
        String[] lines = new String(Base64.getMimeDecoder().decode(data.group(1)), StandardCharsets.ISO_8859_1).split("\r?\n", -1);
        assertEquals("ERROR;INC01;ACH;;;Transac\u00adci\u00f3n;;;HIGH;ACTIVE;2024-01-01;;;true;;;", lines[1]);
    }

    @Test
    void theSpreadsheetExportFiltersOnAValueWithAnApostrophe() throws Exception {
        // The apostrophe in this description is what the filter below must match, and it must
        // match only this row.
        insert("I1", "ACH", "INC01", "ERROR", "Cuenta d'ahorro", "HIGH", "2024-01-01", true);
        insert("I2", "ACH", "INC02", "WARN", "Monto alto", "LOW", "2024-02-01", false);

        // ExportFiles builds a query with one filter, Description equal to the apostrophe text.
        // The first output of runFlow is the spreadsheet.
        String out = new IncidenceDefinitionXLSFlow().runFlow(ExportFiles.query(ExportFiles.filter("Description", "=", "Cuenta d'ahorro")))[0].toString();

        // A single expected element shows that I2 was filtered out and the apostrophe survived.
        // The expected value shows the cells joined with '|' and none of the trailing empty fields
        // of the text line.
        assertEquals(List.of("ERROR|INC01|ACH|||Cuenta d'ahorro|||HIGH|ACTIVE|2024-01-01|||true"), ExportFiles.rows(out, "Incidence Definition"));
    }

    /**
     * Status is always ACTIVE. The date string must be in yyyy-mm-dd form, because
     * java.sql.Date.valueOf throws IllegalArgumentException otherwise. A null process is passed on
     * as the ProcessName parameter.
     */
    private static void insert(String pk, String process, String code, String type, String description, String severity,
            String from, boolean clientPreference) throws Exception {
        TestDatabase.execute("insert into INCIDENCEDEFINITION (IncidenceDefinition_PK, ProcessName, IncidenceCode, "
                + "IncidenceType, Description, Severity, Status, EffectiveFromDate, CanClientSetPreference) "
                + "values (?, ?, ?, ?, ?, ?, ?, ?, ?)", pk, process, code, type, description, severity, "ACTIVE",
                java.sql.Date.valueOf(from), clientPreference);
    }
}
