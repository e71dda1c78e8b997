/*
 * Stand-in for the host's Camel services module (outside this repo): the set of MOP codes.
 */
package com.fentania.volante.services.camel.datasetmanagers;

public class MOPDataSetManager extends DataSet {

    private static final MOPDataSetManager INSTANCE = new MOPDataSetManager();

    public static MOPDataSetManager getInstance() {
        return INSTANCE;
    }
}
