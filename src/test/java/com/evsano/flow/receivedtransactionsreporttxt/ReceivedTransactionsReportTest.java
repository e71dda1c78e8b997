/*
 * Drives three received-transaction report flows and one report design through the lookup context,
 * using rows in PARTY, BANKINFORMATIONDETAIL and PSETRANSACTIONS whose keys start with PSER-. The
 * refusal test and the TXT test run the flows end to end. The PDF test builds the mapping's output
 * from in-memory rows, fills its header by field index and wraps it in a one-field data object. It
 * then renders that object with PsePDF and checks the order and formatting of the extracted page
 * text. deleteRows runs around each test, and lookup() returns a new context on every call.
 */
package com.evsano.flow.receivedtransactionsreporttxt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyrilin.transform.report.PsePDF.PsePDF;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectCollectionImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The received PSE transactions reports. The flows run through the lookup (their mains pass
 * no request): QueryOracleDB joins PARTY with BANKINFORMATIONDETAIL, and a request whose source
 * entity has no PSE configuration queries nothing, so each flow refuses with "No records to
 * export."; with a configured entity the TXT flow writes the entity's transactions of the day
 * (its bound TO_TIMESTAMP(...)+23/24+... runs; the integers divide to 0, so the day ends at
 * midnight, as the README says). The export half: transactions in QueryOracleDB's shape,
 * mapped by PseTransactionsToDownloadPseTransactionPDF and headed as the PDF flow does, come out
 * of the PsePDF design as one line per transaction under the request.
 */
class ReceivedTransactionsReportTest {

