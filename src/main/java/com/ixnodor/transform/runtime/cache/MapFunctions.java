/*
 * Static helpers over the cache Map for callers working with Variant values. Variant keys and
 * values are unwrapped with getValue before they reach the map. Whatever get returns, including
 * null, is wrapped in a VariantGeneric, and so is each key that next takes from the key iterator.
 */
package com.ixnodor.transform.runtime.cache;

import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.VariantGeneric;

public class MapFunctions {
    public static com.ixnodor.transform.runtime.cache.Map createMap() {
        return new MapImpl();
    }

    public static void put(com.ixnodor.transform.runtime.cache.Map map, java.lang.Object key, java.lang.Object value) {
        map.put(key, value);
    }

    public static void put(com.ixnodor.transform.runtime.cache.Map map, Variant key, Variant value) {
        map.put(key.getValue(), value.getValue());
    }

    public static Variant get(com.ixnodor.transform.runtime.cache.Map map, Variant key) {
        java.lang.Object value = map.get(key.getValue());
        return new VariantGeneric(value);
    }

    public static Variant get(com.ixnodor.transform.runtime.cache.Map map, java.lang.Object key) {
        java.lang.Object value = map.get(key);
        return new VariantGeneric(value);
    }

    public static java.util.Iterator getKeyIterator(com.ixnodor.transform.runtime.cache.Map map) {
        return map.keyIterator();
    }

    public static boolean hasNext(java.util.Iterator iterator) {
        return iterator.hasNext();
    }

    public static Variant next(java.util.Iterator iterator) {
        return new VariantGeneric(iterator.next());
    }
}
