/*
 * Serves each MessageFlow call through a pool of MessageFlow objects, so callers of this remote
 * object never hold one directly. The static initializer resolves nine MessageFlow methods once,
 * by reflection, into a shared array. Each public method takes its own Method from that array and
 * passes it as the key to the superclass pool. It borrows a pooled object with that key, delegates
 * the call with unchanged arguments, and returns the object to the pool under the same key. Class
 * loading must finish before any method is called, because every method reads the array.
 */
package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.lang.AbstractStaticProxy;
import com.ixnodor.transform.runtime.MessageFlow;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

public class MessageFlowProxy extends AbstractStaticProxy implements MessageFlowRemote 
{
    /**
     * Indexed 0 to 8 in the order the delegating methods below use them. Index 0 is
     * run(DataObject, TransformContext) and index 8 is call(Callable). Each entry is the pool key
     * for one operation, so reordering the array without updating the indices would borrow and
     * release under the wrong key.
     */
    static Method[] methods;
    /**
     * Each of these Class caches is empty at first and is filled the first time its name is
     * resolved. Later lookups in the same initializer reuse the stored Class instead of calling
     * forName again.
     */
    static Class messageFlowClassCache;
    static Class dataObjectClassCache;
    static Class transformContextClassCache;
    static Class inputSourceClassCache;
    static Class objectArrayClassCache;
    static Class callableClassCache;

