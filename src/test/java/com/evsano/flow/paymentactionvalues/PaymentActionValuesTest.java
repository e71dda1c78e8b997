/*
 * Checks the action PaymentActionValues offers for a payment, given only its PaymentID. Two
 * payments of one instruction are inserted, one ACCEPTED and one REPAIR, and action runs the flow
 * on each. clean deletes every T314- row before and after each test.
 */
package com.evsano.flow.paymentactionvalues;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Manual actions on a payment (part 314): PaymentActionValues offers RETURN PAYMENT for an
 * ACCEPTED payment and REJECT PAYMENT for any other.
 */
class PaymentActionValuesTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'T314-%'");
    }

    @Test
    void offersTheActionThatFitsTheStatus() throws Exception {
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status) values ('T314-I1', 'T314-P1', 'ACCEPTED'), ('T314-I1', 'T314-P2', 'REPAIR')");
        assertEquals("RETURN PAYMENT", action("T314-P1"));
        assertEquals("REJECT PAYMENT", action("T314-P2"));
    }

    private static String action(String paymentID) throws Exception {
        // The flow's first output is cast to a section, and only its last element is read below.
        DataObjectSection display = (DataObjectSection) LookupContextFactory.getLookupContext(PaymentActionValuesTest.class, new Hashtable())
                .lookupMessageFlow("PaymentActionValues").run(new Object[] {paymentID}, new TransformContextImpl())[0];
        // Only the last element is checked, so any earlier elements of the section do not affect
        // the result.
        ForeignKeyValueNormalizedObject row = (ForeignKeyValueNormalizedObject) display.getElement(display.getElementCount() - 1);
        // The displayed and actual values must be the same text; the actual value is what the test
        // compares.
        assertEquals(row.getActualvalue(), row.getDisplayvalue());
        return row.getActualvalue();
    }
}
