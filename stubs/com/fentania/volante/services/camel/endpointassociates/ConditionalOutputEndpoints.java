/*
 * Stand-in for the host's Camel services module (outside this repo): the knowledge base of
 * conditional OUTPUT endpoints.
 */
package com.fentania.volante.services.camel.endpointassociates;

public class ConditionalOutputEndpoints extends ConditionalEndpoints {

    private static final ConditionalOutputEndpoints INSTANCE = new ConditionalOutputEndpoints();

    public static ConditionalOutputEndpoints getInstance() {
        return INSTANCE;
    }
}
