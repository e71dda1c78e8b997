package com.ixnodor.transform.util;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A Map that iterates its keys, values and entries in insertion order. Putting an existing key
 * replaces its value and keeps its position.
 */
public class SequencedHashMap extends LinkedHashMap {

    private static final long serialVersionUID = 1L;

    public SequencedHashMap() {
        super();
    }

    /**
     * Copies the mappings of map in its iteration order.
     */
    public SequencedHashMap(Map map) {
        super(map);
    }

    /**
     * Returns the value at position index in insertion order, e.g. getValue(size()-1) is the value
     * of the last key added. An index outside 0..size()-1 throws IndexOutOfBoundsException.
     */
    public Object getValue(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size());
        }
        Iterator it = values().iterator();
        for (int i = 0; i < index; i++) {
            it.next();
        }
        return it.next();
    }
}
