/*
 * Runs UpdatePCDStatusAndDetailedInfoByPaymentID on a seeded IN_PROGRESS payment. It then checks
 * that the status and a details text containing an apostrophe are stored exactly as passed. The
 * flow is looked up by name, and both columns are read back from transformdb.
 */
package com.evsano.flow.updatepcdstatusanddetailedinfobypaymentid;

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
 * UpdatePCDStatusAndDetailedInfoByPaymentID sets a payment's status and its detailed information,
 * both bound as parameters.
 */
class UpdatePCDStatusAndDetailedInfoByPaymentIDTest {

    /**
     * This runs both before and after each test and keeps the ID T-F-P2 free for the insert.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PaymentControlData where PaymentID = 'T-F-P2'");
    }

    @Test
    void storesDetailsWithAnApostropheAsGiven() throws Exception {
        TestDatabase.execute("insert into PaymentControlData (PaymentID, InstructionID, Status) values ('T-F-P2', 'T-F-I2', 'IN_PROGRESS')");
        // The arguments go in the order payment ID, status, details.
        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("UpdatePCDStatusAndDetailedInfoByPaymentID")
                .run(new Object[] {"T-F-P2", "REPAIR", "Creditor's account closed"}, new TransformContextImpl());
        // The ID is written into the query text, so the parameter array is empty.
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb",
                "select Status, DetailedStatusInfo from PaymentControlData where PaymentID = 'T-F-P2'", new Object[0]);
        // The details text must keep its apostrophe unchanged next to the new status.
        assertEquals("REPAIR|Creditor's account closed", rows.getElement(0).getField(0) + "|" + rows.getElement(0).getField(1));
    }
}
