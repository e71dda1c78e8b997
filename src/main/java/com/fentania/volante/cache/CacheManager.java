package com.fentania.volante.cache;

import com.ixnodor.transform.runtime.DataObjectSection;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The in-memory reference-data cache that LRUCacheImplFunctions reaches by reflection. Callers make
 * a new instance for every call, so the entries live in one map shared by all instances: entity
 * name, then cache map name, then the lookup key (one key, or two or three joined), to the cached
 * section.
 */
public class CacheManager {

    private static final Map<String, Map<String, Map<String, DataObjectSection>>> entities =
            new ConcurrentHashMap<String, Map<String, Map<String, DataObjectSection>>>();

    public CacheManager() {
    }

    /** The cached section, or null when nothing is cached under the key. */
    public DataObjectSection getCacheValue(String entityName, String cacheMap, String key) {
        return cacheMap(entityName, cacheMap).get(key(key));
    }

    public DataObjectSection getCacheValue(String entityName, String cacheMap, String key1, String key2) {
        return cacheMap(entityName, cacheMap).get(key(key1, key2));
    }

    public DataObjectSection getCacheValue(String entityName, String cacheMap, String key1, String key2,
            String key3) {
        return cacheMap(entityName, cacheMap).get(key(key1, key2, key3));
    }

    public void putCacheValue(String entityName, String cacheMap, String key, DataObjectSection value) {
        put(cacheMap(entityName, cacheMap), key(key), value);
    }

    public void putCacheValue(String entityName, String cacheMap, String key1, String key2,
            DataObjectSection value) {
        put(cacheMap(entityName, cacheMap), key(key1, key2), value);
    }

    public void putCacheValue(String entityName, String cacheMap, String key1, String key2, String key3,
            DataObjectSection value) {
        put(cacheMap(entityName, cacheMap), key(key1, key2, key3), value);
    }

    /** A null value removes the entry, since the map keeps no null values. */
    private static void put(Map<String, DataObjectSection> map, String key, DataObjectSection value) {
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, value);
        }
    }

    /** Drops every cache map of the entity, so the next lookups reload it. */
    public void evict(String entityName) {
        entities.remove(entityName);
    }

    /** Prints each entity's cache maps with their entry counts. */
    public void dump() {
        for (Map.Entry<String, Map<String, Map<String, DataObjectSection>>> entity : entities.entrySet()) {
            for (Map.Entry<String, Map<String, DataObjectSection>> map : entity.getValue().entrySet()) {
                System.out.println(entity.getKey() + "." + map.getKey() + ": " + map.getValue().size() + " entries");
            }
        }
    }

    private static Map<String, DataObjectSection> cacheMap(String entityName, String cacheMap) {
        return entities.computeIfAbsent(entityName, e -> new ConcurrentHashMap<String, Map<String, DataObjectSection>>())
                .computeIfAbsent(cacheMap, m -> new ConcurrentHashMap<String, DataObjectSection>());
    }

    /** Keys joined with a separator that does not occur in them, so ("a|b","c") and ("a","b|c") differ. */
    private static String key(String... keys) {
        StringBuilder buf = new StringBuilder();
        for (String k : keys) {
            buf.append(k == null ? "" : k.replace("\\", "\\\\").replace("|", "\\|")).append('|');
        }
        return buf.toString();
    }
}
