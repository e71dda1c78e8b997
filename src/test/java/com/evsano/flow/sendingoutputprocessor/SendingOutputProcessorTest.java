/*
 * Drives SendingOutputProcessor end to end for two completed payments, one per MOP, and checks
 * where each output ends up. Setup and teardown share deleteRows, which removes the SOP- rows, the
 * SendOutputToDevice setting, the three caches and the messages captured on route
 * PAYMENT_SOP-MOP1-OUT. The test inserts the setting and two MOPs with pending outputs. It
 * persists an OUTPUT file transport only for SOP-MOP1 and then starts the Camel host. run builds
 * and sends one payment per suffix, and status reads each output row's status afterwards.
 */
package com.evsano.flow.sendingoutputprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;
import com.evsano.testsupport.CamelHost;
import com.evsano.testsupport.TestDatabase;
import com.fentania.volante.services.camel.listerner.CamelContextManager;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Arrays;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A completed payment's output sent through SendingOutputProcessor, SendToOutputDevice and the
 * flow its SendOutputToDevice setting names (DemoBankOutputToDevice): the output goes to the route the
 * Camel host built at its start for its MOP's OUTPUT transport, where it is kept as a file, and is SENT;
 * an output whose MOP has no transport is refused and goes TRANSMISSION_FAILURE.
 */
class SendingOutputProcessorTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from MOP where MOP_PK like 'SOP-MOP%'");
        TestDatabase.execute("delete from TRANSPORT where ReferenceCode = 'SOP-MOP1'");
        TestDatabase.execute("delete from PaymentOutputData where UniqueOutputReference like 'SOP-O%'");
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'SOP-P%'");
        TestDatabase.execute("delete from DistributionLog where UniqueOutputReference like 'SOP-O%'");
        TestDatabase.execute("delete from VolPayConfiguration where Name = 'SendOutputToDevice' and Value = 'DemoBankOutputToDevice'");
        // The caches are cleared after the deletes so the next read reloads MOP, Transport and
        // configuration data from the tables.
        VolPayCommonFunctionsFunctions.clearCache("MOP", null);
        VolPayCommonFunctionsFunctions.clearCache("Transport", null);
        VolPayCommonFunctionsFunctions.clearCache("VolPayConfiguration", null);
        // Dropping earlier captures makes the later sent() list hold only this run's messages.
        CamelHost.clear("PAYMENT_SOP-MOP1-OUT");
    }

    @Test
    void sendsTheOutputToItsMopsRouteAndRefusesAMopWithoutTransport() throws Exception {
        TestDatabase.execute("insert into VolPayConfiguration (Name, Value, Status) values ('SendOutputToDevice', 'DemoBankOutputToDevice', 'ACTIVE')");
        for (String mop : new String[] {"SOP-MOP1", "SOP-MOP2"}) {
            // mop.charAt(7) is the trailing digit of "SOP-MOP1" or "SOP-MOP2". So MOP 1 gets
            // output SOP-O1 with a document naming SOP-P1, and the DestinationChannel is the MOP
            // itself.
            TestDatabase.execute("insert into MOP (MOP_PK, MOP, BranchCode, Status, BulkPayment, EffectiveFromDate) values (?, ?, 'B1', 'ACTIVE', false, DATE '2019-01-01')", mop, mop);
            TestDatabase.execute("insert into PaymentOutputData (UniqueOutputReference, DestinationChannel, OutputMessage, Status) values (?, ?, convert_to(?, 'UTF8'), 'PENDING')",
                    "SOP-O" + mop.charAt(7), mop, "<Document>output of SOP-P" + mop.charAt(7) + "</Document>");
        }
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        TransportNormalizedObject transport = new TransportNormalizedObject();
        transport.setTransportCode("SOP-MOP1-OUT");
        transport.setReferenceCode("SOP-MOP1");
        transport.setDirection("OUTPUT");
        transport.setTransportType("FILE");
        transport.setTransportMode("file://");
        transport.setConnectionString("/tmp/sop/out");
        transport.setStatus("ACTIVE");
        transport.setEffectiveFromDate(java.sql.Date.valueOf("2024-01-01"));
        // The transport is stored through TransportPM rather than SQL. deleteRows removes it by
        // its ReferenceCode, SOP-MOP1.
        lookup.lookupPersistenceManager("TransportPM").persist(transport, new TransformContextImpl());
        // The host starts only after the transport row exists, so its route for SOP-MOP1-OUT is
        // built.
        CamelContextManager.getInstance().startHost(); // the host as a fresh run starts it, over the rows above

        // Suffix "1" yields PaymentID SOP-P1, MethodOfPayment SOP-MOP1 and OutputInstructionID
        // SOP-O1, which ties each payment to its own output row.
        run(lookup, "1");
        run(lookup, "2");

        // The route name is "PAYMENT_" plus the transport code, and only payment 1's document
        // reaches it.
        assertEquals(Arrays.asList("<Document>output of SOP-P1</Document>"), CamelHost.sent("PAYMENT_SOP-MOP1-OUT"));
        // Both statuses are joined in one string so a single assertion shows both outcomes.
        assertEquals("SENT TRANSMISSION_FAILURE", status("SOP-O1") + " " + status("SOP-O2"));
    }

    private static void run(LookupContext lookup, String n) throws Exception {
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setField("PaymentID", "SOP-P" + n);
        pcd.setField("InstructionID", "SOP-I" + n);
        pcd.setField("Status", "COMPLETED");
        pcd.setField("MethodOfPayment", "SOP-MOP" + n);
        pcd.setField("OutputInstructionID", "SOP-O" + n);
        pcd.setField("DistributionID", "SOP-D" + n);
        pcd.setField("ServiceID", "SOP-S" + n);
        pcd.setField("OriginalPaymentFunction", "pacs.008");
        // The payment gets exactly one InstructionData element, carrying a party service
        // association code and a received timestamp.
        PaymentControlDataNONormalizedObject.InstructionData ins = (PaymentControlDataNONormalizedObject.InstructionData) SectionFunctions.addElement(pcd.getInstructionData());
        ins.setPartyServiceAssociationCode("SOP-PSA");
        ins.setReceivedDate(java.sql.Timestamp.valueOf("2026-01-02 10:00:00"));
        lookup.lookupMessageFlow("SendingOutputProcessor").run(new Object[] {pcd}, new TransformContextImpl());
    }

    private static Object status(String outputReference) throws Exception {
        // The query is parameterised, and the first column of the first row is the output's
        // Status.
        return DBSecQueryFunction.dbSecQuery("transformdb", "select Status from PaymentOutputData where UniqueOutputReference = ?", new Object[] {outputReference}).getElement(0).getField(0);
    }
}
