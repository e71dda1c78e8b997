/*
 * Stand-in for the host's Camel services module (outside this repo): the map of values the hub
 * hands it by key (TransportFunctions.put), shared by every keeper.
 */
package com.fentania.volante.services.camel.utilites;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CamelHashMapKeeper {

    private static final Map<String, String> VALUES = new ConcurrentHashMap<String, String>();

    public static CamelHashMapKeeper newInstance() {
        return new CamelHashMapKeeper();
    }

    public void put(String key, String value) {
        VALUES.put(key, value);
    }
}
