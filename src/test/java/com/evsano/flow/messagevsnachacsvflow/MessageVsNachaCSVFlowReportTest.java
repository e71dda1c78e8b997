/*
 * Seeds today's PSE transactions, NACHA files and SSS detail lines for cycles 1 and 2, then runs
 * the report's JSON driver for today's date. It decodes the CSV carried in the output and checks
 * it line by line. Every value in the cycle column is built as the day stamp plus "-" and a cycle
 * number, so the report's rows line up with the seeded data. deleteRows() runs before and after
 * each test and removes only keys starting with T51-.
 */
package com.evsano.flow.messagevsnachacsvflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.messagevsnachacsvflowtest.MessageVsNachaCSVFlowTest;
import com.evsano.testsupport.TestDatabase;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The received-messages versus NACHA report for today, through the JSON driver
 * MessageVsNachaCSVFlowTest's main: for each of today's cycles 1 to 5, the applied PSE
 * transactions (PSETRANSACTIONS) against the credits of the day's NACHA files (INSTRUCTIONRAWDATA),
 * split into "PSE Empresa" (the five PSE transport names, services other than 99111/99000) and
 * "ACHSSS" (other 0001101 transport names, services 99111/99000 plus the STRUCTUREDETAIL_SSS
 * lines), with the absolute difference. Unapplied transactions and rejected files do not count.
 * (A day other than today is read back from MSGVSNACHAHIS with Oracle date arithmetic that
 * PostgreSQL refuses.)
 */
class MessageVsNachaCSVFlowReportTest {

    /**
     * Taken once per test instance, and JUnit creates a new instance for each test method. The
     * cycle strings and the expected lines both use it, so they agree even if the date changes
     * mid-run.
     */
    private final String day = new SimpleDateFormat("yyyyMMdd").format(new Date());

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PSETRANSACTIONS where PSETRANSACTIONS_PK like 'T51-%'");
        TestDatabase.execute("delete from InstructionRawData where InstructionID like 'T51-%'");
        TestDatabase.execute("delete from STRUCTUREDETAIL_SSS where INSTRUCTIONID like 'T51-%'");
    }

    @Test
    void comparesTodaysMessagesWithTheNachaFilesPerCycle() throws Exception {
        // PSE inputs, worked through: cycle 1 PSE Empresa counts T51-1 and T51-2, which is 2
        // messages and 100.50 + 49.50 = 150.00. T51-3 is left out because APPLIED is 0. Services
        // 99111 (T51-4, cycle 1) and 99000 (T51-5, cycle 2) go to ACHSSS.
        pse("T51-1", "12345", "100.50", 1, 1);
        pse("T51-2", "12346", "49.50", 1, 1);
        pse("T51-3", "12345", "999", 1, 0);
        pse("T51-4", "99111", "30", 1, 1);
        pse("T51-5", "99000", "20", 2, 1);
        // NACHA credits: T51-A gives 140 on the PSE side for cycle 1, and the REJECTED T51-B does
        // not count. T51-C (75, cycle 1) and T51-D (25, cycle 2) count for ACHSSS.
        nacha("T51-A", "0001101.001.1", 1, "PROCESSED", "140");
        nacha("T51-B", "0001101.002.1", 1, "REJECTED", "500");
        nacha("T51-C", "0001101.009.1", 1, "PROCESSED", "75");
        nacha("T51-D", "0001101.009.1", 2, "PROCESSED", "25");
        // These lines add to ACHSSS cycle 1: 30 + 40 + 5 = 75 across 3 messages, which matches
        // T51-C's 75 with a difference of 0.
        TestDatabase.execute("insert into STRUCTUREDETAIL_SSS (INSTRUCTIONID, AMOUNTPAID, CYCLE) values (?, ?, ?), (?, ?, ?)",
                "T51-S1", new java.math.BigDecimal("40"), day + "-1", "T51-S2", new java.math.BigDecimal("5"), day + "-1");

        Path query = Files.createTempFile("query", ".json");
        // The driver reads DATE_M in yyyy/MM/dd, while the report writes the date as dd/MM/yyyy.
        Files.writeString(query, "{\"DATE_M\":\"" + new SimpleDateFormat("yyyy/MM/dd").format(new Date()) + "\"}");
        String out = TestDatabase.runMain(MessageVsNachaCSVFlowTest::main, query.toString());
        Files.delete(query);

        assertEquals("Txs recibidas vs txs procesadas.csv", field(out, "FileName"));
        // Data is MIME Base64. It is decoded as ISO-8859-1 because the header contains "ó", and
        // its lines are split on CRLF.
        String[] lines = new String(Base64.getMimeDecoder().decode(field(out, "Data")), StandardCharsets.ISO_8859_1).split("\r\n");
        String date = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        // A header line plus two lines (PSE Empresa and ACHSSS) for each of cycles 1 to 5 gives 11
        // lines.
        assertEquals(11, lines.length, String.join("|", lines));
        assertTrue(lines[0].startsWith("Tipo Transacci\u00f3n, Cantidad Mensajes Recibidos,"), lines[0]);
        // The difference is absolute: |150.00 - 140| = 10.00.
        assertEquals("PSE Empresa,2,150.00,140,10.00," + day + "-1," + date, lines[1]);
        assertEquals("ACHSSS,3,75,75,0," + day + "-1," + date, lines[2]);
        assertEquals("PSE Empresa,0,0,0,0," + day + "-2," + date, lines[3]);
        // Cycle 2: 1 message of 20 against 25 in credits gives a difference of 5.
        assertEquals("ACHSSS,1,20,25,5," + day + "-2," + date, lines[4]);
        // Cycle 5 has no data at all and still gets its zero line, which comes last.
        assertEquals("ACHSSS,0,0,0,0," + day + "-5," + date, lines[10]);
    }

    /**
     * CUSID is given the same value as the primary key.
     */
    private void pse(String pk, String service, String amount, int cycle, int applied) throws Exception {
        TestDatabase.execute("insert into PSETRANSACTIONS (PSETRANSACTIONS_PK, CUSID, AMOUNT, SERVICEID, CYCLE, APPLIED) values (?, ?, ?, ?, ?, ?)",
                pk, pk, new java.math.BigDecimal(amount), service, day + "-" + cycle, applied);
    }

    private void nacha(String id, String transport, int cycle, String status, String credits) throws Exception {
        TestDatabase.execute("insert into InstructionRawData (InstructionID, TransportName, Cycle, FileStatus, Credit_Value) values (?, ?, ?, ?, ?)",
                id, transport, day + "-" + cycle, status, new java.math.BigDecimal(credits));
    }

    /**
     * Returns the text of the first <name> element. It fails the test and shows the whole output
     * if the element is missing.
     */
    private static String field(String out, String name) {
        Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(out);
        assertTrue(m.find(), out);
        return m.group(1);
    }
}
