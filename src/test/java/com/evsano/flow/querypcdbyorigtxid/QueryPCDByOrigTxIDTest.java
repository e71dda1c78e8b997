/*
 * Runs QueryPCDByOrigTxID's main on rows inserted with SQL. It checks the printed XML for which
 * payments appear and how their parties are mapped. Test rows are marked by an InstructionID
 * starting T-QPCD-. cleanUp removes them at the start of the first test and after every test.
 */
package com.evsano.flow.querypcdbyorigtxid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Reading payments back as PaymentControlDataNO: QueryPCDByOrigTxID's main queries
 * PaymentControlData through PaymentControlDataPM and maps each row through PCDNOToPCDCollectionFlow,
 * which turns an address kept as PstlAdr XML into the structured postal address and drops empty
 * sections.
 */
class QueryPCDByOrigTxIDTest {

    /**
     * Includes the XML declaration, newlines and tabs, so the address parse is checked on indented
     * XML with a nested AdrLine value.
     */
    private static final String XML_ADDRESS = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<PstlAdr>\n"
            + "\t<StrtNm>High St</StrtNm>\n\t<TwnNm>Bath</TwnNm>\n\t<AdrLine><Value>Flat 2</Value></AdrLine>\n</PstlAdr>";

    @AfterEach
    void cleanUp() throws Exception {
        TestDatabase.execute("delete from PaymentControlData where InstructionID like 'T-QPCD-%'");
    }

    @Test
    void returnsEveryPaymentOfTheTransactionWithItsPartiesMapped() throws Exception {
        // Called directly because no cleanup runs before a test, and leftovers from an aborted run
        // would add matches.
        cleanUp();
        // P1 has every field set: an XML debtor address, a plain-text creditor address, an amount
        // and a batch index.
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status, OrigTxID, Amount, Currency,"
                + " D_Name, D_Address, C_Name, C_Address, BatchIndex) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                "T-QPCD-I1", "T-QPCD-P1", "COMPLETED", "T-QPCD-TX", new java.math.BigDecimal("125.50"), "USD",
                "Alice", XML_ADDRESS, "Bob", "12 Plain Road, Leeds", 3);
        // P2 shares the transaction but has no parties; P3 below belongs to another transaction
        // and must not appear.
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status, OrigTxID)"
                + " values (?, ?, ?, ?)", "T-QPCD-I1", "T-QPCD-P2", "REPAIR", "T-QPCD-TX");
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status, OrigTxID)"
                + " values (?, ?, ?, ?)", "T-QPCD-I2", "T-QPCD-P3", "COMPLETED", "T-QPCD-OTHER");

        String out = TestDatabase.runMain(QueryPCDByOrigTxID::main, "T-QPCD-TX");

        assertEquals(2, out.split("<PaymentControlDataNO>", -1).length - 1);
        assertTrue(out.contains("<PaymentID>T-QPCD-P1</PaymentID>"));
        assertTrue(out.contains("<PaymentID>T-QPCD-P2</PaymentID>"));
        assertFalse(out.contains("T-QPCD-P3"));
        // The amount was inserted as 125.50 and is printed as 125.5, so the trailing zero is
        // dropped on output.
        assertTrue(out.contains("<Amount>125.5</Amount>"));
        assertTrue(out.contains("<BatchIndex>3</BatchIndex>"));
        // The XML address is parsed into fields; the plain one stays unstructured text.
        String debtor = out.substring(out.indexOf("<Debtor>"), out.indexOf("</Debtor>"));
        // The Debtor slice is the first one in the output, which is P1's, because P2 has no party
        // sections.
        assertTrue(debtor.contains("<StrtNm>High St</StrtNm>"));
        assertTrue(debtor.contains("<TwnNm>Bath</TwnNm>"));
        assertTrue(debtor.contains("<Value>Flat 2</Value>"));
        assertFalse(debtor.contains("UnstructuredInfo"));
        assertTrue(out.contains("<UnstructuredInfo>12 Plain Road, Leeds</UnstructuredInfo>"));
        // The second payment has no parties: its empty party sections are removed.
        String second = out.substring(out.indexOf("<PaymentID>T-QPCD-P2</PaymentID>"));
        // The cut is made at the end of P2's element, so the checks below see nothing of another
        // payment.
        second = second.substring(0, second.indexOf("</PaymentControlDataNO>"));
        assertFalse(second.contains("<Debtor>"));
        assertFalse(second.contains("<Creditor>"));
    }

    @Test
    void printsAnEmptyResultForAnUnknownTransactionAndRefusesMissingArguments() throws Exception {
        String out = TestDatabase.runMain(QueryPCDByOrigTxID::main, "T-QPCD-NONE");
        // An unknown transaction still prints output, only without any payment elements.
        assertFalse(out.contains("<PaymentControlDataNO>"));
        // With no arguments, main prints this message instead of querying.
        assertEquals("Invalid number of arguments", TestDatabase.runMain(QueryPCDByOrigTxID::main).trim());
    }
}
