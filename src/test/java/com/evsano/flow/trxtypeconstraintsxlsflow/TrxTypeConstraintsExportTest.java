/*
 * Tests the transaction-type constraint exports over VPH_TRXTYPE_CONSTRAINTS, with each test
 * clearing the whole table at its start and end. The first test runs the TXT and XLS mains and
 * compares the decoded text exactly. It then parses the workbook bytes through the
 * DownloadTrxTypeConstraintsXLS external message and reads its records. The second test sends one
 * nested filter through the TXT, XLS and PDF flows using the shared export helpers. The group
 * helper builds one groupLvl2 entry, insert writes one row, and field extracts an element's text.
 */
package com.evsano.flow.trxtypeconstraintsxlsflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.external.downloadtrxtypeconstraintsxls.DownloadTrxTypeConstraintsXLSRecordData;
import com.evsano.flow.trxtypeconstraintstxtflow.TrxTypeConstraintsTXTFlow;
import com.evsano.testsupport.ExportFiles;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * The transaction-type constraints exports: TrxTypeConstraintsTXTFlow and TrxTypeConstraintsXLSFlow
 * (mains, oldest EffectiveFromDate first) over VPH_TRXTYPE_CONSTRAINTS. The text lists the
 * originating and receiving entity, the transaction code, the status and both dates year first;
 * the workbook holds the same rows on its sheet, as DownloadTrxTypeConstraintsXLS reads them back.
 */
class TrxTypeConstraintsExportTest {

    @Test
    void exportsTheConstraintsAsTextAndWorkbook() throws Exception {
        // The whole table is cleared, not just the test keys, because the TXT output is compared
        // in full and any other row would change it.
        TestDatabase.execute("delete from VPH_TRXTYPE_CONSTRAINTS");
        // T2 is inserted first but has the later date. T1 still comes out first, so the order
        // comes from EffectiveFromDate, not from insert order. T1 has no till date.
        insert("T2", "BANK003", "BANK001", "27", "INACTIVE", "2024-02-01", "2025-06-30");
        insert("T1", "BANK001", "BANK002", "22", "ACTIVE", "2024-01-10", null);

        String txt = TestDatabase.runMain(TrxTypeConstraintsTXTFlow::main, "x");
        assertEquals("TrxTypeConstraints.txt", field(txt, "FileName"));
        // Lines end in CRLF, and T1's null till date leaves an empty last field after the final
        // ';'. The payload is decoded as UTF-8.
        assertEquals("E.F. Originadora;E.F. Receptora;C\u00f3digo de Transacci\u00f3n;Estado;Activo Desde;Activo Hasta\r\n"
                + "BANK001;BANK002;22;ACTIVE;2024-01-10;\r\n"
                + "BANK003;BANK001;27;INACTIVE;2024-02-01;2025-06-30\r\n",
                new String(Base64.getMimeDecoder().decode(field(txt, "Data")), StandardCharsets.UTF_8));

        String xls = TestDatabase.runMain(TrxTypeConstraintsXLSFlow::main, "x");
        assertEquals("TrxTypeConstraints.xlsx", field(xls, "FileName"));
        // Parses the decoded workbook bytes as the DownloadTrxTypeConstraintsXLS external message.
        // getData is cast to the record data class, whose Records section holds the sheet rows.
        ExternalObject book = (ExternalObject) LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupExternalMessage("DownloadTrxTypeConstraintsXLS")
                .parse(Base64.getMimeDecoder().decode(field(xls, "Data")), new TransformContextImpl());
        DataObjectSection rows = ((DownloadTrxTypeConstraintsXLSRecordData) book.getData()).getRecords();
        // Exactly the two inserted rows are expected. Element 0 is the older T1.
        assertEquals(2, rows.getElementCount());
        DownloadTrxTypeConstraintsXLSRecordData.Records first = (DownloadTrxTypeConstraintsXLSRecordData.Records) rows.getElement(0);
        DownloadTrxTypeConstraintsXLSRecordData.Records second = (DownloadTrxTypeConstraintsXLSRecordData.Records) rows.getElement(1);
        // The dates come back as yyyy-mm-dd strings and are compared that way.
        assertEquals("BANK001|BANK002|22|ACTIVE|2024-01-10", first.getFrom_PARTYID() + "|" + first.getTo_PARTYID() + "|"
                + first.getTRXTYPECODE() + "|" + first.getStatus() + "|" + first.getEffectiveFromDate());
        assertEquals("2025-06-30", second.getEffectiveTillDate());
        // This cleanup runs only if every assertion above passed. Each test also clears the table
        // at its start, so a leftover row does not reach the next test.
        TestDatabase.execute("delete from VPH_TRXTYPE_CONSTRAINTS");
    }

