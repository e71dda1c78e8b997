package com.ixnodor.transform.runtime.cache.jsrcache;

import com.ixnodor.transform.runtime.cache.Map;

import javax.cache.Cache;

/**
 * Cache map backed by a JSR-107 Cache from a caching provider. Every method forwards to the cache
 * of the same name, so the provider's rules apply: null keys and values are rejected with
 * NullPointerException, and a closed cache throws IllegalStateException.
 */
public class MapJSRCacheImpl implements Map {
    private final Cache cache;

    public MapJSRCacheImpl(Cache cache) {
        this.cache = cache;
    }

    public java.util.Iterator keyIterator() {
        java.util.List keys = new java.util.ArrayList();
        for (Object entry : cache) {
            keys.add(((Cache.Entry) entry).getKey());
        }
        return keys.iterator();
    }

    public void put(Object key, Object value) {
        cache.put(key, value);
    }

    public Object get(Object key) {
        return cache.get(key);
    }

    public Object getAndPut(Object key, Object value) {
        return cache.getAndPut(key, value);
    }

    public boolean putIfAbsent(Object key, Object value) {
        return cache.putIfAbsent(key, value);
    }

    public boolean remove(Object key) {
        return cache.remove(key);
    }

    public boolean remove(Object key, Object value) {
        return cache.remove(key, value);
    }

    public Object getAndRemove(Object key) {
        return cache.getAndRemove(key);
    }

    public boolean replace(Object key, Object oldValue, Object newValue) {
        return cache.replace(key, oldValue, newValue);
    }

    public boolean replace(Object key, Object value) {
        return cache.replace(key, value);
    }

    public Object getAndReplace(Object key, Object value) {
        return cache.getAndReplace(key, value);
    }

    public void removeAll() {
        cache.removeAll();
    }

    /**
     * Closes the underlying cache; its manager stops managing it.
     */
    public void close() {
        cache.close();
    }
}
