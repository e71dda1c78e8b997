/*
 * Stand-in for the host's Camel services module (outside this repo): the sections of conditional endpoints of the interfaces.
 */
package com.fentania.volante.services.camel.datasetmanagers;

public class ConditionalInterfaceDataSetManager extends com.fentania.volante.services.camel.endpointassociates.Endpoints {

    private static final ConditionalInterfaceDataSetManager INSTANCE = new ConditionalInterfaceDataSetManager();

    public static ConditionalInterfaceDataSetManager getInstance() {
        return INSTANCE;
    }
}
