package com.evsano.flow.getoriginalpcdandpfd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * The original payment of a return looked up by its related reference (the original
 * instruction id): a payment that names none is refused before any query.
 */
class GetOriginalPCDAndPFDTest {

    @Test
    void aPaymentWithoutRelatedReferenceIsRefused() throws Exception {
        PaymentFieldDataNormalizedObject pfd = new PaymentFieldDataNormalizedObject();
        pfd.setField("PaymentID", "GOPP-P9");
        TransformException e = assertThrows(TransformException.class, () -> LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("GetOriginalPCDAndPFD").run(new Object[] {pfd, "INFLIGHT"}, new TransformContextImpl()));
        assertEquals("Related reference not found.", e.getMessage());
    }
}
