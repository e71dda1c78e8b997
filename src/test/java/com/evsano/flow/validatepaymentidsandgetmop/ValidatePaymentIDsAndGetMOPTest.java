/*
 * Seeds one MOP with BulkPayment set to 1 and one payment control row that uses it. It then runs
 * the flow through the lookup context on a list holding that single payment id. While the flag is
 * 1, the flow returns the MOP in out[0]. After the test sets the flag to 0, the same call throws a
 * TransformException whose message names a non-bulkable MOP. The MOP cache is cleared after each
 * change to the MOP table so the flow reads the current flag.
 */
package com.evsano.flow.validatepaymentidsandgetmop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Bulking chosen payments: ValidatePaymentIDsAndGetMOP, run through the lookup as
 * BulkWithPaymentIDs runs it, gives the payments' MOP only when IsThisBulkableMOP finds that MOP's
 * BulkPayment flag set.
 */
class ValidatePaymentIDsAndGetMOPTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Removes leftovers of an aborted run before inserting.
        deleteRows();
        TestDatabase.execute("insert into MOP (MOP_PK, MOP, BulkPayment, Status) values ('T-LO-VMOP', 'TLOVMOP', '1', 'ACTIVE')");
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, MethodOfPayment) values ('T-LO-VI1', 'T-LO-VP1', 'TLOVMOP')");
        VolPayCommonFunctionsFunctions.clearCache("MOP", null);
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from MOP where MOP_PK = 'T-LO-VMOP'");
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where InstructionID = 'T-LO-VI1'");
        VolPayCommonFunctionsFunctions.clearCache("MOP", null);
    }

    @Test
    void bulksOnlyThePaymentsOfABulkPaymentMOP() throws Exception {
        assertEquals("TLOVMOP", run()[0]);

        // Clearing the cache after the update lets the flow read the new flag of 0.
        TestDatabase.execute("update MOP set BulkPayment = '0' where MOP_PK = 'T-LO-VMOP'");
        VolPayCommonFunctionsFunctions.clearCache("MOP", null);
        TransformException e = assertThrows(TransformException.class, ValidatePaymentIDsAndGetMOPTest::run);
        assertTrue(e.getMessage().contains("non-bulkable MOP"), e.getMessage());
    }

    private static Object[] run() throws Exception {
        return LookupContextFactory.getLookupContext(ValidatePaymentIDsAndGetMOPTest.class, new Hashtable())
                .lookupMessageFlow("ValidatePaymentIDsAndGetMOP")
                .run(new Object[] {new StringList(new String[] {"T-LO-VP1"})}, new TransformContextImpl());
    }
}
