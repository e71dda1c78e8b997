package com.ixnodor.transform.util;

import java.util.Map;

/**
 * This interface defines a method that will allow 1 key to map to 1 or more values.
 *
 */
public interface MultiMap extends Map {
    /**
     * Removes the mapping for this key from this map if present.
     * @param   key key whose mapping is to be removed from the map.
     * @param   value the value that is to be removed from key. If null
     *          all the matching keys are removed.
     * @return  previous value associated with specified key, or <tt>null</tt>
     *          if there was no mapping for key.  An empty list is returned if
     *          there is no mapping.
     */
    public Object remove_2(Object key, Object value);
}
