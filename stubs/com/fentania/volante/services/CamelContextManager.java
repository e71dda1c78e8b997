/*
 * Stand-in for the host's Camel services module (outside this repo): only the static read of the
 * processor (the application this hub runs as) that PartyServiceAssociationFunctions reaches by
 * reflection, answered by the route manager stand-in.
 */
package com.fentania.volante.services;

public class CamelContextManager {

    public static String getProcessor(String scope) {
        return com.fentania.volante.services.camel.listerner.CamelContextManager.getInstance().getProcessor();
    }
}
