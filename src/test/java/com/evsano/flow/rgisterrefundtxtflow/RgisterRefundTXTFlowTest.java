/*
 * Each test seeds VPH_REGISTER_REFUND rows whose keys start with T-070-, builds a GenericQueryMsg
 * request by parsing JSON through the lookup context, runs one or both download flows directly,
 * and pulls the Base64 file out of the <Data> element of the flow's first output. The same request
 * object can feed both flows, as the filter test does. Cleanup removes only the prefixed rows, so
 * other data in the shared database is left alone.
 */
package com.evsano.flow.rgisterrefundtxtflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;

import com.evsano.flow.registerrefundsxlsflow.RegisterRefundsXLSFlow;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.Base64;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The refunds register downloads: RgisterRefundTXTFlow and RegisterRefundsXLSFlow (which
 * have no Volante binding, so they are run as their mains run them) read the VPH_REGISTER_REFUND
 * rows that the GenericQueryMsg filter selects, newest registry date first, and map them with the
 * amounts as US currency. The text download is "Registrar Reintegros.txt": the title line, then one
 * ';' line per refund with its dates as yyyyMMdd; the XLS download has one row per refund from row 2.
 */
class RgisterRefundTXTFlowTest {

    /**
     * Runs both before and after each test, so rows left by an earlier aborted run are gone before
     * seeding and nothing stays behind afterwards.
     */
    @BeforeEach
    @AfterEach
    void clearRefunds() throws Exception {
        // The LIKE pattern limits the delete to keys starting with T-070-, the prefix every insert
        // in this class uses.
        TestDatabase.execute("delete from VPH_REGISTER_REFUND where VPH_REGISTER_REFUND_PK like 'T-070-%'");
    }

    @Test
    void exportsTheSelectedRefundsNewestFirst() throws Exception {
        // The first row's amount in favour, 1234.5, is expected back as $1,234.50, with a
        // thousands separator and two decimals.
        insert("T-070-1", "2024-03-01 10:15:00", "2024-03-04", "T-070-BANCO UNO", "1234.5", "0", "primer reintegro");
        insert("T-070-2", "2024-03-02 09:00:00", "2024-03-05", "T-070-BANCO DOS", "0", "250", "segundo");

        // runFlow returns an array; its first element is the output message, searched as text for
        // the file name and the data.
        String out = new RgisterRefundTXTFlow().runFlow(request())[0].toString();

        assertTrue(out.contains("<FileName>Registrar Reintegros.txt</FileName>"), out);
        // Splitting with limit -1 keeps the empty piece after the final line break, so four pieces
        // mean the title line, two refund lines and a trailing newline.
        String[] lines = new String(data(out), StandardCharsets.UTF_8).split("\r?\n", -1);
        assertEquals(4, lines.length, String.join("|", lines));
        assertEquals("Fecha de Registro;Fecha de Compensaci\u00f3n;Entidad Financiera;Monto a Favor;Monto en Contra;Estado;"
                + "Observaci\u00f3n;Usuario", lines[0]);
        // T-070-2 comes first because its registry date is the newer one; 0 prints as $0.00 and
        // 250 as $250.00, and the timestamp keeps only its date as 20240302.
        assertEquals("20240302;20240305;T-070-BANCO DOS;$0.00;$250.00;ACTIVE;segundo;T-070-USER", lines[1]);
        assertEquals("20240301;20240304;T-070-BANCO UNO;$1,234.50;$0.00;ACTIVE;primer reintegro;T-070-USER", lines[2]);
    }

    @Test
    void xlsDownloadHoldsOneRowPerRefund() throws Exception {
        // An amount of 99.9 is expected in the sheet as the string $99.90.
        insert("T-070-3", "2024-04-01 08:00:00", "2024-04-02", "T-070-BANCO TRES", "99.9", "0", "tercero");

        String out = new RegisterRefundsXLSFlow().runFlow(request())[0].toString();

        assertTrue(out.contains("<FileName>Registrar Reintegros.xlsx</FileName>"), out);
        try (Workbook workbook = WorkbookFactory.create(new ByteArrayInputStream(data(out)))) {
            Sheet sheet = workbook.getSheetAt(0);
            // getLastRowNum is zero-based, so 1 means exactly one row after index 0, the single
            // seeded refund.
            assertEquals(1, sheet.getLastRowNum());
            Row row = sheet.getRow(1);
            // Cells 2, 3 and 6 hold the entity, the formatted amount in favour and the
            // observation, the same positions they have in a text line.
            assertEquals("T-070-BANCO TRES", row.getCell(2).getStringCellValue());
            assertEquals("$99.90", row.getCell(3).getStringCellValue());
            assertEquals("tercero", row.getCell(6).getStringCellValue());
        }
    }

