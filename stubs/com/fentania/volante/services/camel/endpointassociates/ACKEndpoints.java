/*
 * Stand-in for the host's Camel services module (outside this repo): the knowledge base of ACK endpoints (a PSA's default ACK transport).
 */
package com.fentania.volante.services.camel.endpointassociates;

public class ACKEndpoints extends Endpoints {

    private static final ACKEndpoints INSTANCE = new ACKEndpoints();

    public static ACKEndpoints getInstance() {
        return INSTANCE;
    }
}
