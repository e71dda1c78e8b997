package com.ixnodor.transform.util;

import java.util.HashMap;
import java.util.Map;

/**
 * A map which stores also the key in the reverse order.
 * Stores key->value, and also value->key. Returns the value
 * for the key, or the key for the value. Basically you can
 * specify any key to find the value or vice versa.
 * <BR>
 * <p/>
 * The user may chose to call the <code>swap()</code>
 * method - which switches the direction so that subsequent
 * <code>put</code> and <code>get</code> operations switch the
 * direction
 *
 */
public class BidirectionalMap {
    public void put(Object key, Object value) {
        // Mapping a second key to an existing value replaces the reverse entry, while the forward
        // map keeps both keys.
        map1.put(key, value);
        map2.put(value, key);
    }

    public Object get(Object key) {
        Object value = map1.get(key);
        // The forward direction is tried first. A null value cannot be told apart from a missing
        // key.
        if (value == null)
            value = map2.get(key);
        return value;
    }

    public Map getForwardMap() {
        return map1;
    }

    public Map getReverseMap() {
        return map2;
    }

    public void swap() {
        // Exchanges the maps, so later put and get calls work in the opposite direction.
        Map temp = map1;
        map1 = map2;
        map2 = temp;
    }

    Map map1 = new HashMap();
    Map map2 = new HashMap();
}
