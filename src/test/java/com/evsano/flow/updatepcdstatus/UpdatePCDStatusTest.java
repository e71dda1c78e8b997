/*
 * Runs UpdatePCDStatus on an IN_PROGRESS payment and checks both the flow's answer and the stored
 * status and text. The test seeds the row, builds a control data object with the same ID and new
 * values, and runs the flow by name. It then reads both columns back from transformdb.
 */
package com.evsano.flow.updatepcdstatus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * UpdatePCDStatus moves a stored payment that is in progress to the new status and text it is
 * given, and answers that both were updated.
 */
class UpdatePCDStatusTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        // Setup and teardown both remove T-F-P1, so the seeded row is the only one with that ID.
        TestDatabase.execute("delete from PaymentControlData where PaymentID = 'T-F-P1'");
    }

    @Test
    void movesAPaymentInProgressToTheNewStatus() throws Exception {
        // IN_PROGRESS is the state the flow moves a payment from.
        TestDatabase.execute("insert into PaymentControlData (PaymentID, InstructionID, Status) values ('T-F-P1', 'T-F-I1', 'IN_PROGRESS')");
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setPaymentID("T-F-P1");
        pcd.setStatus("ACCEPTED");
        pcd.setDetailedStatusInfo("Accepted by clearing");
        Object[] out = LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("UpdatePCDStatus")
                .run(new Object[] {pcd}, new TransformContextImpl());
        // The 1 is boxed to an Integer, so the first returned value must be an Integer equal to 1;
        // a Long would not match.
        assertEquals(1, out[0]);
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb",
                "select Status, DetailedStatusInfo from PaymentControlData where PaymentID = 'T-F-P1'", new Object[0]);
        // Both the new status and its text must be stored.
        assertEquals("ACCEPTED|Accepted by clearing", rows.getElement(0).getField(0) + "|" + rows.getElement(0).getField(1));
    }
}
