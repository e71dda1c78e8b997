/*
 * Stand-in for the host's Camel services module (outside this repo): the knowledge base of
 * conditional interface (ASYNC-OUT) endpoints.
 */
package com.fentania.volante.services.camel.endpointassociates;

public class ConditionalInterfaceEndpoints extends ConditionalEndpoints {

    private static final ConditionalInterfaceEndpoints INSTANCE = new ConditionalInterfaceEndpoints();

    public static ConditionalInterfaceEndpoints getInstance() {
        return INSTANCE;
    }
}