    static {
        // Initialization succeeds completely or not at all. If MessageFlow lacks one of the nine
        // signatures, getMethod throws NoSuchMethodException, which ends the block before the
        // array is published. The name "[Ljava.lang.Object;" is the JVM binary name that
        // Class.forName accepts for Object[].
        try {
            // public abstract DataObject run(DataObject a1, TransformContext a2) throws TransformException, RemoteException;
            Method m0 = (messageFlowClassCache!=null?messageFlowClassCache: (messageFlowClassCache = forName("com.ixnodor.transform.runtime.MessageFlow"))).getMethod("run", 
                new Class[]{(dataObjectClassCache!=null?dataObjectClassCache: (dataObjectClassCache = forName("com.ixnodor.transform.runtime.DataObject"))), (transformContextClassCache!=null?transformContextClassCache: (transformContextClassCache = forName("com.ixnodor.transform.runtime.TransformContext")))});
            
            // public abstract Object[] run(InputSource a1, TransformContext a2) throws TransformException, RemoteException;
            Method m1 = (messageFlowClassCache!=null?messageFlowClassCache: (messageFlowClassCache = forName("com.ixnodor.transform.runtime.MessageFlow"))).getMethod("run", 
                new Class[]{(inputSourceClassCache!=null?inputSourceClassCache: (inputSourceClassCache = forName("com.ixnodor.transform.runtime.InputSource"))), (transformContextClassCache!=null?transformContextClassCache: (transformContextClassCache = forName("com.ixnodor.transform.runtime.TransformContext")))});
            
            // public abstract Object[] run(Object[] a1, TransformContext a2) throws TransformException, RemoteException;
            Method m2 = (messageFlowClassCache!=null?messageFlowClassCache: (messageFlowClassCache = forName("com.ixnodor.transform.runtime.MessageFlow"))).getMethod("run", 
                new Class[]{(objectArrayClassCache!=null?objectArrayClassCache: (objectArrayClassCache = forName("[Ljava.lang.Object;"))), (transformContextClassCache!=null?transformContextClassCache: (transformContextClassCache = forName("com.ixnodor.transform.runtime.TransformContext")))});
            
            // public abstract Result run2(Object[] a1, TransformContext a2) throws RemoteException;
            Method m3 = (messageFlowClassCache!=null?messageFlowClassCache: (messageFlowClassCache = forName("com.ixnodor.transform.runtime.MessageFlow"))).getMethod("run2", 
                new Class[]{(objectArrayClassCache!=null?objectArrayClassCache: (objectArrayClassCache = forName("[Ljava.lang.Object;"))), (transformContextClassCache!=null?transformContextClassCache: (transformContextClassCache = forName("com.ixnodor.transform.runtime.TransformContext")))});
            
            // public abstract Result run2(DataObject a1, TransformContext a2) throws RemoteException;
            Method m4 = (messageFlowClassCache!=null?messageFlowClassCache: (messageFlowClassCache = forName("com.ixnodor.transform.runtime.MessageFlow"))).getMethod("run2", 
                new Class[]{(dataObjectClassCache!=null?dataObjectClassCache: (dataObjectClassCache = forName("com.ixnodor.transform.runtime.DataObject"))), (transformContextClassCache!=null?transformContextClassCache: (transformContextClassCache = forName("com.ixnodor.transform.runtime.TransformContext")))});
            
            // public abstract DataObject createInputDataObject() throws RemoteException;
            Method m5 = (messageFlowClassCache!=null?messageFlowClassCache: (messageFlowClassCache = forName("com.ixnodor.transform.runtime.MessageFlow"))).getMethod("createInputDataObject", 
                new Class[]{});
            
            // public abstract DataObject createOutputDataObject() throws RemoteException;
            Method m6 = (messageFlowClassCache!=null?messageFlowClassCache: (messageFlowClassCache = forName("com.ixnodor.transform.runtime.MessageFlow"))).getMethod("createOutputDataObject", 
                new Class[]{});
            
            // public abstract List getOutputPorts() throws RemoteException;
            Method m7 = (messageFlowClassCache!=null?messageFlowClassCache: (messageFlowClassCache = forName("com.ixnodor.transform.runtime.MessageFlow"))).getMethod("getOutputPorts", 
                new Class[]{});
            
            // public abstract Object call(Callable a1) throws RemoteException, Exception;
            Method m8 = (messageFlowClassCache!=null?messageFlowClassCache: (messageFlowClassCache = forName("com.ixnodor.transform.runtime.MessageFlow"))).getMethod("call", 
                new Class[]{(callableClassCache!=null?callableClassCache: (callableClassCache = forName("com.ixnodor.transform.runtime.Callable")))});
            
                // This local array shadows the static field. It becomes visible only through the
                // next assignment, which runs after all nine lookups have succeeded, so a failed
                // lookup leaves methods null.
                Method[] methods = new Method[] {m0, m1, m2, m3, m4, m5, m6, m7, m8};
                MessageFlowProxy.methods = methods;
        }  catch (Exception e) {
            // Only the message text of the caught exception is carried into the error, for example
            // the one from a NoSuchMethodException.
            throw new IncompatibleClassChangeError(e.getMessage());
        }
    }

