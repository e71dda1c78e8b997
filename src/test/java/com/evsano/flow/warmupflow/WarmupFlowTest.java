package com.evsano.flow.warmupflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * The start-up warm-up: WarmupFlow warms the package up (WarmupApp), looking up every flow,
 * message and mapping it binds; one that cannot be set up fails the run.
 */
class WarmupFlowTest {

    @Test
    void looksUpEveryElementOfThePackage() throws Exception {
        assertEquals(0, LookupContextFactory.getLookupContext(WarmupFlowTest.class, new Hashtable())
                .lookupMessageFlow("WarmupFlow").run(new Object[0], new TransformContextImpl()).length);
    }
}
