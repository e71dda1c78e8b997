/*
 * Drives the OverrideResponse message flow against the test database and checks which invocation
 * point and workflow it resolves. Each test seeds a PAYMENTCONTROLDATA row, and sometimes
 * AttachedMessage rows, with T-RFPI- ids. It then runs the flow on an
 * InterfaceOverrideDataNormalizedObject that carries only the payment ID. No interface is seeded,
 * so the flow always throws, and the TransformException text is the only evidence of what it
 * chose. deleteRows runs before and after every test, so one test's rows cannot leak into the
 * next.
 */
package com.evsano.flow.overrideresponse;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.interfaceoverridedata.InterfaceOverrideDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * An interface response overridden by hand: for a payment with an attached message at an
 * interface (GetInterfaceattachmsg), the invocation point and the interface come from that attached
 * message's status, not from the payment's; attached messages at no interface are passed over.
 */
class OverrideResponseTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        // The LIKE prefix limits both deletes to rows these tests created.
        TestDatabase.execute("delete from AttachedMessage where RootPaymentID like 'T-RFPI-%'");
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where PaymentID like 'T-RFPI-%'");
        // Clears the Interface cache so an interface found by an earlier run cannot be reused,
        // since the expected errors need the lookup to fail.
        VolPayCommonFunctionsFunctions.clearCache("Interface", null);
    }

    @Test
    void takesTheInvocationPointOfTheAttachedMessageAtAnInterface() throws Exception {
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, Status) values ('T-RFPI-I1', 'T-RFPI-P1', 'WAITING_T-RFPI-PAYRESPONSE')");
        // The first attached message is PROCESSED and the second waits on an interface response.
        // The assertion expects the flow to skip the first and take T-RFPI-AM from
        // WAITING_T-RFPI-AMRESPONSE, not the payment's own T-RFPI-PAY.
        TestDatabase.execute("insert into AttachedMessage (AttchMsgID, RootPaymentID, AttchMsgStatus, TimeOfEntry) values"
                + " ('T-RFPI-A1', 'T-RFPI-P1', 'PROCESSED', TIMESTAMP '2026-01-02 10:00:00'), ('T-RFPI-A2', 'T-RFPI-P1', 'WAITING_T-RFPI-AMRESPONSE', TIMESTAMP '2026-01-02 10:05:00')");
        InterfaceOverrideDataNormalizedObject body = new InterfaceOverrideDataNormalizedObject();
        body.setPaymentID("T-RFPI-P1");
        // The flow is looked up by name from a new lookup context and run on the one-element
        // argument array.
        TransformException e = assertThrows(TransformException.class, () -> LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("OverrideResponse").run(new Object[] { body }, new TransformContextImpl()));
        // no interface is configured here: the run stops where the attached message's interface is loaded
        assertTrue(e.toString().contains("No interface configured for invocation point T-RFPI-AM and workflow ATTCHMSG_TXN"), e.toString());
    }

    @Test
    void loadsTheInterfaceOfAPaymentStatusNeitherWaitingNorAccepted() throws Exception {
        // REJECTED_T-RFPI-PAYRESPONSE is neither WAITING nor ACCEPTED. The assertion expects
        // T-RFPI-PAY, taken from the payment's own status without its prefix and its RESPONSE
        // suffix.
        TestDatabase.execute("insert into PAYMENTCONTROLDATA (InstructionID, PaymentID, Status) values ('T-RFPI-I2', 'T-RFPI-P2', 'REJECTED_T-RFPI-PAYRESPONSE')");
        InterfaceOverrideDataNormalizedObject body = new InterfaceOverrideDataNormalizedObject();
        body.setPaymentID("T-RFPI-P2");
        TransformException e = assertThrows(TransformException.class, () -> LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("OverrideResponse").run(new Object[] { body }, new TransformContextImpl()));
        // Only the invocation point is pinned; the workflow text after it is left unchecked.
        assertTrue(e.toString().contains("No interface configured for invocation point T-RFPI-PAY and workflow"), e.toString());
    }
}
