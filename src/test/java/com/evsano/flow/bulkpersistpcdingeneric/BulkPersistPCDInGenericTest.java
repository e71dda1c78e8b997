/*
 * Builds PaymentControlData objects from the lookup's internal message and runs
 * BulkPersistPCDInGeneric on a collection of them plus an integer input. It then reads the stored
 * rows back through dbSecQuery. One test checks that each field landed in its own column for two
 * payments with different values. The other checks that the flow throws when one of its payments
 * is already stored under the same instruction.
 */
package com.evsano.flow.bulkpersistpcdingeneric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Storing the debulked payments: BulkPersistPCDInGeneric, run through the lookup, inserts a
 * PaymentControlData collection through PaymentControlDataPM, whose insert binds the status
 * columns out of field order.
 */
class BulkPersistPCDInGenericTest {

    /**
     * Removes every row whose instruction starts with T-BPP- after each test. Both tests also call
     * it first, so a row left by an aborted run cannot clash with their inserts.
     */
    @AfterEach
    void cleanUp() throws Exception {
        TestDatabase.execute("delete from PaymentControlData where InstructionID like 'T-BPP-%'");
    }

    @Test
    void storesEveryPaymentWithEachValueInItsOwnColumn() throws Exception {
        cleanUp();
        NormalizedObjectCollection pcds = new NormalizedObjectCollection();
        pcds.addElement(pcd("T-BPP-P1", "ACCEPTED", "Validated", "pacs.008", "F1,F2", "10.25", true));
        pcds.addElement(pcd("T-BPP-P2", "REPAIR", "Bad BIC", "pain.001", "F7", "3", false));

        lookup().lookupMessageFlow("BulkPersistPCDInGeneric").run(new Object[] {pcds, 1}, new TransformContextImpl());

        // Selects by the shared instruction ID ordered by PaymentID, so P1 comes first; the
        // returned field names are upper case.
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb", "select PaymentID, Status, DetailedStatusInfo,"
                + " DestinationMessageType, ErrorFieldIDList, Amount, IsFraud, BatchIndex from PaymentControlData"
                + " where InstructionID = ? order by PaymentID", new Object[] {"T-BPP-I1"});
        assertEquals(2, rows.getElementCount());
        DataObject first = rows.getElement(0);
        assertEquals("ACCEPTED", first.getField("STATUS"));
        assertEquals("Validated", first.getField("DETAILEDSTATUSINFO"));
        assertEquals("pacs.008", first.getField("DESTINATIONMESSAGETYPE"));
        assertEquals("F1,F2", first.getField("ERRORFIELDIDLIST"));
        // compareTo ignores scale, so 10.25 matches whether the column returns 10.25 or 10.2500.
        assertEquals(0, new BigDecimal("10.25").compareTo(new BigDecimal(first.getField("AMOUNT").toString())));
        // The boolean true set on the object reads back as the text 1.
        assertEquals("1", first.getField("ISFRAUD"));
        DataObject second = rows.getElement(1);
        assertEquals("T-BPP-P2", second.getField("PAYMENTID"));
        assertEquals("REPAIR", second.getField("STATUS"));
        assertEquals("Bad BIC", second.getField("DETAILEDSTATUSINFO"));
        assertEquals("F7", second.getField("ERRORFIELDIDLIST"));
    }

    @Test
    void failsWhenAPaymentIsAlreadyStored() throws Exception {
        cleanUp();
        // Same instruction and payment ID as the payment the flow inserts, so that insert
        // collides; the test only requires some exception.
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status) values (?, ?, ?)",
                "T-BPP-I1", "T-BPP-P1", "CREATED");
        NormalizedObjectCollection pcds = new NormalizedObjectCollection();
        pcds.addElement(pcd("T-BPP-P1", "ACCEPTED", null, null, null, "1", false));
        assertThrows(Exception.class, () -> lookup().lookupMessageFlow("BulkPersistPCDInGeneric")
                .run(new Object[] {pcds, 10}, new TransformContextImpl()));
    }

    /**
     * Null arguments leave the field null; amount arrives as text and must be a valid decimal
     * string for the BigDecimal constructor.
     */
    private static DataObject pcd(String paymentId, String status, String detail, String destType, String errors,
            String amount, boolean fraud) throws Exception {
        DataObject pcd = lookup().lookupInternalMessage("PaymentControlData").createObject();
        pcd.setField("InstructionID", "T-BPP-I1");
        pcd.setField("PaymentID", paymentId);
        pcd.setField("Status", status);
        pcd.setField("DetailedStatusInfo", detail);
        pcd.setField("DestinationMessageType", destType);
        pcd.setField("ErrorFieldIDList", errors);
        pcd.setField("Amount", new BigDecimal(amount));
        pcd.setField("IsFraud", fraud);
        return pcd;
    }

    private static LookupContext lookup() throws Exception {
        // A new lookup context for this class on every call, with an empty environment table.
        return LookupContextFactory.getLookupContext(BulkPersistPCDInGenericTest.class, new Hashtable());
    }
}
