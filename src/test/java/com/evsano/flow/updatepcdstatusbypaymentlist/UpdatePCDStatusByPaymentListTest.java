/*
 * Checks that UpdatePCDStatusByPaymentList updates nothing when given an empty payment list. The
 * test seeds an IN_PROGRESS payment, runs the flow by name with an empty list and a new status,
 * and reads the status back from transformdb.
 */
package com.evsano.flow.updatepcdstatusbypaymentlist;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * UpdatePCDStatusByPaymentList sets the status of the listed payments; an empty list updates no
 * payment.
 */
class UpdatePCDStatusByPaymentListTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        // Setup and teardown both delete T-F-P5, so the insert starts from no row.
        TestDatabase.execute("delete from PaymentControlData where PaymentID = 'T-F-P5'");
    }

    @Test
    void anEmptyListUpdatesNoPayment() throws Exception {
        TestDatabase.execute("insert into PaymentControlData (PaymentID, InstructionID, Status) values ('T-F-P5', 'T-F-I5', 'IN_PROGRESS')");
        // The arguments are the payment list and the status to set.
        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("UpdatePCDStatusByPaymentList")
                .run(new Object[] {new StringList(), "WAITING_FXRESPONSE"}, new TransformContextImpl());
        // The status must still be IN_PROGRESS, showing that the WAITING_FXRESPONSE update reached
        // no row.
        assertEquals("IN_PROGRESS", DBSecQueryFunction.dbSecQuery("transformdb",
                "select Status from PaymentControlData where PaymentID = 'T-F-P5'", new Object[0]).getElement(0).getField(0));
    }
}
