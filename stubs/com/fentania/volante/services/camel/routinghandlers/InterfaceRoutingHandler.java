/*
 * Stand-in for the host's Camel services module (outside this repo): the interface routing
 * handler: its route registry entries, and a request to an interface (GenericInterfaceMangerFunctions.send)
 * delivered to the routes of the interface its InvocationPointIdentifier property names.
 */
package com.fentania.volante.services.camel.routinghandlers;

import com.fentania.volante.services.camel.datasetmanagers.DefaultInterfaceDataSetManager;
import com.fentania.volante.services.camel.endpointassociates.ConditionalInterfaceEndpoints;
import com.ixnodor.transform.runtime.RawMessage;

public class InterfaceRoutingHandler extends RoutingHandler {

    public static InterfaceRoutingHandler newInstance() {
        return new InterfaceRoutingHandler();
    }

    /** Whether a started route of the interface took the request. */
    public boolean process(RawMessage message) {
        return deliver(message, "InvocationPointIdentifier", ConditionalInterfaceEndpoints.getInstance(),
                DefaultInterfaceDataSetManager.getInstance());
    }
}
