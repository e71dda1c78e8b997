/*
 * Checks UpdatePCDStatusAndDetailedInfoByPaymentList with a list holding one payment and with an
 * empty list. Both tests go through run, which seeds the same IN_PROGRESS row, runs the flow by
 * name with the list, status and details, and returns the stored status and details joined by a
 * pipe.
 */
package com.evsano.flow.updatepcdstatusanddetailedinfobypaymentlist;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * UpdatePCDStatusAndDetailedInfoByPaymentList sets the status and detailed information of the
 * listed payments, the details bound as a parameter; an empty list updates no payment.
 */
class UpdatePCDStatusAndDetailedInfoByPaymentListTest {

    /**
     * Because run inserts the same T-F-P3 row in each test, this delete before each test is what
     * lets the second insert succeed without a leftover.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PaymentControlData where PaymentID = 'T-F-P3'");
    }

    @Test
    void storesDetailsWithAnApostropheAsGiven() throws Exception {
        StringList payments = new StringList();
        payments.add("T-F-P3");
        // The one listed payment takes the new status, and its details keep the apostrophe.
        assertEquals("REPAIR|Creditor's account closed", run(payments));
    }

    @Test
    void anEmptyListUpdatesNoPayment() throws Exception {
        // The insert sets no DetailedStatusInfo, so it reads back as null, and joining it turns
        // that into the text "null". Seeing both seeded values shows the empty list touched
        // nothing.
        assertEquals("IN_PROGRESS|null", run(new StringList()));
    }

    /**
     * Seeds the row, runs the flow with the given list, and returns the status and details of
     * T-F-P3 joined by a pipe.
     */
    private String run(StringList payments) throws Exception {
        TestDatabase.execute("insert into PaymentControlData (PaymentID, InstructionID, Status) values ('T-F-P3', 'T-F-I3', 'IN_PROGRESS')");
        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("UpdatePCDStatusAndDetailedInfoByPaymentList")
                .run(new Object[] {payments, "REPAIR", "Creditor's account closed"}, new TransformContextImpl());
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb",
                "select Status, DetailedStatusInfo from PaymentControlData where PaymentID = 'T-F-P3'", new Object[0]);
        return rows.getElement(0).getField(0) + "|" + rows.getElement(0).getField(1);
    }
}
