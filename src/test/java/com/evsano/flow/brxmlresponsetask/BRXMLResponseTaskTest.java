/*
 * Seeds one request file, one response file carrying a pacs.002 status report, and two payments
 * waiting on a response, then runs the BRXMLResponseTask message flow on the response's raw-data
 * row and reads the rows back afterwards. Each test calls insertRows before run, because run
 * fetches the response row by its ID from the database. The after-each hook deletes every seeded
 * row by its T-251- prefix or name, then reruns the configuration-loading flow once the
 * OptimizedStorage row is gone.
 */
package com.evsano.flow.brxmlresponsetask;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;

import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The central bank's answer to a file of transfers, run through the lookup as the task engine
 * runs BRXMLResponseTask: a status report (type letter S) settles or rejects each payment of the
 * request file and completes it; a response whose name breaks the naming rule is rejected and
 * touches no payment.
 */
class BRXMLResponseTaskTest {

    /**
     * The first transaction, end-to-end ID T-251-P1, is ACSC with reason 000; the second,
     * T-251-P2, is RJCT with reason AC04, and each carries additional text. These end-to-end IDs
     * equal the PaymentIDs insertRows stores. The first test expects ACSC to become SETTLED with
     * OrgnlTxId as DistributionID, and RJCT to become REJECTED with AddtlInf as
     * UnstructuredPaymentInfo.
     */
    private static final String REPORT = "<Document xmlns=\"urn:iso:std:iso:20022:tech:xsd:pacs.002.001.03\"><FIToFIPmtStsRpt>"
            + "<GrpHdr><MsgId>T251MSG</MsgId></GrpHdr>"
            + "<TxInfAndSts><OrgnlEndToEndId>T-251-P1</OrgnlEndToEndId><OrgnlTxId>T251TX1</OrgnlTxId><TxSts>ACSC</TxSts>"
            + "<StsRsnInf><Rsn><Prtry>000</Prtry></Rsn><AddtlInf>Liquidada</AddtlInf></StsRsnInf></TxInfAndSts>"
            + "<TxInfAndSts><OrgnlEndToEndId>T-251-P2</OrgnlEndToEndId><OrgnlTxId>T251TX2</OrgnlTxId><TxSts>RJCT</TxSts>"
            + "<StsRsnInf><Rsn><Prtry>AC04</Prtry></Rsn><AddtlInf>Cuenta cancelada</AddtlInf></StsRsnInf></TxInfAndSts>"
            + "</FIToFIPmtStsRpt></Document>";

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where PaymentID like 'T-251-%'");
        TestDatabase.execute("delete from INSTRUCTIONRAWDATA where InstructionID like 'T-251-%'");
        TestDatabase.execute("delete from INSTRUCTIONDATA where InstructionID like 'T-251-%'");
        // The row is deleted before the loading flow runs, so the reloaded configuration no longer
        // holds the value insertRows set.
        TestDatabase.execute("delete from VOLPAYCONFIGURATION where Name = 'OptimizedStorage'");
        lookup().lookupMessageFlow("LoadVolPayConfigurationTable").run(new Object[] {Boolean.TRUE}, new TransformContextImpl());
    }

    @Test
    void settlesAndRejectsThePaymentsOfTheRequestFile() throws Exception {
        // With this response name, both payments of the request file change and both file rows get
        // new statuses.
        insertRows("AH50017S2202090001.xml");
        run();
        assertEquals("SETTLED", pcd("T-251-P1").getField("Status"));
        assertEquals("T251TX1", pcd("T-251-P1").getField("DistributionID"));
        assertEquals("REJECTED", pcd("T-251-P2").getField("Status"));
        assertEquals("Cuenta cancelada", pcd("T-251-P2").getField("UnstructuredPaymentInfo"));
        // The request row is read once and checked three times; its OrigInstrID must name the
        // response row.
        DataObject request = ird("T-251-REQ");
        assertEquals("COMPLETED", request.getField("FileStatus"));
        assertEquals("T-251-RSP", request.getField("OrigInstrID"));
        assertEquals("Salida parcial BR", request.getField("TransportInfo"));
        assertEquals("PROCESSED", ird("T-251-RSP").getField("FileStatus"));
    }

    @Test
    void settlesAnAcceptedPaymentThatCarriesNoStatusReason() throws Exception {
        // replaceFirst with the lazy .*? removes only the first StsRsnInf block, from its opening
        // tag to the nearest closing tag, so P1 loses its reason while P2 keeps its own.
        insertRows("AH50017S2202090001.xml", REPORT.replaceFirst("<StsRsnInf>.*?</StsRsnInf>", ""));
        run();
        assertEquals("SETTLED", pcd("T-251-P1").getField("Status"));
    }

    @Test
    void rejectsAResponseWithABadName() throws Exception {
        // The same report under a different response name: the response row is rejected with a
        // description, and P1 stays in the WAITFORRESPONSE status it was seeded with.
        insertRows("AH50099S2202090001.xml");
        run();
        assertEquals("REJECTED", ird("T-251-RSP").getField("FileStatus"));
        assertEquals("El nombre del archivo no es valido", ird("T-251-RSP").getField("Description"));
        assertEquals("WAITFORRESPONSE", pcd("T-251-P1").getField("Status"));
    }

    private static void insertRows(String responseName) throws Exception {
        insertRows(responseName, REPORT);
    }

    /**
     * Seeds, in order: OptimizedStorage set to false, the request raw row (USER transport, ACTIVE,
     * request file name), the response raw row (RECEIVED, name under test), the report as UTF-8
     * bytes keyed by the response ID, and both payments under the request ID in WAITFORRESPONSE.
     */
    private static void insertRows(String responseName, String report) throws Exception {
        TestDatabase.execute("insert into VOLPAYCONFIGURATION (Name, Value, Status) values (?, ?, ?)", "OptimizedStorage", "false", "ACTIVE");
        TestDatabase.execute("insert into INSTRUCTIONRAWDATA (InstructionID, FileName, TransportType, FileStatus) values (?, ?, ?, ?)", "T-251-REQ", "AH50017E2202090001.xml", "USER", "ACTIVE");
        TestDatabase.execute("insert into INSTRUCTIONRAWDATA (InstructionID, TransportName, FileStatus) values (?, ?, ?)", "T-251-RSP", responseName, "RECEIVED");
        TestDatabase.execute("insert into INSTRUCTIONDATA (InstructionID, Data) values (?, ?)", "T-251-RSP", report.getBytes(StandardCharsets.UTF_8));
        for (String payment : new String[] {"T-251-P1", "T-251-P2"}) {
            TestDatabase.execute("insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, Status) values (?, ?, ?)", "T-251-REQ", payment, "WAITFORRESPONSE");
        }
    }

    private static void run() throws Exception {
        // The response's InstructionRawData row is the second of the three inputs; the first and
        // third are left null.
        lookup().lookupMessageFlow("BRXMLResponseTask").run(new Object[] {null, ird("T-251-RSP"), null}, new TransformContextImpl());
    }

    private static DataObject ird(String id) throws Exception {
        // Queries on every call, so assertions see what the flow wrote; getElement(0) takes the
        // first row of the result.
        return DatabaseFunctions.dbSQLQueryMessage("InstructionRawData", "select * from INSTRUCTIONRAWDATA where InstructionID = ?", new Object[] {id}).getElement(0);
    }

    private static DataObject pcd(String id) throws Exception {
        // The same lookup for a payment row, keyed by PaymentID.
        return DatabaseFunctions.dbSQLQueryMessage("PaymentControlData", "select * from PAYMENTCONTROLDATA where PaymentID = ?", new Object[] {id}).getElement(0);
    }

    private static LookupContext lookup() throws Exception {
        // Builds a new lookup context for this class on every call, with an empty environment
        // table.
        return LookupContextFactory.getLookupContext(BRXMLResponseTaskTest.class, new Hashtable());
    }
}
