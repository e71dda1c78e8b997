/*
 * Stand-in for the host's Camel services module (outside this repo): the set of interfaces.
 */
package com.fentania.volante.services.camel.datasetmanagers;

public class InterfaceSetManager extends DataSet {

    private static final InterfaceSetManager INSTANCE = new InterfaceSetManager();

    public static InterfaceSetManager getInstance() {
        return INSTANCE;
    }
}
