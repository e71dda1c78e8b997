package com.evsano.flow.performbulkingwithrecovery;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The bulk handler: PerformBulkingWithRecovery takes a bulk's id with its MOP, mapper and maximum
 * payments per message and hands the bulk's payments on. When that fails (here: no MOP of that
 * name), the bulk's payments still in BULKING_INPROGRESS go to REPAIR.
 */
class PerformBulkingWithRecoveryTest {

    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, MethodOfPayment, Status, BulkID) values"
                + " ('T-132-74-I1', 'T-132-74-P1', 'T13274MOP', 'BULKING_INPROGRESS', 'T-132-74-B1'),"
                + " ('T-132-74-I1', 'T-132-74-P2', 'T13274MOP', 'BULKING_INPROGRESS', 'T-132-74-B2')");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where InstructionID = 'T-132-74-I1'");
    }

    @Test
    void aFailedBulkSetsOnlyItsOwnPaymentsToRepair() throws Exception {
        new PerformBulkingWithRecovery().runFlow(MessageFunctions.toRawMessage("T-132-74-B1"), "T13274MOP", "", "T13274Mapper", 10);

        assertEquals("T-132-74-P1=REPAIR,T-132-74-P2=BULKING_INPROGRESS", DBSecQueryFunction.dbSecQuery("transformdb",
                "select string_agg(PaymentID || '=' || Status, ',' order by PaymentID) from PAYMENTCONTROLDATA where InstructionID = 'T-132-74-I1'")
                .getElement(0).getField(0).toString());
    }
}
