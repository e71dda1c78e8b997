/*
 * Runs ProcessADFTask through the runtime lookup against rows inserted directly: an
 * InstructionRawData row, and the file bytes in InstructionData. It then reads the results back
 * with SQL through the transformdb pool. Before each test an OptimizedStorage row set to false is
 * added and the configuration table is reloaded. After each test that row and all T-272- rows are
 * removed and the table is reloaded again. run both inserts the rows and passes a matching
 * InstructionRawData object as the flow's second input.
 */
package com.evsano.flow.processadftask;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Date;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * An ADF (funds distribution) file taken in: ProcessADFTask, run through the lookup as the
 * task engine runs it, reads the stored file of an instruction whose file name is numeric, parses
 * and validates it as ADF, keeps each transaction as an ADFDETAILDATA row and puts the header,
 * control record and totals on the instruction; a file that fails is rejected with its reasons.
 */
class ProcessADFTaskTest {

    /**
     * A type 1 header, two type 2 detail lines carrying an id and a value (1500.50 and 499.50),
     * and a type 9 control record that declares 2 transactions and a total of 2000.00, which is
     * 1500.50 + 499.50, so this file passes validation.
     */
    private static final String ADF = "1;20240304;CENIT\n2;01;900123456;ADMIN UNO;A01;3;1500.50;S01;C01;\n"
            + "2;01;900654321;ADMIN DOS;A02;1;499.50;S02;C02;\n9;2;2000.00\n";

