package com.evsano.flow.performbulking;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.testsupport.CamelHost;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Bulking of a MOP's payments: PerformBulking, run through the lookup as InitiateBulkForMOP
 * runs it (MOP name, config loader, mapper, time based or not, MOP), reads the MOP's weekday bulk
 * profile from BulkProfile and tags the MOP's FOR_BULKING payments for a bulk once their count reaches the
 * profile's trigger count, then hands the bulk's id to the bulk handler's queue (the Camel host's
 * direct-vm:bulk-handler, whose stand-in keeps it). The bulk handler the host runs on that queue,
 * PerformBulkingWithRecovery, hands the bulk's payments on (HandlePaymentsForBulking) to
 * direct-vm:grouped-bulk-handler-list.
 */
class PerformBulkingTest {

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        TestDatabase.execute("insert into BulkProfile (BulkProfileCode, MaxPaymentsPerBulkMessage, BulkTriggerCount) values (?, ?, ?)", "TF41BP", 10, 2);
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, MethodOfPayment, Status) values (?, ?, ?, ?)", "T-F41-I2", "T-F41-B1", "TF41MOP", "FOR_BULKING");
        VolPayCommonFunctionsFunctions.clearCache("BulkProfile", null);
        TestDatabase.execute("insert into MOP (MOP_PK, MOP, OutputFormat, BulkWithMultipleBulkingParams, Status) values ('T-F41-MOP', 'TF41MOP', 'TF41FMT', 0, 'ACTIVE')");
        VolPayCommonFunctionsFunctions.clearCache("MOP", null);
        CamelHost.clear("direct-vm:bulk-handler", "direct-vm:grouped-bulk-handler-list");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from BulkProfile where BulkProfileCode = 'TF41BP'");
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where InstructionID = 'T-F41-I2'");
        TestDatabase.execute("delete from MOP where MOP_PK = 'T-F41-MOP'");
        VolPayCommonFunctionsFunctions.clearCache("BulkProfile", null);
        VolPayCommonFunctionsFunctions.clearCache("MOP", null);
    }

    @Test
    void bulksOnceTheProfilesTriggerCountIsReached() throws Exception {
        assertEquals(Boolean.FALSE, run()[0]);
        assertEquals("FOR_BULKING", status());

        TestDatabase.execute("insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, MethodOfPayment, Status) values (?, ?, ?, ?)", "T-F41-I2", "T-F41-B2", "TF41MOP", "FOR_BULKING");
        assertEquals(List.of(), CamelHost.sent("direct-vm:bulk-handler"));
        // Trigger count reached: the payments are tagged for a bulk, which is then handed to the bulk
        // handler's queue.
        assertEquals(Boolean.TRUE, run()[0]);
        assertEquals("BULKING_INPROGRESS,BULKING_INPROGRESS", status());
        String bulkId = DBSecQueryFunction.dbSecQuery("transformdb", "select string_agg(distinct BulkID, ',') from PAYMENTCONTROLDATA where InstructionID = 'T-F41-I2'")
                .getElement(0).getField(0).toString();
        assertEquals(List.of(bulkId), CamelHost.sent("direct-vm:bulk-handler"));
        assertEquals(List.of("mopName=TF41MOP\nloadConfigFlowName=TF41LoadConfig\nmapperName=TF41Mapper\nmaxPaymentsPerBulkMsg=10\n"),
                CamelHost.headers("direct-vm:bulk-handler"));

        // The bulk handler takes the bulk as the host hands it over (no config loader flow is here).
        lookup().lookupMessageFlow("PerformBulkingWithRecovery").run(new Object[] {CamelHost.sent("direct-vm:bulk-handler").get(0), "TF41MOP", "", "TF41Mapper", 10},
                new TransformContextImpl());
        assertEquals("BULKING_INPROGRESS,BULKING_INPROGRESS", status());
        List<String> grouped = CamelHost.sent("direct-vm:grouped-bulk-handler-list");
        assertEquals(1, grouped.size(), grouped.toString());
        assertEquals(Set.of("T-F41-B1", "T-F41-B2"), Set.of(grouped.get(0).replaceAll("[\\[\\]]", "").split(", ")));
        assertEquals(List.of("mopName=TF41MOP\nmaxPaymentsPerBulkMsg=10\nmapName=TF41Mapper\noutgoingMsgFormat=TF41FMT\nuserID=\n"),
                CamelHost.headers("direct-vm:grouped-bulk-handler-list"));
    }

    private static Object[] run() throws Exception {
        DataObject mop = lookup().lookupInternalMessage("MOP").createObject();
        mop.setField("WeekdayBulkProfile", "TF41BP");
        return lookup().lookupMessageFlow("PerformBulking").run(new Object[] {"TF41MOP", "TF41LoadConfig", "TF41Mapper", Boolean.FALSE, mop, Boolean.FALSE}, new TransformContextImpl());
    }

    private static String status() throws Exception {
        return DBSecQueryFunction.dbSecQuery("transformdb", "select string_agg(Status, ',' order by PaymentID) from PAYMENTCONTROLDATA where InstructionID = 'T-F41-I2'")
                .getElement(0).getField(0).toString();
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(PerformBulkingTest.class, new Hashtable());
    }
}