    // A missing class surfaces as NoClassDefFoundError rather than being wrapped below
    private static Class forName(String name) 
    {
        try {
            // The one-argument Class.forName loads and initializes the class through the loader
            // that defined MessageFlowProxy.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Holds no state of its own; every call goes through the pool that the superclass reaches.
     */
    public MessageFlowProxy() throws RemoteException 
    {
    }
    
    /**
     * Passes the Method as the pool key and casts what the pool returns. If the pool holds an
     * object that is not a MessageFlow, the cast throws ClassCastException.
     */
    private MessageFlow getPooledObject(Method m) 
    {
    	return (MessageFlow)super.getObjectFromPool(m);
    }
    
    /**
     * Borrows the pooled object, delegates, and releases it in finally. The object therefore goes
     * back to the pool even when run throws TransformException or RemoteException. Without
     * finally, each failing call would keep one pooled object out of circulation.
     */
    public com.ixnodor.transform.runtime.DataObject run(com.ixnodor.transform.runtime.DataObject a1, com.ixnodor.transform.runtime.TransformContext a2) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException 
    {
    	MessageFlow objectProxy = getPooledObject(methods[0]);
        try {
        	return objectProxy.run(a1, a2);
        } finally {
            super.releaseObjectToPool(objectProxy, methods[0]);
        }
    }
    
    /**
     * Follows the same borrow, delegate and release pattern under key index 1. Exceptions from the
     * delegate propagate only after the release has run.
     */
    public java.lang.Object[] run(com.ixnodor.transform.runtime.InputSource a1, com.ixnodor.transform.runtime.TransformContext a2) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException 
    {
    	MessageFlow objectProxy = getPooledObject(methods[1]);
        try {
        	return objectProxy.run(a1, a2);
        } finally {
            super.releaseObjectToPool(objectProxy, methods[1]);
        }
    }
    
    /**
     * Uses key index 2. The Object[] argument is handed to the pooled object as it is, with no
     * copy.
     */
    public java.lang.Object[] run(java.lang.Object[] a1, com.ixnodor.transform.runtime.TransformContext a2) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException 
    {
    	MessageFlow objectProxy = getPooledObject(methods[2]);
        try {
        	return objectProxy.run(a1, a2);
        } finally {
            super.releaseObjectToPool(objectProxy, methods[2]);
        }
    }
    
    /**
     * Uses key index 3. This run2 overload declares only RemoteException, so the delegate cannot
     * throw TransformException here.
     */
    public com.ixnodor.transform.runtime.Result run2(java.lang.Object[] a1, com.ixnodor.transform.runtime.TransformContext a2) throws java.rmi.RemoteException 
    {
    	MessageFlow objectProxy = getPooledObject(methods[3]);
        try {
        	return objectProxy.run2(a1, a2);
        } finally {
            super.releaseObjectToPool(objectProxy, methods[3]);
        }
    }
    
    /**
     * Uses key index 4, the DataObject overload of run2. The release has the same finally
     * guarantee as the other methods.
     */
    public com.ixnodor.transform.runtime.Result run2(com.ixnodor.transform.runtime.DataObject a1, com.ixnodor.transform.runtime.TransformContext a2) throws java.rmi.RemoteException 
    {
    	MessageFlow objectProxy = getPooledObject(methods[4]);
        try {
        	return objectProxy.run2(a1, a2);
        } finally {
            super.releaseObjectToPool(objectProxy, methods[4]);
        }
    }
    
    /**
     * Uses key index 5. The DataObject comes from whichever pooled instance is borrowed for this
     * one call.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() throws java.rmi.RemoteException 
    {
    	MessageFlow objectProxy = getPooledObject(methods[5]);
        try {
        	return objectProxy.createInputDataObject();
        } finally {
            super.releaseObjectToPool(objectProxy, methods[5]);
        }
    }
    
    /**
     * Uses key index 6. The pooled object is borrowed only for the duration of this factory call.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() throws java.rmi.RemoteException 
    {
    	MessageFlow objectProxy = getPooledObject(methods[6]);
        try {
        	return objectProxy.createOutputDataObject();
        } finally {
            super.releaseObjectToPool(objectProxy, methods[6]);
        }
    }
    
    /**
     * Uses key index 7. The List returned is the pooled object's own return value, handed back as
     * it is.
     */
    public java.util.List getOutputPorts() throws java.rmi.RemoteException 
    {
    	MessageFlow objectProxy = getPooledObject(methods[7]);
        try {
        	return objectProxy.getOutputPorts();
        } finally {
            super.releaseObjectToPool(objectProxy, methods[7]);
        }
    }
    
    /**
     * Uses key index 8. Because call declares Exception, any checked exception from the pooled
     * object's call reaches the caller, after the object has been released.
     */
    public java.lang.Object call(com.ixnodor.transform.runtime.Callable a1) throws java.rmi.RemoteException, java.lang.Exception 
    {
    	MessageFlow objectProxy = getPooledObject(methods[8]);
        try {
        	return objectProxy.call(a1);
        } finally {
            super.releaseObjectToPool(objectProxy, methods[8]);
        }
    }
}
