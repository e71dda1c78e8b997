/*
 * Gives the transform runtime static cache operations by calling methods of the class named in
 * each Class.forName string through reflection, so that class is only resolved when a method here
 * runs. Each method builds a new instance with the public no-argument constructor, looks up the
 * target method by its exact parameter types and invokes it. The number of arguments picks which
 * overload of getCacheValue or putCacheValue is reached. Nothing is kept on this side between
 * calls. Any failure, from lookup, construction or the target itself, is printed and rethrown as
 * TransformRuntimeException with the original exception as cause.
 */
package com.evsano.cartridge.lrucacheimpl;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.lang.reflect.Method;

public class LRUCacheImplFunctions extends Functions {

    /**
     * Calls the target's no-argument dump method; reflection reads a null parameter-type array and
     * a null argument array as empty lists.
     */
    public static void dumpStatus() throws TransformException {
        Class cls = null;
        try {
            cls = Class.forName("com.fentania.volante.cache.CacheManager");
            Object obj = cls.newInstance();
            Method m = cls.getDeclaredMethod("dump", null);
            m.invoke(obj, null);
        } catch (Exception e) {
            e.printStackTrace();
            throw new com.ixnodor.transform.runtime.TransformRuntimeException(e.getMessage(),e);
        }

    }

    /**
     * Evicts by calling evict(String) on a fresh instance; getDeclaredMethod sees only methods
     * declared on that class itself, not inherited ones, so the method must be declared there. A
     * null entityName is passed through unchanged.
     */
    public static void evict(String entityName) throws TransformException {
        Class cls = null;
        try {
            cls = Class.forName("com.fentania.volante.cache.CacheManager");
            Class[] cargs = new Class[1];
            cargs[0] = String.class;
            Object obj = cls.newInstance();
            Method m = cls.getDeclaredMethod("evict", cargs);
            Object[] args = { entityName };
            m.invoke(obj, args);
        } catch (Exception e) {
            e.printStackTrace();
            throw new com.ixnodor.transform.runtime.TransformRuntimeException(e.getMessage(),e);
        }

    }

    /**
     * Looks up getCacheValue(String, String, String) and returns its result cast to
     * DataObjectSection; a null result passes the cast and comes back as null, while a result of
     * another type raises ClassCastException, which the catch wraps like any other failure.
     */
    public static com.ixnodor.transform.runtime.DataObjectSection getCacheValue(String entityName, String cacheMap,
            String archivalId) throws TransformException {
        Class cls = null;
        DataObjectSection out = null;
        try {
            cls = Class.forName("com.fentania.volante.cache.CacheManager");
            Class[] cargs = new Class[3];
            cargs[0] = String.class;
            cargs[1] = String.class;
            cargs[2] = String.class;
            Object obj = cls.newInstance();
            Method m = cls.getDeclaredMethod("getCacheValue", cargs);
            Object[] args = { entityName, cacheMap, archivalId };
            out = (DataObjectSection) m.invoke(obj, args);
        } catch (Exception e) {
            e.printStackTrace();
            throw new com.ixnodor.transform.runtime.TransformRuntimeException(e.getMessage(),e);
        }

        return out;
    }

    /**
     * Same path as getCacheValue but reaches the five-String overload, passing the composite key
     * as three separate strings in the order key1, key2, key3.
     */
    public static com.ixnodor.transform.runtime.DataObjectSection getCacheValueByThreeKeys(String entityName,
            String cacheMap, String key1, String key2, String key3) throws TransformException {
        Class cls = null;
        DataObjectSection out = null;
        try {
            cls = Class.forName("com.fentania.volante.cache.CacheManager");
            Class[] cargs = new Class[5];
            cargs[0] = String.class;
            cargs[1] = String.class;
            cargs[2] = String.class;
            cargs[3] = String.class;
            cargs[4] = String.class;
            Object obj = cls.newInstance();
            Method m = cls.getDeclaredMethod("getCacheValue", cargs);
            Object[] args = { entityName, cacheMap, key1, key2, key3 };
            out = (DataObjectSection) m.invoke(obj, args);
        } catch (Exception e) {
            e.printStackTrace();
            throw new com.ixnodor.transform.runtime.TransformRuntimeException(e.getMessage(),e);
        }

        return out;
    }

