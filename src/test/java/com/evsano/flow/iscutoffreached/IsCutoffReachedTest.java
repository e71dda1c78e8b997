package com.evsano.flow.iscutoffreached;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * Part 280: before an interface request is retried, IsCutoffReached reads the payment's
 * cut-off profile from its PCD row and answers true (retry) when there is none. A batch retry
 * (BatchInterfaceRetryCountImpl) passes the batch ID, for which no PCD row exists.
 */
class IsCutoffReachedTest {

    @Test
    void retriesWhenNoPcdRowExists() throws Exception {
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where PaymentID = 'T-R2M-B1'");

        Object[] ret = LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("IsCutoffReached")
                .run(new Object[] {"T-R2M-B1", Integer.valueOf(30)}, new TransformContextImpl());
        assertEquals(Boolean.TRUE, ret[0]);
    }
}
