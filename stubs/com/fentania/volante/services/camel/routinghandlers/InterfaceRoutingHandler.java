/*
 * Stand-in for the host's Camel services module (outside this repo): the interface routing
 * handler, here only its route registry entries.
 */
package com.fentania.volante.services.camel.routinghandlers;

public class InterfaceRoutingHandler extends RoutingHandler {

    public static InterfaceRoutingHandler newInstance() {
        return new InterfaceRoutingHandler();
    }
}
