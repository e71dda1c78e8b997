/*
 * Stand-in for the host's Camel services module (outside this repo): the ACK routing handler, which
 * delivers an ACK to the routes of the PSA its GenerateFileACK property names.
 */
package com.fentania.volante.services.camel.routinghandlers;

import com.fentania.volante.services.camel.endpointassociates.ACKEndpoints;
import com.fentania.volante.services.camel.endpointassociates.ConditionalACKEndpoints;
import com.ixnodor.transform.runtime.RawMessage;

public class ACKRoutingHandler extends RoutingHandler {

    public static ACKRoutingHandler newInstance() {
        return new ACKRoutingHandler();
    }

    public void process(RawMessage message) {
        deliverOrFail(message, "GenerateFileACK", ConditionalACKEndpoints.getInstance(), ACKEndpoints.getInstance());
    }

    public boolean processMessageToTransport(RawMessage message) {
        return deliver(message, "GenerateFileACK", ConditionalACKEndpoints.getInstance(), ACKEndpoints.getInstance());
    }
}
