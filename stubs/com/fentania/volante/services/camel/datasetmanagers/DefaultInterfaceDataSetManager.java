/*
 * Stand-in for the host's Camel services module (outside this repo): the default endpoints of the interfaces (ASYNC-OUT).
 */
package com.fentania.volante.services.camel.datasetmanagers;

public class DefaultInterfaceDataSetManager extends com.fentania.volante.services.camel.endpointassociates.Endpoints {

    private static final DefaultInterfaceDataSetManager INSTANCE = new DefaultInterfaceDataSetManager();

    public static DefaultInterfaceDataSetManager getInstance() {
        return INSTANCE;
    }
}
