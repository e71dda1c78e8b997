/*
 * Checks the transaction-type exports against rows the test itself writes into VPH_TRX_TYPE. The
 * first test runs the CSV flow's main, which exports every row. It then runs the same flow by
 * lookup, with a parsed GenericQueryMsg in field 0 of its input object, so that only the filtered
 * rows come out. The second test builds one nested filter of OR and AND groups and sends it
 * through the CSV, TXT, PDF and XLS flows, turning each result into text. The lines helper pulls
 * the Base64 payload out of the Data element and splits it into lines.
 */
package com.evsano.flow.transactiontypescsvflow;

import static com.evsano.testsupport.ExportFiles.data;
import static com.evsano.testsupport.ExportFiles.export;
import static com.evsano.testsupport.ExportFiles.pdfText;
import static com.evsano.testsupport.ExportFiles.rows;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The transaction types CSV export: TransactionTypesCSVFlow reads the VPH_TRX_TYPE rows
 * (all of them from its main, the filtered ones when called with a GenericQueryMsg input object;
 * a TransferDirection clause matches the value anywhere in the column, upper-cased) and returns
 * TransactionTypes.csv (ISO-8859-1): the title line, then one ';' line per type, newest first.
 */
class TransactionTypesCSVFlowTest {

    /**
     * Runs both before and after each test, so each test starts on an empty table and leaves no
     * rows behind. It deletes every row of VPH_TRX_TYPE, not only the ones the tests insert.
     */
    @BeforeEach
    @AfterEach
    void clearTypes() throws Exception {
        TestDatabase.execute("delete from VPH_TRX_TYPE");
    }

    @Test
    void exportsAllTypesFromMainAndTheFilteredOnesFromAnInputObject() throws Exception {
        // The two types differ in direction and date. T2 has the later date, so it is the first
        // data line of the newest-first export.
        insert("T1", "22", "Abono", "CR", "AHORROS", "2024-01-01");
        insert("T2", "27", "Cargo", "DR", "CORRIENTE", "2024-02-01");

        // The split in lines uses limit -1, so a trailing empty string is kept. Four lines are
        // therefore the title, the two rows and the empty piece after the last line break.
        String[] lines = lines(TestDatabase.runMain(TransactionTypesCSVFlow::main, "x"));
        assertEquals(4, lines.length, String.join("|", lines));
        assertEquals("C\u00f3digo;Descripci\u00f3n;Tipo de Transacci\u00f3n;Tipo de Producto;Estado;Activo Desde;Activo Hasta", lines[0]);
        // The line ends in ';' with nothing after it because insert never sets EffectiveTillDate.
        // ACTIVE is the status insert always writes.
        assertEquals("27;Cargo;DR;CORRIENTE;ACTIVE;2024-02-01;", lines[1]);
        assertEquals("22;Abono;CR;AHORROS;ACTIVE;2024-01-01;", lines[2]);

        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        TransformContext cxt = new TransformContextImpl();
        // The request below is JSON text, so the context property tells the GenericQueryMsg parser
        // to read JSON.
        cxt.setProperty("message.format", "json");
        // A single clause sits four levels deep, under filters, groupLvl1, groupLvl2 and
        // groupLvl3. With the value cr, only T1 (direction CR) should remain.
        DataObject request = lookup.lookupInternalMessage("GenericQueryMsg").parse(new StringInputSource(
                "{\"filters\":[{\"groupLvl1\":[{\"groupLvl2\":[{\"groupLvl3\":[{\"clauses\":[{\"columnName\":\"TRANSFERDIRECTION\","
                + "\"operator\":\"like\",\"value\":\"cr\"}]}]}]}]}]}"), cxt);
        MessageFlow flow = lookup.lookupMessageFlow("TransactionTypesCSVFlow");
        DataObject input = flow.createInputDataObject();
        // The parsed request goes into field 0 of the flow's input object. Field 0 of the result
        // holds the same output text that main returns, so lines reads it the same way.
        input.setField(0, request);
        lines = lines(flow.run(input, new TransformContextImpl()).getField(0).toString());
        // Three lines: the title, the one CR row and the trailing empty piece.
        assertEquals(3, lines.length, String.join("|", lines));
        assertEquals("22;Abono;CR;AHORROS;ACTIVE;2024-01-01;", lines[1]);
    }

