/*
 * Builds a ReleatedMessageReference body and runs GetPaymentAckByUIR through the lookup context.
 * The test checks that only the acknowledgement of the requested payment is returned out of two
 * stored for the instruction. A payment with none throws a TransformException with error code 404.
 * ACKDetails rows are removed before and after each test.
 */
package com.evsano.flow.getpaymentackbyuir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.internal.releatedmessagereference.ReleatedMessageReferenceNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Viewing a payment's acknowledgements (part 223): GetPaymentAckByUIR reads the ACKDetails of
 * the instruction and keeps those of the payment; none is a 404.
 */
class GetPaymentAckByUIRTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from ACKDetails where ACKDetails_PK like 'T223-AK%'");
    }

    private static Object[] run(String instructionID, String paymentID) throws Exception {
        ReleatedMessageReferenceNormalizedObject body = new ReleatedMessageReferenceNormalizedObject();
        // The payment ID goes in field 0 and the instruction ID in field 1.
        body.setField(0, paymentID);
        body.setField(1, instructionID);
        return LookupContextFactory.getLookupContext(GetPaymentAckByUIRTest.class, new Hashtable())
                .lookupMessageFlow("GetPaymentAckByUIR").run(new Object[] {body}, new TransformContextImpl());
    }

    @Test
    void keepsTheAcknowledgementsOfThePayment() throws Exception {
        // Two acknowledgements for the same instruction, one each for payments P1 and P2.
        TestDatabase.execute("insert into ACKDetails (ACKDetails_PK, InstructionID, PaymentID, AckMessageType) values"
                + " ('T223-AK1', 'T223-AKI', 'T223-AKP1', 'PACS002'), ('T223-AK2', 'T223-AKI', 'T223-AKP2', 'PACS002')");

        DataObjectSection acks = (DataObjectSection) run("T223-AKI", "T223-AKP2")[0];

        // Only P2's acknowledgement survives the payment filter.
        assertEquals(1, acks.getElementCount());
        assertEquals("T223-AKP2", acks.getElement(0).getField("PaymentID"));
        // P9 has no acknowledgement, so the flow throws instead of returning an empty section.
        TransformException none = assertThrows(TransformException.class, () -> run("T223-AKI", "T223-AKP9"));
        assertEquals("404", none.getErrorCode());
    }
}