    /**
     * Calls deleteRows first so rows from an earlier failed run can't make the inserts clash.
     */
    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (Name, Value, Status) values ('OptimizedStorage', 'false', 'ACTIVE')");
        // The load flow runs after the insert here and again after the delete, so the loaded
        // configuration matches the table during the test and after it.
        lookup().lookupMessageFlow("LoadVolPayConfigurationTable").run(new Object[] {Boolean.TRUE}, new TransformContextImpl());
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from VOLPAYCONFIGURATION where Name = 'OptimizedStorage'");
        TestDatabase.execute("delete from InstructionRawData where InstructionID like 'T-272-%'");
        TestDatabase.execute("delete from InstructionData where InstructionID like 'T-272-%'");
        // This table names its key column INSTRUCTIONID.
        TestDatabase.execute("delete from ADFDETAILDATA where INSTRUCTIONID like 'T-272-%'");
        lookup().lookupMessageFlow("LoadVolPayConfigurationTable").run(new Object[] {Boolean.TRUE}, new TransformContextImpl());
    }

    @Test
    void keepsTheTransactionsOfAFileAndItsTotalsOnTheInstruction() throws Exception {
        // On an accepted file the flow's third output stays null.
        Object[] out = run("T-272-OK", "20240304.txt", ADF);
        assertNull(out[2]);
        // The format is ADF, with 2 payments and 2000.00 from the control record; FileStatus stays
        // RECEIVED.
        assertEquals("ADF|2|2000.00|RECEIVED", row("select InstructionFormat, Total_Number_of_Payments, ValueDebitsProcessed, FileStatus from InstructionRawData where InstructionID = 'T-272-OK'"));
        // string_agg ordered by the id column gives a fixed order: one row per detail line, each
        // keyed to the instruction.
        assertEquals("900123456|1500.50|T-272-OK, 900654321|499.50|T-272-OK",
                row("select string_agg(DISTRIBUTIONNIT || '|' || DISTRIBUTEVALUE || '|' || INSTRUCTIONID, ', ' order by DISTRIBUTIONNIT) from ADFDETAILDATA where INSTRUCTIONID = 'T-272-OK'"));
        // The second output is the updated instruction. Its control record is stored as UTF-8 JSON
        // of the three type 9 fields, and UTF-8 is needed because one key contains Ú.
        InstructionRawDataNormalizedObject ird = (InstructionRawDataNormalizedObject) out[1];
        assertEquals("{\"TIPO_DE_REGISTRO\":\"9\",\"NÚMERO_DE_TRANSACCIONES_DETALLADAS\":\"2\",\"VALOR_TOTAL_A_DISTRIBUIR\":\"2000.00\"}",
                new String(ird.getRegistro_de_Control_de_Archivo(), StandardCharsets.UTF_8));
    }

    @Test
    void rejectsAFileWhoseNameOrContentIsNotAnAdfFile() throws Exception {
        // Both counts change, 3 against 2 lines and 2000.01 against 2000.00, so both mismatch
        // reasons are expected. Java's "\\n" in the expected text is a literal backslash followed
        // by n between the two reasons.
        run("T-272-TOTAL", "20240305.txt", ADF.replace("9;2;2000.00", "9;3;2000.01"));
        assertEquals("REJECTED|El número de transacciones del registro de control (3) no coincide con las transacciones del archivo (2)\\n"
                + "El valor total del registro de control (2000.01) no coincide con la suma de las transacciones (2000.00)",
                row("select FileStatus || '|' || Description from InstructionRawData where InstructionID = 'T-272-TOTAL'"));

        // The header lacks its third field and the detail line has only three fields, so parsing
        // fails, yet InstructionFormat is still set to ADF.
        run("T-272-PARSE", "20240306.txt", "1;20240304\n2;01;900123456\n9;1;0\n");
        assertEquals("REJECTED|Error en la transformación del archivo, los campos no pertenecen a una estructura ADF|ADF",
                row("select FileStatus || '|' || Description || '|' || InstructionFormat from InstructionRawData where InstructionID = 'T-272-PARSE'"));

        // The content is valid, but the ADF_ prefix makes the file name non-numeric, so only the
        // name is rejected.
        run("T-272-NAME", "ADF_20240307.txt", ADF);
        assertEquals("REJECTED|El nombre del archivo es incorrecto",
                row("select FileStatus || '|' || Description from InstructionRawData where InstructionID = 'T-272-NAME'"));
        // The count spans all T-272- ids, which in this test are only the three rejected files, so
        // none of them may leave detail rows.
        assertEquals("0", row("select count(*) from ADFDETAILDATA where INSTRUCTIONID like 'T-272-%'"));
    }

    /**
     * The file name goes into TransportName and the content is stored as UTF-8 bytes. The flow
     * gets an empty FileMetaData, the matching raw-data object and null.
     */
    private static Object[] run(String id, String fileName, String adf) throws Exception {
        TestDatabase.execute("insert into InstructionRawData (InstructionID, EntryDate, FileStatus, TransportName) values (?, now(), 'RECEIVED', ?)", id, fileName);
        TestDatabase.execute("insert into InstructionData (InstructionID, Data) values (?, ?)", id, adf.getBytes(StandardCharsets.UTF_8));
        InstructionRawDataNormalizedObject ird = new InstructionRawDataNormalizedObject();
        ird.setInstructionID(id);
        ird.setEntryDate(new Date());
        ird.setFileStatus("RECEIVED");
        ird.setTransportName(fileName);
        return lookup().lookupMessageFlow("ProcessADFTask").run(new Object[] {new FileMetaDataNormalizedObject(), ird, null}, new TransformContextImpl());
    }

    /**
     * Reads only the first result row and joins its columns with "|"; a SQL null is appended as
     * the text null.
     */
    private static String row(String sql) throws Exception {
        ConnectionPool pool = lookup().lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (ResultSet rs = con.createStatement().executeQuery(sql)) {
            rs.next();
            StringBuilder sb = new StringBuilder();
            for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                // JDBC columns count from 1, and the separator goes before every column but the
                // first, giving e.g. "ADF|2|2000.00|RECEIVED".
                sb.append(i > 1 ? "|" : "").append(rs.getObject(i));
            }
            return sb.toString();
        } finally {
            // Returns the connection to the pool even when the query throws.
            pool.releaseConnection(con);
        }
    }

    /**
     * Builds a fresh lookup context with an empty environment on each call.
     */
    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(ProcessADFTaskTest.class, new Hashtable());
    }
}
