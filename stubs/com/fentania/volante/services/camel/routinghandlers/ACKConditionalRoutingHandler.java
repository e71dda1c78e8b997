/*
 * Stand-in for the host's Camel services module (outside this repo): the conditional ACK routing
 * handler, which delivers an ACK to the routes of the conditional ACK endpoints kept for the PSA
 * its GenerateFileACK property names.
 */
package com.fentania.volante.services.camel.routinghandlers;

import com.fentania.volante.services.camel.endpointassociates.ACKConditionalEndpoints;
import com.ixnodor.transform.runtime.RawMessage;

public class ACKConditionalRoutingHandler extends RoutingHandler {

    private static final ACKConditionalRoutingHandler INSTANCE = new ACKConditionalRoutingHandler();

    public static ACKConditionalRoutingHandler newInstance() {
        return new ACKConditionalRoutingHandler();
    }

    public static ACKConditionalRoutingHandler getInstance() {
        return INSTANCE;
    }

    public void process(RawMessage message) {
        deliverOrFail(message, "GenerateFileACK", null, ACKConditionalEndpoints.getInstance());
    }
}
