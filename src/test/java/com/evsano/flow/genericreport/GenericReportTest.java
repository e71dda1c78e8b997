/*
 * Every test starts from the report template T-030-RPT and three payments received now, P1 and P2
 * COMPLETED and P3 REJECTED. The template's query selects PAYMENTID and AMOUNT from the
 * PAYMENTCONTROLDATA rows with the T-030- prefix. report builds a RequestReportMessage for that
 * template with output method NONE, parses it through the lookup and runs DynamicReport. The tests
 * read the report bytes from output 0 and an error from output 2, which is null on success.
 * deleteRows runs after every test and at the start of template, so rows from an aborted run are
 * cleared first.
 */
package com.evsano.flow.genericreport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * An on-demand report of the generic kind, run as the report request runs it (DynamicReport
 * with the parsed RequestReportMessage): the template names GenericReport, which takes the
 * condition of its report flow (PaymentCompletionReport_Flow: today's COMPLETED payments), runs
 * the template's query (DinamicQuery, the DataQuery rows mapped into the report by
 * QueryToReportData) and writes the report file (createDataReportFlow, executeProcess).
 */
class GenericReportTest {

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from REPORTTEMPLATE where TemplateID = 'T-030-RPT'");
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where PaymentID like 'T-030-%'");
    }

    @BeforeEach
    void template() throws Exception {
        deleteRows();
        // The doubled quotes are SQL escapes, so the stored query reads LIKE 'T-030-%'. The
        // ReportTemplate XML declares a UserName parameter with an empty value.
        TestDatabase.execute("insert into REPORTTEMPLATE (TemplateID, TemplateName, Description, FlowName, ReportQuery, "
                + "ReportTemplate, ReportType) values ('T-030-RPT', 'Payment Completion Report', 'made up', 'GenericReport', "
                + "'SELECT PAYMENTID, AMOUNT FROM (SELECT * FROM PAYMENTCONTROLDATA WHERE PAYMENTID LIKE ''T-030-%'') P', "
                + "'<Call><Parameters><Param><id>UserName</id><value/></Param></Parameters></Call>', 'CSV')");
        // P2 is inserted before P1, yet the expected CSV lists P1 first, so the report's row order
        // does not follow insertion order.
        payment("T-030-P2", "COMPLETED", 20);
        payment("T-030-P1", "COMPLETED", 10.5);
        payment("T-030-P3", "REJECTED", 30);
    }

    private static void payment(String id, String status, double amount) throws Exception {
        // The values bind to the three ? markers in order. now() dates every row today, which the
        // completed-today condition of the report flow needs.
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, Status, ReceivedDate, Amount) "
                + "values ('T-030-I', ?, ?, now(), ?)", id, status, amount);
    }

    private static Object[] report(String format) throws Exception {
        // An empty string leaves the request without a GenerationFilters element.
        return report(format, "");
    }

    private static Object[] report(String format, String generationFilters) throws Exception {
        // The format is inserted as given; the tests use both "csv" and "PDF".
        String request = "<RequestReportMessage><ReportInfo><ReportClass>T-030-RPT</ReportClass><User>t-030-user</User>"
                + "<OutputFormat>" + format + "</OutputFormat><OutputMethod><Type>NONE</Type></OutputMethod></ReportInfo>"
                + generationFilters + "</RequestReportMessage>";
        LookupContext lookup = LookupContextFactory.getLookupContext(GenericReportTest.class, new Hashtable());
        DataObject requestObj = lookup.lookupExternalMessage("RequestReportMessage")
                .parse(new StringInputSource(request), new TransformContextImpl());
        return lookup.lookupMessageFlow("DynamicReport").run(new Object[] {requestObj}, new TransformContextImpl());
    }

    @Test
    void aCsvReportListsTodaysCompletedPayments() throws Exception {
        Object[] out = report("csv");
        assertNull(out[2]);
        // The header holds the lower-case column names, fields are split by ';' and lines end with
        // CRLF. The double 20 is written as "20" and 10.5 as "10.5".
        assertEquals("paymentid;amount\r\nT-030-P1;10.5\r\nT-030-P2;20\r\n",
                new String(((RawMessage) out[0]).getAsBytes(), StandardCharsets.UTF_8));
    }

    @Test
    void anAmpersandAndAMissingAmountAreReportedAsStored() throws Exception {
        // Amount is left out of this insert and so is null; the expected line "T-030-P4&5;" shows
        // an empty field and the '&' written unescaped.
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, Status, ReceivedDate) "
                + "values ('T-030-I', 'T-030-P4&5', 'COMPLETED', now())");
        Object[] out = report("csv");
        assertNull(out[2]);
        assertEquals("paymentid;amount\r\nT-030-P1;10.5\r\nT-030-P2;20\r\nT-030-P4&5;\r\n",
                new String(((RawMessage) out[0]).getAsBytes(), StandardCharsets.UTF_8));
    }

    @Test
    void aGenerationFilterValueWithAnApostropheSelectsItsPayment() throws Exception {
        // The stored query wraps ${INSTRUCTION} in quotes.
        TestDatabase.execute("update REPORTTEMPLATE set ReportQuery = 'SELECT PAYMENTID, AMOUNT FROM (SELECT * FROM PAYMENTCONTROLDATA "
                + "WHERE PAYMENTID LIKE ''T-030-%'' AND InstructionID = ''${INSTRUCTION}'') P' where TemplateID = 'T-030-RPT'");
        // '' stores a single apostrophe, so the instruction id is T-030-O'Brien.
        TestDatabase.execute("update PAYMENTCONTROLDATA set InstructionID = 'T-030-O''Brien' where PaymentID = 'T-030-P2'");
        Object[] out = report("csv", "<GenerationFilters><Filter><Name>INSTRUCTION</Name><Type>String</Type>"
                + "<Value>T-030-O'Brien</Value></Filter></GenerationFilters>");
        assertNull(out[2]);
        // Only P2 comes back, so the filter value's apostrophe was matched as part of the value
        // rather than ending the quoted literal.
        assertEquals("paymentid;amount\r\nT-030-P2;20\r\n", new String(((RawMessage) out[0]).getAsBytes(), StandardCharsets.UTF_8));
    }

    @Test
    void aTemplateWithASubreportAndNoChartListsTheSubreportToo() throws Exception {
        // Adds a Subreports element with one Subreport and no chart. The expected output repeats
        // the same CSV after an empty line.
        TestDatabase.execute("update REPORTTEMPLATE set ReportTemplate = '<Call><Parameters><Param><id>UserName</id><value/></Param></Parameters>"
                + "<Subreports><Subreport><SubreportGroup1/></Subreport></Subreports></Call>' where TemplateID = 'T-030-RPT'");
        Object[] out = report("csv");
        assertNull(out[2]);
        assertEquals("paymentid;amount\r\nT-030-P1;10.5\r\nT-030-P2;20\r\n\r\npaymentid;amount\r\nT-030-P1;10.5\r\nT-030-P2;20\r\n",
                new String(((RawMessage) out[0]).getAsBytes(), StandardCharsets.UTF_8));
    }

    @Test
    void aPdfReportIsADocument() throws Exception {
        byte[] pdf = ((RawMessage) report("PDF")[0]).getAsBytes();
        // Compares the first four bytes, decoded as ASCII, with the PDF file signature.
        assertEquals("%PDF", new String(pdf, 0, 4, StandardCharsets.US_ASCII));
    }

    @Test
    void aReportWithoutRowsFails() throws Exception {
        // With every test payment REJECTED, no row meets the report flow's COMPLETED condition.
        TestDatabase.execute("update PAYMENTCONTROLDATA set Status = 'REJECTED' where PaymentID like 'T-030-%'");
        // The failure comes back as output 2 instead of being thrown, and only part of its message
        // is checked.
        TransformException ex = (TransformException) report("csv")[2];
        assertTrue(ex.getMessage().contains("No data found to generate report"), ex.getMessage());
    }
}
