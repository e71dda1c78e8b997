package com.evsano.flow.constuctdynamicroutesonstartup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.transport.TransportNormalizedObject;
import com.fentania.volante.services.camel.listerner.CamelContextManager;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * An interface's route at start-up (J23): for an ASYNC-OUT transport ConstuctDynamicRoutesOnStartUp
 * keeps the interface's default endpoint (AddInterfaceEndpointsNew) and builds the route from the
 * interface's direct endpoint to its connection string (ConstuctRoutesForInterface), handed to the
 * Camel route manager, here its stand-in.
 */
class ConstuctDynamicRoutesOnStartUpTest {

    @Test
    void buildsTheRouteAndEndpointOfAnInterface() throws Exception {
        TransportNormalizedObject transport = new TransportNormalizedObject();
        transport.setTransportCode("T67I-OUT");
        transport.setReferenceCode("T67I_IF");
        transport.setDirection("ASYNC-OUT");
        transport.setTransportType("FILE");
        transport.setTransportMode("file://");
        transport.setConnectionString("/tmp/t67i/out");
        transport.setStatus("ACTIVE");

        LookupContextFactory.getLookupContext(ConstuctDynamicRoutesOnStartUpTest.class, new Hashtable())
                .lookupMessageFlow("ConstuctDynamicRoutesOnStartUp").run(new Object[] {transport}, new TransformContextImpl());

        DataObject route = CamelContextManager.getInstance().getRoute("ASYNC_REQUEST_T67I-OUT");
        assertEquals("STARTUP|ASYNC-OUT|direct:VPH_ASYNC_REQUEST_T67I-OUT|file:///tmp/t67i/out", route.getField("routeSetUpDecision")
                + "|" + route.getField("direction") + "|" + route.getField("from") + "|" + route.getField("to"));
        assertEquals("Started", TransportFunctions.routeStatus("ASYNC_REQUEST_T67I-OUT"));
        assertTrue(TransportFunctions.default_contains("T67I_IF", "ASYNC_REQUEST_T67I-OUT"));
    }
}
