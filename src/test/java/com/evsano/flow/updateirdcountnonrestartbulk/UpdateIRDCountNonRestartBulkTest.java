/*
 * Checks that UpdateIRDCountNonRestartBulk moves counts in both directions. The test seeds an
 * InstructionRawData row with 10 completed and 7 pending payments and runs the flow with a count
 * of -3. It then reads both counters back from transformdb.
 */
package com.evsano.flow.updateirdcountnonrestartbulk;

import static org.junit.jupiter.api.Assertions.assertEquals;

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
 * UpdateIRDCountNonRestartBulk moves a count of payments of one instruction from pending to
 * completed; a negative count moves them back.
 */
class UpdateIRDCountNonRestartBulkTest {

    /**
     * This clears instruction T-E-I4 before and after each test, so the insert always starts from
     * no row.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from InstructionRawData where InstructionID = 'T-E-I4'");
    }

    @Test
    void aNegativeCountMovesPaymentsBackToPending() throws Exception {
        TestDatabase.execute("insert into InstructionRawData (InstructionID, PaymentsCompleted, PaymentsPending) values ('T-E-I4', 10, 7)");
        // The count comes first as an Integer and the instruction ID second.
        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("UpdateIRDCountNonRestartBulk")
                .run(new Object[] {Integer.valueOf(-3), "T-E-I4"}, new TransformContextImpl());
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb",
                "select PaymentsCompleted, PaymentsPending from InstructionRawData where InstructionID = 'T-E-I4'", new Object[0]);
        // Worked numbers: completed becomes 10 + (-3) = 7 and pending becomes 7 - (-3) = 10, so
        // the two counts swap. The total of 17 is kept.
        assertEquals("7|10", rows.getElement(0).getField(0) + "|" + rows.getElement(0).getField(1));
    }
}
