/*
 * Stand-in for the host's Camel services module (outside this repo): the knowledge base of OUTPUT endpoints (a MOP's default output transport).
 */
package com.fentania.volante.services.camel.endpointassociates;

public class OutputEndpoints extends Endpoints {

    private static final OutputEndpoints INSTANCE = new OutputEndpoints();

    public static OutputEndpoints getInstance() {
        return INSTANCE;
    }
}
