/*
 * Serves NormalizedObjectMappingFormat calls by borrowing a real implementation from the pool
 * inherited from AbstractStaticProxy, delegating to it, and handing it back. The reflected methods
 * in methods are resolved once at class load and passed to both the borrow call and the release
 * call, so each pool operation is told which interface method is being served. Every method
 * releases in a finally block, so an instance goes back to the pool even when the delegate throws.
 */
package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.lang.AbstractStaticProxy;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingFormat;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class NormalizedObjectMappingFormatProxy extends AbstractStaticProxy 
            implements NormalizedObjectMappingFormatRemote {

    /**
     * The static block fixes the index order: 0 is map(NormalizedObject[], TransformContext), 1 is
     * map(NormalizedObject, TransformContext), 2 is getDestinationMessageName and 3 is
     * getSourceMessageName. Each method below uses its matching index.
     */
    static java.lang.reflect.Method[] methods;
    static Class mappingFormatClass;
    static Class normalizedObjectArrayClass;
    static Class transformContextClass;
    static Class normalizedObjectClass;
    
    static {
        try {
            // The array parameter type is loaded by its binary name
            // "[Lcom.ixnodor.transform.runtime.NormalizedObject;", which is how Class.forName
            // names NormalizedObject[].
            methods  = new java.lang.reflect.Method[] {
                    (mappingFormatClass == null ? mappingFormatClass = loadClass("com.ixnodor.transform.runtime.NormalizedObjectMappingFormat") : mappingFormatClass).getMethod("map", new Class[] {(normalizedObjectArrayClass == null ? normalizedObjectArrayClass = loadClass("[Lcom.ixnodor.transform.runtime.NormalizedObject;") : normalizedObjectArrayClass), (transformContextClass == null ? transformContextClass = loadClass("com.ixnodor.transform.runtime.TransformContext") : transformContextClass)}),
                    (mappingFormatClass == null ? mappingFormatClass = loadClass("com.ixnodor.transform.runtime.NormalizedObjectMappingFormat") : mappingFormatClass).getMethod("map", new Class[] {(normalizedObjectClass == null ? normalizedObjectClass = loadClass("com.ixnodor.transform.runtime.NormalizedObject") : normalizedObjectClass), (transformContextClass == null ? transformContextClass = loadClass("com.ixnodor.transform.runtime.TransformContext") : transformContextClass)}),
                    (mappingFormatClass == null ? mappingFormatClass = loadClass("com.ixnodor.transform.runtime.NormalizedObjectMappingFormat") : mappingFormatClass).getMethod("getDestinationMessageName", new Class[] {
}),
                    (mappingFormatClass == null ? mappingFormatClass = loadClass("com.ixnodor.transform.runtime.NormalizedObjectMappingFormat") : mappingFormatClass).getMethod("getSourceMessageName", new Class[] {
})
            };
        } catch (Exception e) {
            // A NoSuchMethodException or other caught lookup failure becomes
            // IncompatibleClassChangeError, an Error, so the class cannot initialize. A
            // NoClassDefFoundError from loadClass is not an Exception and passes through uncaught.
            throw new IncompatibleClassChangeError(e.getMessage());
        }
    }
    
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    public NormalizedObjectMappingFormatProxy() throws java.rmi.RemoteException {
    }
    
    /**
     * The cast means a pool entry of another type fails here with ClassCastException before any
     * delegation happens.
     */
    private NormalizedObjectMappingFormat getPooledObject(java.lang.reflect.Method method) {
        return (NormalizedObjectMappingFormat) super.getObjectFromPool(method);
    }
    
    public NormalizedObject[] map(NormalizedObject[] nmlzdObj, TransformContext tctx) 
        throws TransformException, 
               java.rmi.RemoteException 
    {
        // The object is borrowed before the try, so if borrowing itself throws, nothing is
        // released.
        final NormalizedObjectMappingFormat actualObject = getPooledObject(methods[0]);
        try {
           return actualObject.map(nmlzdObj, tctx);
        } finally {
            releaseObjectToPool(actualObject, methods[0]);
        }
    }
    
    public NormalizedObject map(NormalizedObject nmlzdObj, TransformContext tctx) 
        throws TransformException, 
               java.rmi.RemoteException 
    {
        final NormalizedObjectMappingFormat actualObject = getPooledObject(methods[1]);
        try {
           return actualObject.map(nmlzdObj, tctx);
        } finally {
            releaseObjectToPool(actualObject, methods[1]);
        }
    }
    
    public String getDestinationMessageName() 
        throws java.rmi.RemoteException 
    {
        final NormalizedObjectMappingFormat actualObject = getPooledObject(methods[2]);
        try {
           return actualObject.getDestinationMessageName();
        } finally {
            releaseObjectToPool(actualObject, methods[2]);
        }
    }
    
    public String getSourceMessageName() 
        throws java.rmi.RemoteException 
    {
        final NormalizedObjectMappingFormat actualObject = getPooledObject(methods[3]);
        try {
           return actualObject.getSourceMessageName();
        } finally {
            releaseObjectToPool(actualObject, methods[3]);
        }
    }    
    
}
