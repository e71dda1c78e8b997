package com.ixnodor.transform.runtime.cache;

/**
 * Cache map contract used by MapFunctions. It is distinct from java.util.Map, so code importing
 * both must qualify one.
 */
public interface Map {

    void put(java.lang.Object key, Object value);
    java.lang.Object get(java.lang.Object key);
    java.lang.Object getAndPut(java.lang.Object key, Object value);

    boolean putIfAbsent(java.lang.Object key, java.lang.Object value);

    boolean remove(java.lang.Object key);
    boolean remove(java.lang.Object key, Object value);
    java.lang.Object getAndRemove(java.lang.Object key);

    boolean replace(java.lang.Object key,java.lang.Object oldValue,java.lang.Object newValue);
    boolean replace(java.lang.Object key,java.lang.Object value);
    java.lang.Object getAndReplace(java.lang.Object key,java.lang.Object value);

    void removeAll();

    /** The keys standing in the map now (a copy: later puts and removes do not change it). */
    java.util.Iterator keyIterator();

    void close();
}
