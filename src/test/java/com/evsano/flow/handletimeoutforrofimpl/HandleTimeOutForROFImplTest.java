package com.evsano.flow.handletimeoutforrofimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * J27, time-out of a return of funds: HandleTimeOutForROFImpl, run through the lookup as the task
 * dispatcher runs it. A payment whose cancellation reason is not DS24 is only logged and handed
 * back unchanged, with no exception.
 */
class HandleTimeOutForROFImplTest {

    @Test
    void leavesPaymentsWithoutDS24Unchanged() throws Exception {
        for (String paymentId : new String[] {"T-391-P1", "T-391-P2"}) {
            DataObject pcd = lookup().lookupInternalMessage("PaymentControlDataNO").createObject();
            ((PaymentControlDataNONormalizedObject) pcd).setPaymentID(paymentId);
            ((PaymentControlDataNONormalizedObject) pcd).setStatus("WAITING");
            DataObject pfd = lookup().lookupInternalMessage("PaymentFieldData").createObject();
            DataObject pmd = lookup().lookupInternalMessage("PaymentMetaData").createObject();
            PaymentMetaDataNormalizedObject.AttchMsgSec msg = (PaymentMetaDataNormalizedObject.AttchMsgSec)
                    SectionFunctions.addElement(((PaymentMetaDataNormalizedObject) pmd).getAttchMsgSec());
            msg.setAttchMsgID("A-" + paymentId);
            msg.setPSACode("PSA1");
            msg.setAttchMsgStatus("WAITING");

            Object[] out = lookup().lookupMessageFlow("HandleTimeOutForROFImpl")
                    .run(new Object[] {pcd, pfd, pmd, null}, new TransformContextImpl());

            assertEquals(4, out.length);
            assertSame(pcd, out[0]);
            assertEquals("WAITING", ((PaymentControlDataNONormalizedObject) out[0]).getStatus());
            assertSame(pfd, out[1]);
            assertSame(pmd, out[2]);
            assertEquals("WAITING", ((PaymentMetaDataNormalizedObject.AttchMsgSec)
                    ((PaymentMetaDataNormalizedObject) out[2]).getAttchMsgSec().getElement(0)).getAttchMsgStatus());
            assertNull(out[3]);
        }
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(HandleTimeOutForROFImplTest.class, new Hashtable());
    }
}
