/*
 * Stand-in for the host's Camel services module (outside this repo): the set of PSA codes.
 */
package com.fentania.volante.services.camel.datasetmanagers;

public class PSADataSetManager extends DataSet {

    private static final PSADataSetManager INSTANCE = new PSADataSetManager();

    public static PSADataSetManager getInstance() {
        return INSTANCE;
    }
}
