/*
 * Stand-in for the host's Camel services module (outside this repo): the knowledge base of conditional ACK endpoints (a PSA's section of conditional ACK transports).
 */
package com.fentania.volante.services.camel.endpointassociates;

public class ACKConditionalEndpoints extends Endpoints {

    private static final ACKConditionalEndpoints INSTANCE = new ACKConditionalEndpoints();

    public static ACKConditionalEndpoints getInstance() {
        return INSTANCE;
    }
}
