package com.ixnodor.transform.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A HashMap that keeps every value put under a key. get(key) returns the List of values in the
 * order they were put, or null for an unknown key.
 */
public class MultiHashMap extends HashMap {

    private static final long serialVersionUID = 1L;

    public MultiHashMap() {
        super();
    }

    /**
     * Adds value to the list held for key, creating the list on first use. Returns the value
     * added.
     */
    public Object put(Object key, Object value) {
        List values = (List) super.get(key);
        if (values == null) {
            values = new ArrayList();
            super.put(key, values);
        }
        values.add(value);
        return value;
    }
}