    /**
     * Reaches the four-String getCacheValue overload; for example entityName "Account", cacheMap
     * "m", key1 "a" and key2 "b" invoke getCacheValue("Account", "m", "a", "b").
     */
    public static com.ixnodor.transform.runtime.DataObjectSection getCacheValueByTwoKeys(String entityName,
            String cacheMap, String key1, String key2) throws TransformException {
        Class cls = null;
        DataObjectSection out = null;
        try {
            cls = Class.forName("com.fentania.volante.cache.CacheManager");
            Class[] cargs = new Class[4];
            cargs[0] = String.class;
            cargs[1] = String.class;
            cargs[2] = String.class;
            cargs[3] = String.class;
            Object obj = cls.newInstance();
            Method m = cls.getDeclaredMethod("getCacheValue", cargs);
            Object[] args = { entityName, cacheMap, key1, key2 };
            out = (DataObjectSection) m.invoke(obj, args);
        } catch (Exception e) {
            e.printStackTrace();
            throw new com.ixnodor.transform.runtime.TransformRuntimeException(e.getMessage(),e);
        }

        return out;
    }

    /**
     * Stores cacheEntry under one lookup string through putCacheValue(String, String, String,
     * DataObjectSection); getDeclaredMethod matches declared types exactly, so the target's last
     * parameter must be declared as DataObjectSection, not a supertype.
     */
    public static void putCacheValue(String entityName, String cacheMap, String lookupString,
            DataObjectSection cacheEntry) throws TransformException {
        Class cls = null;
        try {
            cls = Class.forName("com.fentania.volante.cache.CacheManager");
            Class[] cargs = new Class[4];
            cargs[0] = String.class;
            cargs[1] = String.class;
            cargs[2] = String.class;
            cargs[3] = com.ixnodor.transform.runtime.DataObjectSection.class;
            Object obj = cls.newInstance();
            Method m = cls.getDeclaredMethod("putCacheValue", cargs);
            Object[] args = { entityName, cacheMap, lookupString, cacheEntry };
            m.invoke(obj, args);
        } catch (Exception e) {
            e.printStackTrace();
            throw new com.ixnodor.transform.runtime.TransformRuntimeException(e.getMessage(),e);
        }

    }

    /**
     * Reaches the six-parameter putCacheValue overload with the entry last; the key order mirrors
     * getCacheValueByThreeKeys.
     */
    public static void putCacheValueByThreeKeys(String entityName, String cacheMap, String key1, String key2,
            String key3, DataObjectSection cacheEntry) throws TransformException {
        Class cls = null;
        try {
            cls = Class.forName("com.fentania.volante.cache.CacheManager");
            Class[] cargs = new Class[6];
            cargs[0] = String.class;
            cargs[1] = String.class;
            cargs[2] = String.class;
            cargs[3] = String.class;
            cargs[4] = String.class;
            cargs[5] = com.ixnodor.transform.runtime.DataObjectSection.class;
            Object obj = cls.newInstance();
            Method m = cls.getDeclaredMethod("putCacheValue", cargs);
            Object[] args = { entityName, cacheMap, key1, key2, key3, cacheEntry };
            m.invoke(obj, args);
        } catch (Exception e) {
            e.printStackTrace();
            throw new com.ixnodor.transform.runtime.TransformRuntimeException(e.getMessage(),e);
        }

    }

    /**
     * Two-key counterpart of putCacheValueByThreeKeys, reaching the five-parameter putCacheValue
     * overload with the entry last.
     */
    public static void putCacheValueByTwoKeys(String entityName, String cacheMap, String key1, String key2,
            DataObjectSection cacheEntry) throws TransformException {
        Class cls = null;
        try {
            cls = Class.forName("com.fentania.volante.cache.CacheManager");
            Class[] cargs = new Class[5];
            cargs[0] = String.class;
            cargs[1] = String.class;
            cargs[2] = String.class;
            cargs[3] = String.class;
            cargs[4] = com.ixnodor.transform.runtime.DataObjectSection.class;
            Object obj = cls.newInstance();
            Method m = cls.getDeclaredMethod("putCacheValue", cargs);
            Object[] args = { entityName, cacheMap, key1, key2, cacheEntry };
            m.invoke(obj, args);
        } catch (Exception e) {
            e.printStackTrace();
            throw new com.ixnodor.transform.runtime.TransformRuntimeException(e.getMessage(),e);
        }

    }

    /**
     * Forwards classCode, args and cxt to the shared customExternalClassSupport instance and
     * returns its result unchanged.
     */
    static Object invokeCustomExternalClass(String classCode, Object[] args, Class cls, TransformContext cxt)
            throws TransformException {
        return customExternalClassSupport.invoke(classCode, args, cxt);
    }

    /**
     * One instance per loaded class, built during static initialization with
     * LRUCacheImplFunctions.class, so it exists before any static method here can run even though
     * it is declared after invokeCustomExternalClass.
     */
    static com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport customExternalClassSupport = new com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport(
            LRUCacheImplFunctions.class);
}
