/*
 * Stand-in for the host's Camel services module (outside this repo): the output routing handler,
 * which delivers an output to the routes of the MOP its DistributionMOPName property names.
 */
package com.fentania.volante.services.camel.routinghandlers;

import com.fentania.volante.services.camel.endpointassociates.ConditionalOutputEndpoints;
import com.fentania.volante.services.camel.endpointassociates.OutputEndpoints;
import com.ixnodor.transform.runtime.RawMessage;

public class OutputRoutingHandler extends RoutingHandler {

    public static OutputRoutingHandler newInstance() {
        return new OutputRoutingHandler();
    }

    public void process(RawMessage message) {
        deliverOrFail(message, "DistributionMOPName", ConditionalOutputEndpoints.getInstance(), OutputEndpoints.getInstance());
    }

    public boolean processMessageToTransport(RawMessage message) {
        return deliver(message, "DistributionMOPName", ConditionalOutputEndpoints.getInstance(), OutputEndpoints.getInstance());
    }
}