    @Test
    void joinsTheFilterGroupsAndKeepsAnOrGroupWhole() throws Exception {
        insert("T-070-4", "2024-05-01 08:00:00", "2024-05-02", "T-070-BANCO TRES", "1", "0", "tercero");
        insert("T-070-5", "2024-05-02 08:00:00", "2024-05-02", "T-070-BANCO CUATRO", "2", "0", "cuarto");
        // T-070-6 has observation cuarto but an entity outside the bank clause, so only the AND
        // with that clause keeps it out.
        insert("T-070-6", "2024-05-03 08:00:00", "2024-05-02", "T-070-OTRO", "3", "0", "cuarto");
        // The entity group is ANDed with a nested OR group on OBSERVATION; a row needs t-070-banco
        // in its entity and tercero or cuarto as observation, so T-070-6, which meets only the OR
        // group, must be dropped.
        DataObject request = query("{\"filters\":[{\"logicalOperator\":\"AND\",\"groupLvl1\":[" + BANCO + ",{\"groupLvl2\":[{\"groupLvl3\":["
                + "{\"logicalOperator\":\"OR\",\"clauses\":[{\"columnName\":\"OBSERVATION\",\"operator\":\"=\",\"value\":\"tercero\"},"
                + "{\"columnName\":\"OBSERVATION\",\"operator\":\"=\",\"value\":\"cuarto\"}]}]}]}]}]}");

        String txt = new String(data(new RgisterRefundTXTFlow().runFlow(request)[0].toString()), StandardCharsets.UTF_8);
        assertTrue(txt.contains("T-070-BANCO CUATRO") && txt.contains("T-070-BANCO TRES") && !txt.contains("T-070-OTRO"), txt);
        try (Workbook workbook = WorkbookFactory.create(new ByteArrayInputStream(data(new RegisterRefundsXLSFlow().runFlow(request)[0].toString())))) {
            // Two matching refunds after index 0 give a last row index of 2.
            assertEquals(2, workbook.getSheetAt(0).getLastRowNum());
        }
    }

    /**
     * One LIKE clause on FINANCIAL_ENTITY; the lower-case value still selects the upper-case
     * T-070-BANCO entities in the tests and leaves T-070-OTRO out.
     */
    private static final String BANCO = "{\"groupLvl2\":[{\"groupLvl3\":[{\"clauses\":[{\"columnName\":\"FINANCIAL_ENTITY\","
            + "\"operator\":\"LIKE\",\"value\":\"t-070-banco\"}]}]}]}";

    /** Selects the refunds of the test's entities. */
    private DataObject request() throws Exception {
        return query("{\"filters\":[{\"groupLvl1\":[" + BANCO + "]}]}");
    }

    private DataObject query(String json) throws Exception {
        TransformContext cxt = new TransformContextImpl();
        // The context carries message.format=json into the parse of the GenericQueryMsg definition
        // found through the lookup.
        cxt.setProperty("message.format", "json");
        return LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupInternalMessage("GenericQueryMsg").parse(new StringInputSource(json), cxt);
    }

    private static byte[] data(String out) {
        // The capture takes everything up to the next '<', so it holds only the Base64 text; the
        // MIME decoder also ignores line separators inside it.
        Matcher data = Pattern.compile("<Data>([^<]*)</Data>").matcher(out);
        // Fails with the whole output shown when no Data element is present.
        assertTrue(data.find(), out);
        return Base64.getMimeDecoder().decode(data.group(1));
    }

    private static void insert(String pk, String registry, String clearing, String entity, String inFavor, String against,
            String observation) throws Exception {
        // Status is fixed to ACTIVE and UploadedBy to T-070-USER, the values each expected text
        // line ends with; Timestamp.valueOf and Date.valueOf need the JDBC escape formats the
        // callers pass.
        TestDatabase.execute("insert into VPH_REGISTER_REFUND (VPH_REGISTER_REFUND_PK, Registry_Date, Clearing_Date, "
                + "Financial_Entity, Amount_in_Favor, Amount_Against, Status, Observation, UploadedBy) "
                + "values (?, ?, ?, ?, ?, ?, 'ACTIVE', ?, 'T-070-USER')", pk, Timestamp.valueOf(registry), Date.valueOf(clearing),
                entity, inFavor, against, observation);
    }
}
