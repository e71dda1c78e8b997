/*
 * Each test runs the GetTaskStatusForPayment flow with a single payment id through run. The first
 * test seeds control data and events for one payment, plus one event of another payment, and
 * checks the count and time order of the result. The second test passes an id with no control data
 * and expects a TransformException with a specific message.
 */
package com.evsano.flow.gettaskstatusforpayment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.sql.Timestamp;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Viewing a payment's task events (part 223): GetTaskStatusForPayment returns the
 * PaymentEventSource rows of a known payment in time order and refuses a payment that has no
 * payment control data.
 */
class GetTaskStatusForPaymentTest {

    /**
     * Both tables are cleared by the shared T223-TS prefix, before and after each test.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PaymentEventSource where PaymentID like 'T223-TS%'");
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'T223-TS%'");
    }

    /**
     * Looks up the flow by name and runs it with the payment id as its only input and a fresh
     * context, returning the whole output array.
     */
    private static Object[] run(String paymentID) throws Exception {
        MessageFlow flow = LookupContextFactory.getLookupContext(GetTaskStatusForPaymentTest.class, new Hashtable())
                .lookupMessageFlow("GetTaskStatusForPayment");
        return flow.run(new Object[] {paymentID}, new TransformContextImpl());
    }

    @Test
    void returnsThePaymentsEventsInTimeOrder() throws Exception {
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status) values ('T223-TSI1', 'T223-TS1', 'COMPLETED')");
        // The later event is inserted first, so an ascending result cannot come from insertion
        // order alone.
        TestDatabase.execute("insert into PaymentEventSource (PaymentID, transactionTime) values (?, ?)", "T223-TS1", Timestamp.valueOf("2026-12-15 10:05:00"));
        TestDatabase.execute("insert into PaymentEventSource (PaymentID, transactionTime) values (?, ?)", "T223-TS1", Timestamp.valueOf("2026-12-15 10:01:00"));
        // This event belongs to another payment and must be left out, so the expected count is 2,
        // not 3.
        TestDatabase.execute("insert into PaymentEventSource (PaymentID, transactionTime) values (?, ?)", "T223-TS2", Timestamp.valueOf("2026-12-15 10:00:00"));

        DataObjectSection events = (DataObjectSection) run("T223-TS1")[0];

        assertEquals(2, events.getElementCount());
        // Field 1 of each event element holds the transaction time. Comparing milliseconds through
        // getTime works whether the field is a Date or a Timestamp.
        assertEquals(Timestamp.valueOf("2026-12-15 10:01:00").getTime(), ((java.util.Date) events.getElement(0).getField(1)).getTime());
        assertEquals(Timestamp.valueOf("2026-12-15 10:05:00").getTime(), ((java.util.Date) events.getElement(1).getField(1)).getTime());
    }

    @Test
    void refusesAPaymentWithoutControlData() {
        // No control data row exists for T223-TS9.
        TransformException e = assertThrows(TransformException.class, () -> run("T223-TS9"));
        // String.valueOf turns a null message into the text null, so the assertion fails with a
        // message instead of throwing a NullPointerException.
        assertEquals(true, String.valueOf(e.getMessage()).contains("Not a Valid PaymentID"), e.getMessage());
    }
}
