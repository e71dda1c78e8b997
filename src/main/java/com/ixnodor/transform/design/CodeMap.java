package com.ixnodor.transform.design;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 *
 * Internal class to represent additional information stored in a code. CodeMap natively provide a
 * list of predefined attributes and there values. Subclass CodeMap if there are special attributes
 * which are available (and configured) on a per object instance basis (rather than per type).
 */
public abstract class CodeMap extends AbstractMap {

    public static final String NAME = "name";
    public static final String VALUE = "value";
    public static final String DESCRIPTION = "description";
    public static final String DETAILED_NAME = "detailed-name";

    public abstract Object getValue(Object key);

    public abstract void putValue(Object key, Object value);

    /**
     * Subclasses supply storage only through getValue and putValue, so map reads always go through
     * getValue.
     */
    public final Object get(Object key) {
        return getValue(key);
    }

    /**
     * The old value is read before the write so it can be returned. Stored values must be Strings
     * or null for the cast to succeed.
     */
    public final Object put(Object key, Object newValue) {
        String oldValue = (String) getValue(key);
        putValue(key, newValue);
        return oldValue;
    }

    /**
     * An entry holds only its key and reads or writes the enclosing map on each call, so it never
     * goes stale.
     */
    class CodeEntry implements Map.Entry {
        String key;

        CodeEntry(String key) {
            this.key = key;
        }

        public Object getKey() {
            return key;
        }

        public void setKey(String newKey) {
            // no-op
        }

        public Object getValue() {
            return CodeMap.this.get(key);
        }

        public Object setValue(Object value) {
            return CodeMap.this.put(key, value);
        }
    }

    /**
     * Only the four predefined keys appear here, so size() is always 4, whatever else a subclass
     * stores.
     */
    public Set entrySet() {
        // A new set is built on each call; entries read and write through to the map.
        return new HashSet(Arrays.asList(
                new CodeEntry(NAME),
                new CodeEntry(VALUE),
                new CodeEntry(DESCRIPTION),
                new CodeEntry(DETAILED_NAME)));
    }
}