    @Test
    void joinsFilterGroupsWithTheirOperatorsInEveryFormat() throws Exception {
        TestDatabase.execute("delete from VPH_TRXTYPE_CONSTRAINTS");
        // T1 (BANK001, ACTIVE) matches the first group. T2 is INACTIVE and has code 27, so it
        // matches neither group. T3 (code 31) is selected by the second groupLvl1.
        insert("T1", "BANK001", "BANK002", "22", "ACTIVE", "2024-01-10", null);
        insert("T2", "BANK003", "BANK001", "27", "INACTIVE", "2024-02-01", null);
        insert("T3", "BANK002", "BANK003", "31", "INACTIVE", "2024-03-01", null);
        // (from like bank00 AND status = ACTIVE) OR code like 31: two GroupLvl2, then a second GroupLvl1
        String json = "{\"filters\":[{\"logicalOperator\":\"OR\",\"groupLvl1\":[{\"logicalOperator\":\"AND\",\"groupLvl2\":["
                + group("FROM_PARTYID", "like", "bank00") + "," + group("Status", "=", "ACTIVE") + "]},{\"groupLvl2\":["
                + group("TRXTYPECODE", "like", "31") + "]}]}]}";
        // The three formats are each reduced to one string. Every one must list codes 22 and 31
        // and leave out 27.
        for (String text : new String[] {String.join("|", ExportFiles.lines(ExportFiles.export("TrxTypeConstraintsTXTFlow", json), "UTF-8")),
                ExportFiles.rows(ExportFiles.export("TrxTypeConstraintsXLSFlow", json), "Restricciones Tipo Trx").toString(),
                ExportFiles.pdfText(ExportFiles.export("TrxTypeConstraintsPDFFlow", json))}) {
            assertTrue(text.contains("22") && text.contains("31") && !text.contains("27"), text);
        }
        TestDatabase.execute("delete from VPH_TRXTYPE_CONSTRAINTS");
    }

    /**
     * Wraps one clause in clauses and groupLvl3, giving one groupLvl2 entry. The values are not
     * escaped.
     */
    private static String group(String column, String operator, String value) {
        return "{\"groupLvl3\":[{\"clauses\":[{\"columnName\":\"" + column + "\",\"operator\":\"" + operator + "\",\"value\":\"" + value + "\"}]}]}";
    }

    /**
     * A null till date is written as SQL NULL. Both dates must be in yyyy-mm-dd form for
     * java.sql.Date.valueOf.
     */
    static void insert(String pk, String from, String to, String code, String status, String fromDate, String till)
            throws Exception {
        TestDatabase.execute("insert into VPH_TRXTYPE_CONSTRAINTS (VPH_TRXTYPE_CONSTRAINTS_PK, From_PARTYID, "
                + "To_PARTYID, TRXTYPECODE, Status, EffectiveFromDate, EffectiveTillDate) values (?, ?, ?, ?, ?, ?, ?)",
                pk, from, to, code, status, java.sql.Date.valueOf(fromDate), till == null ? null : java.sql.Date.valueOf(till));
    }

    /**
     * Returns the text of the first matching element and fails the test when there is none.
     * Because of [^<]*, the element must hold plain text with no nested tags.
     */
    static String field(String out, String name) {
        Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(out);
        assertTrue(m.find(), out);
        return m.group(1);
    }
}
