/*
 * Stand-in for the host's Camel services module (outside this repo): the knowledge base of
 * conditional ACK endpoints.
 */
package com.fentania.volante.services.camel.endpointassociates;

public class ConditionalACKEndpoints extends ConditionalEndpoints {

    private static final ConditionalACKEndpoints INSTANCE = new ConditionalACKEndpoints();

    public static ConditionalACKEndpoints getInstance() {
        return INSTANCE;
    }
}
