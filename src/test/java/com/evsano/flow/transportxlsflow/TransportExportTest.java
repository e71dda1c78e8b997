/*
 * Inserts three TRANSPORT rows that share the reference code T058REF but differ in direction and
 * date. It then runs the XLS, TXT, CSV and PDF export flows and checks which rows come out, and in
 * what order. The first test uses the shared filter helper and checks exact field layouts per
 * format. The second writes a two-group JSON filter by hand, with start and count, and checks only
 * which rows are included.
 */
package com.evsano.flow.transportxlsflow;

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
 * The transport exports: TransportXLSFlow, TXT, CSV and PDF read the TRANSPORT rows the
 * filter selects (the reference code matched anywhere, newest EffectiveFromDate first) and return
 * TransportExportOut.
 */
class TransportExportTest {

    /**
     * Two like clauses. PUT occurs inside both INPUT and OUTPUT but not inside RESPONSE, so
     * T058_ACK is left out even though it has the newest date.
     */
    private static final String FILTER = filter("ReferenceCode", "like", "T058REF", "Direction", "like", "PUT");

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Only keys with the T-058- prefix are deleted, so other TRANSPORT rows stay in place.
        TestDatabase.execute("delete from TRANSPORT where Transport_PK like 'T-058-%'");
    }

    @Test
    void exportsTheFilteredTransportsInEveryFormat() throws Exception {
        insert("T-058-1", "T058_IN", "INPUT", "2024-01-10");
        insert("T-058-2", "T058_OUT", "OUTPUT", "2024-02-10");
        insert("T-058-3", "T058_ACK", "RESPONSE", "2024-03-10");

        String xls = export("TransportXLSFlow", FILTER);
        assertEquals("Transport.xls", field(xls, "FileName"));
        List<String> rows = rows(xls, "Transport");
        // The last two sheet rows are the data rows, newest first: OUTPUT (2024-02-10) before
        // INPUT (2024-01-10).
        assertTrue(rows.get(rows.size() - 2).startsWith("T058_OUT|OUTPUT|T058REF|FILE|file:|/data|"), rows.toString());
        assertTrue(rows.get(rows.size() - 1).startsWith("T058_IN|INPUT|T058REF|"), rows.toString());

        // Index 0 is taken as the heading, so index 1 is the newer OUTPUT row.
        String[] lines = lines(export("TransportTXTFlow", FILTER), "US-ASCII");
        assertEquals(3, lines.length, String.join("|", lines));
        // The three empty fields before NONE are export columns that insert leaves unset. The date
        // is the row's EffectiveFromDate.
        assertTrue(lines[1].startsWith("T058_OUT;OUTPUT;T058REF;FILE;file:;/data;;;;NONE;ACTIVE;2024-02-10;"), lines[1]);

        lines = lines(export("TransportCSVFlow", FILTER), "UTF-8");
        // The CSV is comma-separated, and index 2 is the older INPUT row.
        assertTrue(lines[2].startsWith("T058_IN,INPUT,T058REF,FILE,file:,/data,,,,NONE,ACTIVE,2024-01-10,"), lines[2]);

        String page = pdfText(export("TransportPDFFlow", FILTER));
        // Only the order of first appearance is checked: OUTPUT must be found in the page text
        // before INPUT.
        assertTrue(page.indexOf("OUTPUT") >= 0 && page.indexOf("OUTPUT") < page.indexOf("INPUT"), page);
        assertFalse(page.contains("RESPONSE"), page);
    }

    @Test
    void joinsTwoFilterGroupsInEveryFormat() throws Exception {
        insert("T-058-1", "T058_IN", "INPUT", "2024-01-10");
        insert("T-058-2", "T058_OUT", "OUTPUT", "2024-02-10");
        insert("T-058-3", "T058_ACK", "RESPONSE", "2024-03-10");
        // Template for one groupLvl2 entry holding a single clause. String.format fills in the
        // column and the value.
        String group = "{\"groupLvl3\":[{\"logicalOperator\":\"AND\",\"clauses\":[{\"columnName\":\"%s\",\"operator\":\"like\",\"value\":\"%s\"}]}]}";
        // Both groupLvl2 entries sit under AND, so a row must match the reference code and contain
        // PUT in its direction.
        String json = "{\"filters\":[{\"logicalOperator\":\"AND\",\"groupLvl1\":[{\"logicalOperator\":\"AND\",\"groupLvl2\":["
                + String.format(group, "ReferenceCode", "T058REF") + "," + String.format(group, "Direction", "PUT")
                + "]}]}],\"start\":0,\"count\":20}";

        for (String flow : new String[] {"TransportXLSFlow", "TransportTXTFlow", "TransportCSVFlow", "TransportPDFFlow"}) {
            String out = export(flow, json);
            // XLS rows become a list string, the PDF its page text, and TXT and CSV their lines
            // joined with '|'.
            String text = flow.contains("XLS") ? rows(out, "Transport").toString()
                    : flow.contains("PDF") ? pdfText(out) : String.join("|", lines(out, "UTF-8"));
            assertTrue(text.contains("OUTPUT") && text.contains("INPUT") && !text.contains("RESPONSE"), flow + ": " + text);
        }
    }

    /**
     * Fills the fixed columns the layout checks expect. convert_to is the PostgreSQL function that
     * turns the text into bytea in UTF8 for XML_FIELD.
     */
    private static void insert(String pk, String code, String direction, String from) throws Exception {
        TestDatabase.execute("insert into TRANSPORT (Transport_PK, TransportCode, Direction, ReferenceCode, TransportType,"
                + " TransportMode, ConnectionString, Encryption, Status, EffectiveFromDate, MessageType, UserDirectSend,"
                + " PasswordDirectSend, XML_FIELD) values (?, ?, ?, 'T058REF', 'FILE', 'file:', '/data', 'NONE', 'ACTIVE', ?,"
                + " 'XML', 'u', 'p', convert_to('<Transport/>', 'UTF8'))", pk, code, direction, java.sql.Date.valueOf(from));
    }
}