    @Test
    void joinsFilterGroupsAndKeepsAnOrGroupWholeInEveryExport() throws Exception {
        // T1 has code 22 but direction DR, so it fails the AND group. T2 (35, CR) passes that
        // group. T3 (27) is selected by the second groupLvl2 alone.
        insert("T1", "22", "Abono", "DR", "AHORROS", "2024-01-01");
        insert("T2", "35", "Pago", "CR", "AHORROS", "2024-02-01");
        insert("T3", "27", "Cargo", "DR", "CORRIENTE", "2024-03-01");
        // ((code like 22 OR code like 35) AND direction like CR) OR code like 27: two GroupLvl3, then a second GroupLvl2
        String json = "{\"filters\":[{\"groupLvl1\":[{\"logicalOperator\":\"OR\",\"groupLvl2\":[{\"logicalOperator\":\"AND\",\"groupLvl3\":["
                + "{\"logicalOperator\":\"OR\",\"clauses\":[" + clause("CODE", "like", "22") + "," + clause("CODE", "like", "35") + "]},"
                + "{\"clauses\":[" + clause("TRANSFERDIRECTION", "like", "cr") + "]}]},{\"groupLvl3\":[{\"clauses\":[" + clause("CODE", "like", "27") + "]}]}]}]}]}";
        // Every format gets the same filter. An export that dropped the OR inside the first group,
        // or the second group, would lose Pago or Cargo, or let Abono in.
        for (String flow : new String[] {"TransactionTypesCSVFlow", "TransactionTypesTXTFlow", "TransactionTypesPDFFlow", "TransactionTypesXLSFlow"}) {
            String out = export(flow, json);
            // Each output is turned into searchable text. PDF goes through pdfText and the
            // workbook through rows, with the heading text as its second argument. CSV and TXT
            // have their Data payload decoded as ISO-8859-1.
            String text = flow.endsWith("PDFFlow") ? pdfText(out) : flow.endsWith("XLSFlow") ? String.join("\n", rows(out, "Tipo de Transacci\u00f3n")) : new String(data(out), StandardCharsets.ISO_8859_1);
            assertTrue(text.contains("Pago") && text.contains("Cargo") && !text.contains("Abono"), flow + ": " + text);
        }
    }

    /**
     * Builds one clause object as JSON text by plain concatenation. The arguments are not escaped,
     * so they must not contain quotes or backslashes.
     */
    private static String clause(String column, String operator, String value) {
        return "{\"columnName\":\"" + column + "\",\"operator\":\"" + operator + "\",\"value\":\"" + value + "\"}";
    }

    /**
     * Fails the test unless the output names TransactionTypes.csv and holds a Data element. The
     * MIME decoder also accepts a payload broken over several lines. The content is decoded as
     * ISO-8859-1 and split on either CRLF or LF.
     */
    private static String[] lines(String out) {
        Matcher data = Pattern.compile("<Data>([^<]*)</Data>").matcher(out);
        assertTrue(out.contains("<FileName>TransactionTypes.csv</FileName>") && data.find(), out);
        return new String(Base64.getMimeDecoder().decode(data.group(1)), StandardCharsets.ISO_8859_1).split("\r?\n", -1);
    }

    /**
     * Writes one type with Status ACTIVE and only the from date set. The date string must be in
     * yyyy-mm-dd form, or java.sql.Date.valueOf throws IllegalArgumentException.
     */
    private static void insert(String pk, String code, String description, String direction, String product, String from)
            throws Exception {
        TestDatabase.execute("insert into VPH_TRX_TYPE (VPH_TRX_TYPE_PK, Code, Description, TransferDirection, "
                + "Tipo_De_Producto, Status, EffectiveFromDate) values (?, ?, ?, ?, ?, ?, ?)", pk, code, description,
                direction, product, "ACTIVE", java.sql.Date.valueOf(from));
    }
}
