package com.evsano.flow.apiidempotentkeyflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * Idempotent API requests: APIIdempotentKeyFlow, run through the lookup as the interface
 * manager runs it, takes the original instruction key from the request's idempotency_key property.
 */
class APIIdempotentKeyFlowTest {

    @Test
    void theKeyComesFromTheIdempotencyKeyPropertyNotFromTheBody() throws Exception {
        StringInputSource request = new StringInputSource("{\"idempotency_key\":\"from-body\"}");
        request.setProperty("idempotency_key", "T-IDK-KEY-1");
        Object[] out = LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("APIIdempotentKeyFlow").run(new Object[] {request}, new TransformContextImpl());
        assertEquals(1, out.length);
        assertEquals("T-IDK-KEY-1", out[0]);
    }
}
