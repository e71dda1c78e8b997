package com.evsano.flow.fundscontrolreversalimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * Reversing a payment's funds control: FundsControlReversalImpl, run through the lookup as a
 * confirmation task, hands the payment to ReversalGenericFlow for the FUNDSCONTROL interface. No
 * funds control request was sent for this payment (REQFROMCORE holds none), so there is nothing to
 * reverse: the payment, its confirmation and its metadata come back as they were, without an
 * exception.
 */
class FundsControlReversalImplTest {

    @Test
    void passesAPaymentWithoutAFundsControlRequestUnchanged() throws Exception {
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setPaymentID("T-381-P1");
        pcd.setStatus("WAITING_FOR_CONF");
        ConfirmationControlDataNormalizedObject ccd = new ConfirmationControlDataNormalizedObject();
        ccd.setConfStatusCode("RJCT");
        PaymentMetaDataNormalizedObject pmd = new PaymentMetaDataNormalizedObject();

        Object[] out = LookupContextFactory.getLookupContext(FundsControlReversalImplTest.class, new Hashtable()).lookupMessageFlow("FundsControlReversalImpl")
                .run(new Object[] {pcd, ccd, pmd, null}, new TransformContextImpl());

        assertSame(pcd, out[0]);
        assertEquals("WAITING_FOR_CONF", pcd.getStatus());
        assertSame(ccd, out[1]);
        assertSame(pmd, out[2]);
        assertNull(out[3]);
    }
}
