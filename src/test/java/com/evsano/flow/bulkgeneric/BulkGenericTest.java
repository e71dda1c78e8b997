package com.evsano.flow.bulkgeneric;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.testsupport.CamelHost;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Bulking a MOP by its name: BulkGeneric, run through the lookup, loads the MOP through
 * GetMOPByMOPName and bulks its FOR_BULKING payments by that MOP's weekday bulk profile, handing the
 * bulk to the bulk handler's queue (the Camel host's direct-vm:bulk-handler, whose stand-in keeps it).
 */
class BulkGenericTest {

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        TestDatabase.execute("insert into MOP (MOP_PK, MOP, WeekdayBulkProfile, Status) values ('T-LO-GMOP', 'TLOGMOP', 'TLOGBP', 'ACTIVE')");
        TestDatabase.execute("insert into BulkProfile (BulkProfileCode, MaxPaymentsPerBulkMessage, BulkTriggerCount) values ('TLOGBP', 10, 2)");
        for (String id : new String[] {"T-LO-GP1", "T-LO-GP2"})
            TestDatabase.execute("insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, MethodOfPayment, Status) values ('T-LO-GI1', ?, 'TLOGMOP', 'FOR_BULKING')", id);
        VolPayCommonFunctionsFunctions.clearCache("MOP", null);
        VolPayCommonFunctionsFunctions.clearCache("BulkProfile", null);
        CamelHost.clear("direct-vm:bulk-handler");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from MOP where MOP_PK = 'T-LO-GMOP'");
        TestDatabase.execute("delete from BulkProfile where BulkProfileCode = 'TLOGBP'");
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where InstructionID = 'T-LO-GI1'");
        VolPayCommonFunctionsFunctions.clearCache("MOP", null);
        VolPayCommonFunctionsFunctions.clearCache("BulkProfile", null);
    }

    @Test
    void bulksThePaymentsByTheProfileOfTheNamedMOP() throws Exception {
        // The profile's trigger count is reached: the payments are tagged for a bulk, which is then
        // handed to the bulk handler's queue.
        LookupContextFactory.getLookupContext(BulkGenericTest.class, new Hashtable()).lookupMessageFlow("BulkGeneric")
                .run(new Object[] {"TLOGMOP", "TLOGLoadConfig", "TLOGMapper", Boolean.FALSE}, new TransformContextImpl());
        assertEquals("BULKING_INPROGRESS,BULKING_INPROGRESS", DBSecQueryFunction.dbSecQuery("transformdb",
                "select string_agg(Status, ',' order by PaymentID) from PAYMENTCONTROLDATA where InstructionID = 'T-LO-GI1'")
                .getElement(0).getField(0).toString());
        assertEquals(List.of(DBSecQueryFunction.dbSecQuery("transformdb", "select string_agg(distinct BulkID, ',') from PAYMENTCONTROLDATA where InstructionID = 'T-LO-GI1'")
                .getElement(0).getField(0).toString()), CamelHost.sent("direct-vm:bulk-handler"));
    }
}
