/*
 * Runs two start-up flows on in-memory ASYNC-OUT transports and checks what they leave in shared
 * singletons rather than what they return. The first test runs ConstuctDynamicRoutesOnStartUp and
 * reads the route back from CamelContextManager by its id, "ASYNC_REQUEST_" plus the transport
 * code. It also checks the route's status and the default endpoint registry through
 * TransportFunctions. The second test runs AddInterfaceEndpointsNew alone on a transport with a
 * condition, then takes its conditional entry out of ConditionalInterfaceEndpoints.
 */
package com.evsano.flow.constuctdynamicroutesonstartup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.transport.TransportNormalizedObject;
import com.fentania.volante.services.camel.endpointassociates.ConditionalInterfaceEndpoints;
import com.fentania.volante.services.camel.listerner.CamelContextManager;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * An interface's route at start-up: for an ASYNC-OUT transport ConstuctDynamicRoutesOnStartUp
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

        // The flow's outputs are not used; its effects are read from the route manager and
        // endpoint registries.
        LookupContextFactory.getLookupContext(ConstuctDynamicRoutesOnStartUpTest.class, new Hashtable())
                .lookupMessageFlow("ConstuctDynamicRoutesOnStartUp").run(new Object[] {transport}, new TransformContextImpl());

        DataObject route = CamelContextManager.getInstance().getRoute("ASYNC_REQUEST_T67I-OUT");
        assertEquals("STARTUP|ASYNC-OUT|direct:VPH_ASYNC_REQUEST_T67I-OUT|file:///tmp/t67i/out", route.getField("routeSetUpDecision")
                + "|" + route.getField("direction") + "|" + route.getField("from") + "|" + route.getField("to"));
        assertEquals("Started", TransportFunctions.routeStatus("ASYNC_REQUEST_T67I-OUT"));
        // The default endpoint is listed under the reference code T67I_IF with the same route id.
        assertTrue(TransportFunctions.default_contains("T67I_IF", "ASYNC_REQUEST_T67I-OUT"));
    }

    @Test
    void keepsTheProfilesOfAConditionalInterfaceEndpoint() throws Exception {
        TransportNormalizedObject transport = new TransportNormalizedObject();
        transport.setTransportCode("T67C-OUT");
        transport.setReferenceCode("T67C_IF");
        transport.setDirection("ASYNC-OUT");
        // The control file profile and payload pattern are the values the conditional entry must
        // keep.
        transport.setControlFileProfileCode("T67C-CFP");
        transport.setPayLoadNamePattern("t67c-*.xml");
        // The condition's first two fields are set by position, 0 to "Channel" and 1 to "T67C".
        DataObject condition = SectionFunctions.addElement(transport.getCondition());
        condition.setField(0, "Channel");
        condition.setField(1, "T67C");

        LookupContextFactory.getLookupContext(ConstuctDynamicRoutesOnStartUpTest.class, new Hashtable())
                .lookupMessageFlow("AddInterfaceEndpointsNew").run(new Object[] {transport}, new TransformContextImpl());

        // The entry is read by removing it, so it does not stay in the singleton registry after
        // the test.
        DataObject kb = (DataObject) ConditionalInterfaceEndpoints.getInstance().removeConditionalKBObjByReferenceCodeAndRouteID("T67C_IF", "ASYNC_REQUEST_T67C-OUT");
        assertEquals("T67C-CFP|t67c-*.xml", kb.getField("ControlFileProfileCode") + "|" + kb.getField("PayLoadNamePattern"));
    }
}
