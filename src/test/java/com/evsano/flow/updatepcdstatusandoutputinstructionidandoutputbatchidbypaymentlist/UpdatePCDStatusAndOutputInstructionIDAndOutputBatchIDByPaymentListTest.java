/*
 * Calls UpdatePCDStatusAndOutputInstructionIDAndOutputBatchIDByPaymentList.runFlow directly with
 * one batch that lists a payment and one batch with an empty payment list. It then reads both
 * seeded payments back in a single aggregated row. Only the listed payment may change.
 */
package com.evsano.flow.updatepcdstatusandoutputinstructionidandoutputbatchidbypaymentlist;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.outputbatchdetails.OutputBatchDetailsNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * UpdatePCDStatusAndOutputInstructionIDAndOutputBatchIDByPaymentList gives the payments of each
 * output batch the status, output instruction ID and the batch's output batch ID.
 */
class UpdatePCDStatusAndOutputInstructionIDAndOutputBatchIDByPaymentListTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        // The T-134-98 prefix is cleared before and after each test.
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'T-134-98-%'");
    }

    @Test
    void aBatchWithoutPaymentsUpdatesNoPayment() throws Exception {
        // Seeds P1 and P2 under one instruction with an old status, binding each ID as a
        // parameter.
        for (String n : new String[] {"1", "2"}) {
            TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status) values ('T-134-98-I', ?, 'T-134-98-OLD')", "T-134-98-P" + n);
        }
        // The arguments are the new status, the output instruction ID and a section of two
        // batches. B1 lists P1, and B2 has an empty list.
        new UpdatePCDStatusAndOutputInstructionIDAndOutputBatchIDByPaymentList().runFlow("T-134-98-NEW", "T-134-98-O",
                new DataObjectSectionImpl(new DataObject[] {batch("T-134-98-B1", "T-134-98-P1"), batch("T-134-98-B2", "")}));
        // string_agg and concat_ws build one row per payment, ordered by PaymentID. Each row is
        // "ID status batch", and coalesce writes a null batch as "null". P1 gets the new status
        // and B1; P2 keeps the old status and no batch.
        assertEquals("T-134-98-P1 T-134-98-NEW T-134-98-B1,T-134-98-P2 T-134-98-OLD null", String.valueOf(DBSecQueryFunction.dbSecQuery("transformdb",
                "select string_agg(concat_ws(' ', PaymentID, Status, coalesce(OutputBatchID, 'null')), ',' order by PaymentID) from PaymentControlData where PaymentID like 'T-134-98-%'")
                .getElement(0).getField(0)));
    }

    /**
     * Builds one output batch with its batch ID and its payment ID list text.
     */
    private static DataObject batch(String outputBatchID, String paymentIDList) throws Exception {
        DataObject batch = new OutputBatchDetailsNormalizedObject();
        batch.setField("OutputBatchID", outputBatchID);
        batch.setField("PaymentIDList", paymentIDList);
        return batch;
    }
}
