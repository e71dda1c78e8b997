/*
 * Stand-in for the host's Camel services module (outside this repo): the map of values the hub
 * hands it by key (TransportFunctions.put), shared by every keeper. The host itself records there the
 * end of its warm-up and of its cache load, which the readiness probe reads; the host's start-up
 * is not here, so those keys stay unset until a caller puts them.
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

    /** The value put under the key; null when none was. */
    public String get(String key) {
        return VALUES.get(key);
    }
}
