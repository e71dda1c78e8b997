/*
 * Checks that UpdateBulkPCDStatusForRepair leaves a payment alone when it is given no payment IDs.
 * The test seeds one PaymentControlData row as BULKING_INPROGRESS and runs the flow with an empty
 * list and an exception. It then reads the status back from transformdb.
 */
package com.evsano.flow.updatebulkpcdstatusforrepair;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * UpdateBulkPCDStatusForRepair moves the listed payments that are being bulked to REPAIR, with the
 * bulking exception as their details.
 */
class UpdateBulkPCDStatusForRepairTest {

    /**
     * This runs both before and after each test, so the fixed ID T-E-P1 is free before the insert
     * and gone once the test ends.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PaymentControlData where PaymentID = 'T-E-P1'");
    }

    @Test
    void anEmptyListRepairsNoPayment() throws Exception {
        TestDatabase.execute("insert into PaymentControlData (PaymentID, InstructionID, Status) values ('T-E-P1', 'T-E-I3', 'BULKING_INPROGRESS')");
        // The first argument is an empty StringList of payment IDs. The second is the exception
        // whose text would become the details.
        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("UpdateBulkPCDStatusForRepair")
                .run(new Object[] {new StringList(), new TransformException("bulk failed")}, new TransformContextImpl());
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb",
                "select Status from PaymentControlData where PaymentID = 'T-E-P1'", new Object[0]);
        // The status is still the seeded BULKING_INPROGRESS, which shows that no REPAIR update
        // reached this row.
        assertEquals("BULKING_INPROGRESS", rows.getElement(0).getField(0));
    }
}
