/*
 * Runs DummyPaymentTask through the lookup context with the four positional inputs a dispatcher
 * passes, leaving field data and task config null. The tests check the returned payment status and
 * pass-through objects, then cover a null payment and main called without arguments.
 */
package com.evsano.flow.dummypaymenttask;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.NullValueException;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * The payment engine's task slot: DummyPaymentTask, run through the lookup as the task
 * dispatcher runs a configured task (pcdObj, pfdObj, PaymentMetaData, TaskConfigObj in; the three
 * payment objects and exObj out), completes the payment it is given.
 */
class DummyPaymentTaskTest {

    @Test
    void completesEachPaymentItIsGiven() throws Exception {
        // Two IDs show the ID is carried through unchanged on every run, not just the first.
        for (String paymentId : new String[] {"T-078-P1", "T-078-P2"}) {
            DataObject pcd = lookup().lookupInternalMessage("PaymentControlDataNO").createObject();
            ((PaymentControlDataNONormalizedObject) pcd).setPaymentID(paymentId);
            ((PaymentControlDataNONormalizedObject) pcd).setStatus("ACCEPTED");
            DataObject pmd = lookup().lookupInternalMessage("PaymentMetaData").createObject();

            Object[] out = run(pcd, pmd);

            // The outputs are the payment control data, one slot not checked here, the metadata,
            // and exObj.
            assertEquals(4, out.length);
            PaymentControlDataNONormalizedObject done = (PaymentControlDataNONormalizedObject) out[0];
            assertEquals(paymentId, done.getPaymentID());
            assertEquals("COMPLETED", done.getStatus());
            // The metadata comes back as the very instance passed in.
            assertSame(pmd, out[2]);
            // exObj stays null when the payment completes.
            assertNull(out[3]);
        }
    }

    @Test
    void refusesARunWithoutAPayment() throws Exception {
        // A null pcdObj is refused with a message that names the input.
        NullValueException e = assertThrows(NullValueException.class, () -> run(null, null));
        assertEquals("Value of pcdObj is null.", e.getMessage());
        // Called with no arguments, main produces this text, compared after trimming.
        assertEquals("Invalid number of arguments", TestDatabase.runMain(DummyPaymentTask::main).trim());
    }

    private static Object[] run(DataObject pcd, DataObject pmd) throws Exception {
        // Positions are pcdObj, pfdObj, PaymentMetaData, TaskConfigObj; pfdObj and the task config
        // are always null here.
        return lookup().lookupMessageFlow("DummyPaymentTask").run(new Object[] {pcd, null, pmd, null}, new TransformContextImpl());
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(DummyPaymentTaskTest.class, new Hashtable());
    }
}
