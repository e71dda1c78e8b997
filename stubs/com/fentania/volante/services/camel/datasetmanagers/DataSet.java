/*
 * Stand-in for the data sets of the host's Camel services module (outside this repo): the codes
 * (MOPs, PSAs, interfaces) the hub tells it about are kept in a set.
 */
package com.fentania.volante.services.camel.datasetmanagers;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class DataSet {

    private final Set<String> codes = new LinkedHashSet<String>();

    public synchronized void add(String code) {
        codes.add(code);
    }

    public synchronized void remove(String code) {
        codes.remove(code);
    }

    public synchronized void clear() {
        codes.clear();
    }
}
