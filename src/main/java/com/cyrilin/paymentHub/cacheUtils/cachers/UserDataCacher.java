package com.cyrilin.paymentHub.cacheUtils.cachers;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.jsrcache.CacheFunctions;

/**
 * Keeps user data collections in the named runtime cache (the same JSR-107 cache the cache
 * flows fill, e.g. "ACH_INTERNATIONALIZATIONDEFINITION"), one collection per key.
 */
public class UserDataCacher {

    private final String cacheName;

    public UserDataCacher(String cacheName) {
        this.cacheName = cacheName;
    }

    /** The collection stored under key, or null when nothing is cached under it. */
    public DataObjectSection getCache(String key) throws TransformException {
        return (DataObjectSection) cache().get(key);
    }

    /** Stores coll under key, replacing what was cached under it. */
    public void setCache(String key, DataObjectSection coll) throws TransformException {
        cache().put(key, coll);
    }

    private Map cache() throws TransformException {
        return CacheFunctions.getOrCreateCache(cacheName);
    }
}
