package com.ixnodor.transform.runtime.cache.jsrcache;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;

import java.net.URI;

import javax.cache.Cache;
import javax.cache.CacheException;
import javax.cache.CacheManager;
import javax.cache.Caching;
import javax.cache.configuration.MutableConfiguration;
import javax.cache.spi.CachingProvider;

/**
 * Helper class to get the interface to JSR-107 Caching API based Cache.
 */
public class CacheFunctions {
    /**
     * Get an existing cache using the default caching provider and
     * default cache manager with the specified cache name.
     * Fails if no cache by that name exists.
     * Falls back to an in-process cache if no caching provider is available.
     */
    public static Map getCache(String name) throws TransformException {
        // A null URI makes the caching provider use its default cache manager.
        return getCacheImpl(null, name , false);
    }
        
    /**
     * Get an existing cache using the default caching provider with the cache manager identified by the uri.
     * Fails if no cache by that name exists in the specified CacheManager.
     * Falls back to an in-process cache if no caching provider is available.
     */
    public static Map getCache(String name , String uri)  
                    throws TransformException {
        return getCacheImpl(toURI(uri), name , false);
    }
  
    /**
     * Get or create a cache using the default caching provider and
     * default cache manager with the specified cache name.
     * Falls back to an in-process cache if no caching provider is available.
     */
    public static Map getOrCreateCache(String name)  throws TransformException {
        return getCacheImpl(null, name , true);
    }
            
    /**
     * Get or create a cache using the default caching provider with the cache manager identified by the uri.
     * If the Cache by the specified name does not yet exist in the specified CacheManager
     * it is created.
     * Falls back to an in-process cache if no caching provider is available.
     */
    public static Map getOrCreateCache(String name , String uri) 
               throws TransformException {
        return getCacheImpl(toURI(uri), name , true);
    }
    
    /**
     * A null uri stays null so the default cache manager is used; a malformed string throws
     * IllegalArgumentException from URI.create, and that is not caught by getCacheImpl.
     */
    private static URI toURI(String uri) {
        if (uri == null) {
            return null;
        }
        return URI.create(uri);
    }
    
    private static Map getCacheImpl(URI uri, String name, boolean createIfMissing) 
            throws TransformException {
        // Any CacheException raised in this block, including one from createCache, ends in the
        // in-process cache registered under the same name.
        try {

            // With no argument, getCachingProvider throws CacheException when no provider, or more
            // than one, is on the class path, which leads to the in-process fallback.
            CachingProvider cachingProvider = Caching.getCachingProvider( );
            if (cachingProvider != null ) {
                // This class's loader is passed so the manager resolves classes visible to this
                // runtime.
                CacheManager cacheManager = cachingProvider.getCacheManager(uri,
                      CacheFunctions.class.getClassLoader());
                Cache jsrCache = cacheManager.getCache(name);
                if ( jsrCache == null ) {
                    if ( createIfMissing ) {
	                    jsrCache = createCache(name, cacheManager);
                    } else {
                    	// TransformException is not a CacheException, so a missing cache with
                    	// createIfMissing false fails here instead of falling back.
                    	throw new TransformException("No cache by name " + name);
                    }
                }   
                Map map = new MapJSRCacheImpl(jsrCache);
                return map;
            }
        } catch (CacheException ce) {
            // Fall Through to use our implementation
        }
        // Use our own implementation
        return VolanteCacheManager.getInstance().getCache(name);
    }
    
    private static Cache createCache(String name, CacheManager cacheManager) {
        MutableConfiguration conf = new MutableConfiguration();
        // Store by value: the provider copies keys and values, so changes to an object after it is
        // put are not seen in the cache.
        conf.setStoreByValue(true);
        // Object key and value types leave entries untyped at the cache level.
        conf.setTypes(Object.class, Object.class);

        // createCache throws CacheException if a cache of this name already exists in the manager.
        Cache cache = cacheManager.createCache(name, conf);
        return cache;
    }
}
