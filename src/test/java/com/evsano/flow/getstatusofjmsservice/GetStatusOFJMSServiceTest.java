package com.evsano.flow.getstatusofjmsservice;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.CamelHost;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The probes' JMS check: GetStatusOFJMSService, which the readiness and liveness probes run,
 * sends its test message through VolPaySendFlow to the readiness queue (jms:queue:readiness of the
 * Camel host, whose stand-in keeps it) and reports the JMS service up.
 */
class GetStatusOFJMSServiceTest {

    @BeforeEach
    @AfterEach
    void clear() throws Exception {
        CamelHost.clear("jms:queue:readiness");
    }

    @Test
    void reportsTheQueueUpOnceItTookTheTestMessage() throws Exception {
        Object[] status = LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("GetStatusOFJMSService")
                .run(new Object[0], new TransformContextImpl());
        assertEquals(Boolean.TRUE, status[0]);
        assertEquals(List.of("Readiness Test Message"), CamelHost.sent("jms:queue:readiness"));
    }
}
