package com.ixnodor.transform.runtime.cache;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * In-process cache map, kept in memory in this JVM. MapFunctions.createMap hands out private ones
 * and VolanteCacheManager shares one per name across the process, so every method synchronizes on
 * this map. Null keys and values are allowed; a null value is still an entry, so the conditional
 * operations test whether the key is present, not whether its value is null.
 */
public class MapImpl implements Map {
    private final java.util.Map entries = new HashMap();

    public synchronized java.util.Iterator keyIterator() {
        return new java.util.ArrayList(entries.keySet()).iterator();
    }

    public synchronized void put(Object key, Object value) {
        entries.put(key, value);
    }

    /**
     * Returns null for a missing key as well as for a key mapped to null.
     */
    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    public synchronized Object getAndPut(Object key, Object value) {
        return entries.put(key, value);
    }

    /**
     * Returns true when the key was absent and the value was stored.
     */
    public synchronized boolean putIfAbsent(Object key, Object value) {
        if (entries.containsKey(key)) {
            return false;
        }
        entries.put(key, value);
        return true;
    }

    /**
     * Returns true when an entry for the key existed and was removed.
     */
    public synchronized boolean remove(Object key) {
        if (!entries.containsKey(key)) {
            return false;
        }
        entries.remove(key);
        return true;
    }

    /**
     * Removes the entry only while the key is mapped to a value equal to the given one.
     */
    public synchronized boolean remove(Object key, Object value) {
        if (entries.containsKey(key) && Objects.equals(entries.get(key), value)) {
            entries.remove(key);
            return true;
        }
        return false;
    }

    public synchronized Object getAndRemove(Object key) {
        return entries.remove(key);
    }

    /**
     * Replaces the value only while the key is mapped to a value equal to oldValue.
     */
    public synchronized boolean replace(Object key, Object oldValue, Object newValue) {
        if (entries.containsKey(key) && Objects.equals(entries.get(key), oldValue)) {
            entries.put(key, newValue);
            return true;
        }
        return false;
    }

    /**
     * Replaces the value only when the key is present; returns whether it was.
     */
    public synchronized boolean replace(Object key, Object value) {
        if (entries.containsKey(key)) {
            entries.put(key, value);
            return true;
        }
        return false;
    }

    /**
     * Returns the previous value when the key was present and replaced, null otherwise.
     */
    public synchronized Object getAndReplace(Object key, Object value) {
        if (entries.containsKey(key)) {
            return entries.put(key, value);
        }
        return null;
    }

    public synchronized void removeAll() {
        entries.clear();
    }

    /**
     * The only resource an in-process map holds is its entries, so closing releases them. The map
     * stays usable, and VolanteCacheManager keeps returning it for the same name.
     */
    public synchronized void close() {
        entries.clear();
    }

    /**
     * Returns a copy of the keys taken under the lock, so callers can iterate it and call get
     * while other threads change the map.
     */
    public synchronized Set keySet() {
        return new HashSet(entries.keySet());
    }
}
