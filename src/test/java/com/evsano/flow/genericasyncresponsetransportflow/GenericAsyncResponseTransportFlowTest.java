package com.evsano.flow.genericasyncresponsetransportflow;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Collections;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * A response from an interface, as the Camel host hands it over (the invocation point in the
 * inbound headers), finds its interface in the Interface table and the workflow it serves.
 */
class GenericAsyncResponseTransportFlowTest {

    @Test
    void responseFindsTheWorkflowOfItsInterfaceOrFails() throws Exception {
        TestDatabase.execute("INSERT INTO Interface (InvocationPointIdentifier, WorkFlowCode, InterfaceId, Status, IsBulk) "
                + "VALUES (?, ?, ?, ?, '0') ON CONFLICT DO NOTHING", "GART_IP1", "GART_NOROUTE", "GART_IF1", "ACTIVE");
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        lookup.lookupMessageFlow("LoadInterfaceTable").run(new Object[] {Boolean.TRUE}, new TransformContextImpl());

        // One interface with a workflow that routes nowhere: the response is taken and the flow stops.
        assertDoesNotThrow(() -> respond(lookup, "GART_IP1"));
        // No interface at the invocation point: no workflow, an error naming it.
        Exception e = assertThrows(Exception.class, () -> respond(lookup, "GART_NONE"));
        assertTrue(String.valueOf(e.getMessage()).contains("workflow code nout found for Interface GART_NONE"), e.toString());
    }

    private static void respond(LookupContext lookup, String invocationPoint) throws Exception {
        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("camel.in.headers", Collections.singletonMap("InvocationPointIdentifier", invocationPoint));
        lookup.lookupMessageFlow("GenericAsyncResponseTransportFlow")
                .run(new Object[] {new StringInputSource("<Response>gart</Response>")}, cxt);
    }
}
