/*
 * Runs the GetApprovalDetailsForRepairPayment flow by name and checks what it returns for one
 * payment and repair. Two PaymentRepairDetails rows share a payment ID. The input body selects one
 * by repair ID, and the single returned row must keep its approval counts while its data and time
 * stamp come back null.
 */
package com.evsano.flow.getapprovaldetailsforrepairpayment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.repairpaymentreference.RepairPaymentReferenceNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.sql.Timestamp;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The approval view of a repaired payment (part 223): GetApprovalDetailsForRepairPayment
 * finds the PaymentRepairDetails row of the payment ID and repair ID and leaves out its data and
 * time stamps, keeping the approval counts.
 */
class GetApprovalDetailsForRepairPaymentTest {

    /**
     * Runs before and after each test, deleting only rows whose PaymentID matches T223-R%.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PaymentRepairDetails where PaymentID like 'T223-R%'");
    }

    @Test
    void returnsTheRepairsApprovalCountsWithoutItsData() throws Exception {
        // The R1 row has a time stamp, incoming and repaired data, and counts of 2 needed and 1
        // completed. These are the values the assertions then expect to be kept or dropped.
        TestDatabase.execute("insert into PaymentRepairDetails (PaymentRepairDetails_PK, PaymentID, RepairID, TimeStamp, IncomingData, RepairedData, ApprovalsNeeded, ApprovalsCompleted)"
                + " values ('T223-RK1', 'T223-RP1', 'R1', ?, ?, ?, 2, 1)", Timestamp.valueOf("2026-12-15 09:00:00"), new byte[] {1}, new byte[] {2});
        // A second repair of the same payment. It must not be returned, so the repair ID, and not
        // just the payment ID, has to narrow the match.
        TestDatabase.execute("insert into PaymentRepairDetails (PaymentRepairDetails_PK, PaymentID, RepairID, ApprovalsNeeded) values ('T223-RK2', 'T223-RP1', 'R2', 5)");
        RepairPaymentReferenceNormalizedObject body = new RepairPaymentReferenceNormalizedObject();
        // Body fields are set by index: 0 takes the payment ID and 1 the repair ID.
        body.setField(0, "T223-RP1");
        body.setField(1, "R1");

        // The first output of the flow is the section of matching rows.
        DataObjectSection rows = (DataObjectSection) LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("GetApprovalDetailsForRepairPayment").run(new Object[] {body}, new TransformContextImpl())[0];

        assertEquals(1, rows.getElementCount());
        DataObject row = rows.getElement(0);
        assertEquals("R1", row.getField("RepairID"));
        assertEquals(2, row.getField("ApprovalsNeeded"));
        assertEquals(1, row.getField("ApprovalsCompleted"));
        // Null checks on all three dropped fields at once.
        assertTrue(row.isNull("IncomingData") && row.isNull("RepairedData") && row.isNull("TimeStamp"));
    }
}