    /**
     * Runs before and after each test, so each test starts with no PSER- rows and leaves none
     * behind.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTY where Party_PK like 'PSER-%'");
        TestDatabase.execute("delete from BANKINFORMATIONDETAIL where BankInformationDetail_PK like 'PSER-%'");
        TestDatabase.execute("delete from PSETRANSACTIONS where PSETransactions_PK like 'PSER-%'");
    }

    @Test
    void refusesASourceEntityWithoutPseConfiguration() throws Exception {
        // A configured party and bank row do exist. The refusal therefore comes from the request
        // naming PSERUNKNOWN, a code with no party row, not from empty tables.
        TestDatabase.execute("insert into PARTY (Party_PK, PartyCode, PartyName, PartyExternalIdentifier) values (?, ?, ?, ?)",
                "PSER-P1", "PSERBANK", "Banco Uno", "01234");
        TestDatabase.execute("insert into BANKINFORMATIONDETAIL (BankInformationDetail_PK, PseEntitytId, RouteCode) values (?, ?, ?)",
                "PSER-B1", "PSER-PSE1", "12345");
        // Each flow gets its own new request. The flow name is passed as the assertion message so
        // that a failure names the flow.
        for (String flow : new String[] {"ReceivedTransactionsReportTXT", "ReceivedTransactionsReportPDF", "ReceivedTransactionsReportXLS"}) {
            DataObject request = lookup().lookupInternalMessage("ReceivedTransactionRequest").createObject();
            // Fields are set by index: 0 takes a date string and 3 the source party code; index 2
            // is left unset.
            request.setField(0, "2024-03-01");
            request.setField(1, "1");
            request.setField(3, "PSERUNKNOWN");
            TransformException e = assertThrows(TransformException.class,
                    () -> lookup().lookupMessageFlow(flow).run(new Object[] {request}, new TransformContextImpl()), flow);
            // The exact message is compared, so any change to the refusal's wording fails all
            // three flows.
            assertEquals("No records to export.", e.getMessage(), flow);
        }
    }

    @Test
    void writesTheTransactionsOfAConfiguredEntityInTheTxt() throws Exception {
        // Two parties and two bank detail rows. The transaction's OriginId and DestinationId name
        // the PseEntitytId values of the two bank rows.
        String party = "insert into PARTY (Party_PK, PartyCode, PartyName, PartyExternalIdentifier) values (?, ?, ?, ?)";
        TestDatabase.execute(party, "PSER-P1", "PSERBANK", "Banco Uno", "01234");
        TestDatabase.execute(party, "PSER-P2", "PSERDEST", "Banco Dos", "05678");
        String bank = "insert into BANKINFORMATIONDETAIL (BankInformationDetail_PK, PseEntitytId, RouteCode) values (?, ?, ?)";
        TestDatabase.execute(bank, "PSER-B1", "PSER-PSE1", "12345");
        TestDatabase.execute(bank, "PSER-B2", "PSER-PSE2", "56789");
        // ReceivedDate is at the start of the day the request names.
        TestDatabase.execute("insert into PSETRANSACTIONS (PSETransactions_PK, CusId, Amount, OriginId, DestinationId, Cycle, ReceivedDate)"
                + " values ('PSER-T1', 'CUS-1', 1500.50, 'PSER-PSE1', 'PSER-PSE2', '20240301-1', TIMESTAMP '2024-03-01 00:00:00')");
        DataObject request = lookup().lookupInternalMessage("ReceivedTransactionRequest").createObject();
        request.setField(0, "2024-03-01");
        request.setField(1, "1");
        request.setField(3, "PSERBANK");

        // Element 0 of the flow's result is the export object; its field 0 holds the TXT as Base64
        // text.
        DataObject export = (DataObject) lookup().lookupMessageFlow("ReceivedTransactionsReportTXT")
                .run(new Object[] {request}, new TransformContextImpl())[0];

        // The MIME decoder skips line separators in the Base64 text, which the basic decoder would
        // reject.
        String txt = new String(java.util.Base64.getMimeDecoder().decode((String) export.getField(0)), "UTF-8");
        // Checks the header with the source code, one transaction field and the destination
        // party's name, not the exact layout.
        assertTrue(txt.contains("Entidad Origen: PSERBANK") && txt.contains("CUS-1") && txt.contains("Banco Dos"), txt);
    }

    @Test
    void printsEachTransactionUnderTheRequestInThePdf() throws Exception {
        // The transactions are built in memory in the query's shape, so this test inserts no table
        // rows.
        DataObjectSection transactions = new DataObjectCollectionImpl();
        // The amounts are "1500.50" and "20"; the text check expects the second printed as 20.00.
        transaction(transactions, "20240301-1", "CUS-1", "Banco Dos", "Banco Uno", 2, "1500.50");
        transaction(transactions, "20240301-1", "CUS-2", "Banco Tres", "Banco Uno", 1, "20");
        // The mapping takes the section as input field 0 and yields the PDF data object as output
        // field 0.
        MessageMapping mapping = lookup().lookupMessageMapping("PseTransactionsToDownloadPseTransactionPDF");
        DataObject in = mapping.createInputDataObject();
        in.setField(0, transactions);
        DataObject pdf = (DataObject) mapping.map(in, mapping.createOutputDataObject(), new TransformContextImpl()).getField(0);
        // The header is element 0 of section 0. Field 10 holds the date and field 7 the cycle that
        // the text checks expect after Fecha and Ciclo.
        DataObject header = pdf.getSection(0).getElement(0);
        header.setField(10, "2024-03-01");
        header.setField(7, "1");
        header.setField(8, "Todas");
        header.setField(9, " Todas");
        // Wraps the PDF object as the single DATAOBJECT field named DownloadPseTransactionPDF, the
        // input given to PsePDF.run.
        DataObject report = AbstractMessageMapping.createDataObject(AbstractMessageMapping.prepareDataObjectMetaInfo(
                new String[] {"DownloadPseTransactionPDF"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}), new Object[] {pdf});
        // toBinary turns the design's result into the bytes PdfReader parses.
        byte[] bytes = MessageFunctions.toBinary(new PsePDF().run(report, new TransformContextImpl()));

        // Only page 1 is read, so both transactions must fit on it.
        String text = new PdfTextExtractor(new PdfReader(bytes)).getTextFromPage(1);
        assertTrue(text.contains("Fecha: 2024-03-01\n") && text.contains("Ciclo: 1\n"), text);
        assertTrue(text.contains("Entidad Origen: Todas\n") && text.contains("Valor de la Tx"), text);
        // Each line starts with the compact date, the cycle, the CUS id and the origin name. first
        // > 0 also requires some text before the first line.
        int first = text.indexOf("20240301 20240301-1 CUS-1 Banco Uno");
        int second = text.indexOf("20240301 20240301-1 CUS-2 Banco Uno");
        // second > first checks that the rows print in the order they were added.
        assertTrue(first > 0 && second > first, text);
        // Slicing between the two line starts ties 1500.50 to CUS-1 and 20.00 to CUS-2, so amounts
        // swapped between lines fail.
        assertTrue(text.substring(first, second).contains("1500.50") && text.substring(second).contains("20.00"), text);
    }

    /**
     * Builds one PseTransactionsQuery row by field index (0 date, 1 cycle, 2 CUS id, 3
     * destination, 4 origin, 5 count, 6 amount) and appends it to the section.
     */
    private static void transaction(DataObjectSection section, String cycle, String cus, String destination, String origin,
            int count, String amount) throws Exception {
        DataObject t = lookup().lookupInternalMessage("PseTransactionsQuery").createObject();
        // Every row gets the same fixed date; java.sql.Date.valueOf takes only the yyyy-[m]m-[d]d
        // form.
        t.setField(0, java.sql.Date.valueOf("2024-03-01"));
        t.setField(1, cycle);
        t.setField(2, cus);
        t.setField(3, destination);
        t.setField(4, origin);
        t.setField(5, count);
        t.setField(6, new BigDecimal(amount));
        section.addElement(t);
    }

    /**
     * Static so that the static helper transaction can use it as well; each call builds a new
     * context.
     */
    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(ReceivedTransactionsReportTest.class, new Hashtable());
    }
}
