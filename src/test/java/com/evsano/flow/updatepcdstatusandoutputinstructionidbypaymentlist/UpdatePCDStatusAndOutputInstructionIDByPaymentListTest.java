/*
 * Checks that UpdatePCDStatusAndOutputInstructionIDByPaymentList updates nothing when given an
 * empty payment list. The test seeds a BULKING_INPROGRESS payment, runs the flow by name with an
 * empty list, a status and an output instruction ID, and reads the status back from transformdb.
 */
package com.evsano.flow.updatepcdstatusandoutputinstructionidbypaymentlist;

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
 * UpdatePCDStatusAndOutputInstructionIDByPaymentList sets the status and output instruction of the
 * listed payments; an empty list updates no payment.
 */
class UpdatePCDStatusAndOutputInstructionIDByPaymentListTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        // This runs both before and after each test and keeps the ID T-F-P4 free.
        TestDatabase.execute("delete from PaymentControlData where PaymentID = 'T-F-P4'");
    }

    @Test
    void anEmptyListUpdatesNoPayment() throws Exception {
        TestDatabase.execute("insert into PaymentControlData (PaymentID, InstructionID, Status) values ('T-F-P4', 'T-F-I4', 'BULKING_INPROGRESS')");
        // The arguments are the payment list, the status and the output instruction ID.
        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("UpdatePCDStatusAndOutputInstructionIDByPaymentList")
                .run(new Object[] {new StringList(), "COMPLETED", "T-F-OUT1"}, new TransformContextImpl());
        // The seeded status must still be in place, so the COMPLETED update reached no row.
        assertEquals("BULKING_INPROGRESS", DBSecQueryFunction.dbSecQuery("transformdb",
                "select Status from PaymentControlData where PaymentID = 'T-F-P4'", new Object[0]).getElement(0).getField(0));
    }
}
