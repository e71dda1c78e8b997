package com.ixnodor.transform.runtime.cache.jsrcache;

import com.ixnodor.transform.runtime.cache.MapImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * One process-wide registry of in-process caches, used when no JSR-107 provider is usable.
 */
public class VolanteCacheManager {
   static VolanteCacheManager instance = new VolanteCacheManager( );
   Map cacheMap = new HashMap( ); 
   public static VolanteCacheManager getInstance( ) {
       return instance;
   }
   
   /**
    * Get a named cache, creating it if it does not exist yet
    * @param name the name of the cache
    */
   public synchronized com.ixnodor.transform.runtime.cache.Map getCache( String name ) {
       // The same name always returns the same map instance; entries are never removed.
       com.ixnodor.transform.runtime.cache.Map cache = (com.ixnodor.transform.runtime.cache.Map)cacheMap.get(name);
       if ( cache == null ) {
           cache = new MapImpl( );
           cacheMap.put(name, cache);
       }
       return cache;
   }
}
