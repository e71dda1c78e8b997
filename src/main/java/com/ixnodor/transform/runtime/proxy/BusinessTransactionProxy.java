/*
 * Presents BusinessTransactionRemote over BusinessTransaction objects that it never keeps: each
 * call borrows an instance through AbstractStaticProxy.getObjectFromPool, forwards its arguments,
 * and hands the instance back through releaseObjectToPool. A static initializer resolves 35 public
 * Method handles by reflection into the shared methods array, looking them up on
 * BusinessTransaction, InternalMessage and Message, and caches each Class object it loads along
 * the way. Each delegating method takes the handle at its own fixed index and gives that same
 * handle to both the borrow and the release. If any class or signature cannot be resolved, the
 * class fails to initialize with a linkage error. The proxy declares no instance fields, so the
 * array and the Class cache are its only shared state, and each is written once during class
 * initialization.
 */
package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.lang.AbstractStaticProxy;
import com.ixnodor.transform.runtime.BusinessTransaction;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.InputSource;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.OutputDevice;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.PhasedParser;
import com.ixnodor.transform.runtime.PhasedWriter;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Properties;

/**
 * Implements BusinessTransactionRemote by forwarding every call to a BusinessTransaction taken
 * from the pool in AbstractStaticProxy. It holds no per-call state itself; each call borrows an
 * instance, delegates, and returns it.
 */
public class BusinessTransactionProxy
        extends AbstractStaticProxy
        implements BusinessTransactionRemote
{
    /**
     * Reflective handles of the delegated methods, one fixed slot per overload. Slot order is part
     * of the contract with every method below.
     */
    static Method methods[];
    /**
     * Lazily filled Class cache shared by all entries in the static block. These fields are
     * non-final and are set only during class initialization.
     */
    static Class businessTransactionClass;
    /**
     * Each field below caches one Class object. The static block uses it either as the type that
     * declares a handle or as a parameter type in a getMethod call.
     */
    static Class normalizedObjectClass;
    static Class transformContextClass;
    static Class propertiesClass;
    static Class internalMessageClass;
    /**
     * Used as a parameter type by process, process2, getResource and the named overloads of
     * validate and validate2, which are slots 6, 8, 14, 22 and 24.
     */
    static Class stringClass;
    static Class dataObjectClass;
    static Class messageClass;
    /**
     * Holds the Class for byte[], loaded by its binary name. The byte[] overloads of parse and
     * parse2, at slots 15 and 20, share it.
     */
    static Class byteArrayClass;
    static Class inputSourceClass;
    static Class outputDeviceClass;
    /**
     * RawMessage is a parameter type only of the three-argument serializeMessage and
     * serializeMessage2 handles, at slots 29 and 31.
     */
    static Class rawMessageClass;

    // Reflective handles of the delegated methods, passed to the pool on every call
    static {
        // Class initialization runs this block once, under the JVM's own lock, so the
        // check-then-assign caching of the Class fields cannot race. Class.forName(String)
        // resolves each name through the class loader that defined this proxy and initializes the
        // named class. Loading this proxy therefore also runs the static setup of
        // BusinessTransaction, InternalMessage, Message and the project parameter types if they
        // have not yet been initialized. A failure stops the block at that entry, and the class is
        // not usable at all.
        try
        {
            // The array length must equal the highest slot index plus one. Each delegating method
            // below hard-codes its slot for both acquire and release, so inserting, removing or
            // reordering an entry shifts every later index and pairs calls with the wrong Method.
            methods = new Method[35];
            // Each Class field is loaded by name on first use and reused by later entries. The
            // fields start null and are filled only inside this block, so every lookup after the
            // first one for a type hits the cached value.
            methods[0] = (businessTransactionClass != null ? businessTransactionClass : (businessTransactionClass = Class.forName("com.ixnodor.transform.runtime.BusinessTransaction"))).getMethod("handleNormalizedObject", new Class[] { (normalizedObjectClass != null ? normalizedObjectClass : (normalizedObjectClass = Class.forName("com.ixnodor.transform.runtime.NormalizedObject"))), (transformContextClass != null ? transformContextClass : (transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext"))) } );
            // Slots 1 and 2 take only a TransformContext and back the void onBatchStart and
            // onBatchEnd delegates.
            methods[1] = (businessTransactionClass != null ? businessTransactionClass : (businessTransactionClass = Class.forName("com.ixnodor.transform.runtime.BusinessTransaction"))).getMethod("onBatchStart", new Class[] { (transformContextClass != null ? transformContextClass : (transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext"))) } );
            methods[2] = (businessTransactionClass != null ? businessTransactionClass : (businessTransactionClass = Class.forName("com.ixnodor.transform.runtime.BusinessTransaction"))).getMethod("onBatchEnd", new Class[] { (transformContextClass != null ? transformContextClass : (transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext"))) } );
            // Properties is a JDK type, but it is still loaded by name and cached in
            // propertiesClass like the project types. This slot is its only use.
            methods[3] = (businessTransactionClass != null ? businessTransactionClass : (businessTransactionClass = Class.forName("com.ixnodor.transform.runtime.BusinessTransaction"))).getMethod("invokeTrigger", new Class[] { (propertiesClass != null ? propertiesClass : (propertiesClass = Class.forName("java.util.Properties"))) } );
            // getMethod matches the name together with the exact parameter types. Slots 4 and 5
            // therefore differ only by method name, although their parameter lists are identical.
            methods[4] = (businessTransactionClass != null ? businessTransactionClass : (businessTransactionClass = Class.forName("com.ixnodor.transform.runtime.BusinessTransaction"))).getMethod("processNormalizedObject", new Class[] { (normalizedObjectClass != null ? normalizedObjectClass : (normalizedObjectClass = Class.forName("com.ixnodor.transform.runtime.NormalizedObject"))), (transformContextClass != null ? transformContextClass : (transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext"))) } );
            // Slot 5 is the last handle resolved on BusinessTransaction itself; slots 0 to 5 all
            // use businessTransactionClass.
            methods[5] = (businessTransactionClass != null ? businessTransactionClass : (businessTransactionClass = Class.forName("com.ixnodor.transform.runtime.BusinessTransaction"))).getMethod("processNormalizedObject2", new Class[] { (normalizedObjectClass != null ? normalizedObjectClass : (normalizedObjectClass = Class.forName("com.ixnodor.transform.runtime.NormalizedObject"))), (transformContextClass != null ? transformContextClass : (transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext"))) } );
            // Slots 6 to 13 are resolved on InternalMessage and slots 14 to 33 on Message. Each
            // handle is looked up on the type named here, not on BusinessTransaction.
            methods[6] = (internalMessageClass != null ? internalMessageClass : (internalMessageClass = Class.forName("com.ixnodor.transform.runtime.InternalMessage"))).getMethod("process", new Class[] { (stringClass != null ? stringClass : (stringClass = Class.forName("java.lang.String"))), (dataObjectClass != null ? dataObjectClass : (dataObjectClass = Class.forName("com.ixnodor.transform.runtime.DataObject"))), (transformContextClass != null ? transformContextClass : (transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext"))) } );
            // A null parameter array makes getMethod look up the no-argument overload.
            methods[7] = (internalMessageClass != null ? internalMessageClass : (internalMessageClass = Class.forName("com.ixnodor.transform.runtime.InternalMessage"))).getMethod("createNormalizedObject", null );
            // process2 has the same String, DataObject, TransformContext parameters as process in
            // slot 6. Only the name separates the two handles.
            methods[8] = (internalMessageClass != null ? internalMessageClass : (internalMessageClass = Class.forName("com.ixnodor.transform.runtime.InternalMessage"))).getMethod("process2", new Class[] { (stringClass != null ? stringClass : (stringClass = Class.forName("java.lang.String"))), (dataObjectClass != null ? dataObjectClass : (dataObjectClass = Class.forName("com.ixnodor.transform.runtime.DataObject"))), (transformContextClass != null ? transformContextClass : (transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext"))) } );
            // Slots 9 to 12 form two pairs, preprocess with preprocess2 and postprocess with
            // postprocess2, and all four take a DataObject and a TransformContext.
            methods[9] = (internalMessageClass != null ? internalMessageClass : (internalMessageClass = Class.forName("com.ixnodor.transform.runtime.InternalMessage"))).getMethod("preprocess", new Class[] { (dataObjectClass != null ? dataObjectClass : (dataObjectClass = Class.forName("com.ixnodor.transform.runtime.DataObject"))), (transformContextClass != null ? transformContextClass : (transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext"))) } );
            methods[10] = (internalMessageClass != null ? internalMessageClass : (internalMessageClass = Class.forName("com.ixnodor.transform.runtime.InternalMessage"))).getMethod("preprocess2", new Class[] { (dataObjectClass != null ? dataObjectClass : (dataObjectClass = Class.forName("com.ixnodor.transform.runtime.DataObject"))), (transformContextClass != null ? transformContextClass : (transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext"))) } );
            methods[11] = (internalMessageClass != null ? internalMessageClass : (internalMessageClass = Class.forName("com.ixnodor.transform.runtime.InternalMessage"))).getMethod("postprocess", new Class[] { (dataObjectClass != null ? dataObjectClass : (dataObjectClass = Class.forName("com.ixnodor.transform.runtime.DataObject"))), (transformContextClass != null ? transformContextClass : (transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext"))) } );
            methods[12] = (internalMessageClass != null ? internalMessageClass : (internalMessageClass = Class.forName("com.ixnodor.transform.runtime.InternalMessage"))).getMethod("postprocess2", new Class[] { (dataObjectClass != null ? dataObjectClass : (dataObjectClass = Class.forName("com.ixnodor.transform.runtime.DataObject"))), (transformContextClass != null ? transformContextClass : (transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext"))) } );
            // A no-argument lookup like slot 7. It is the last InternalMessage handle in sequence
            // until slot 34.
            methods[13] = (internalMessageClass != null ? internalMessageClass : (internalMessageClass = Class.forName("com.ixnodor.transform.runtime.InternalMessage"))).getMethod("getPersistenceManager", null );
            // This is the first use of messageClass, so Message is loaded and initialized at this
            // point in the block.
            methods[14] = (messageClass != null ? messageClass : (messageClass = Class.forName("com.ixnodor.transform.runtime.Message"))).getMethod("getResource", new Class[] { (stringClass != null ? stringClass : (stringClass = Class.forName("java.lang.String"))) } );
            // "[B" is the JVM binary name of byte[]. The byte[] and InputSource overloads of parse
            // are distinct methods and take separate slots, 15 and 16, and their delegates must
            // use those same indices.
            methods[15] = (messageClass != null ? messageClass : (messageClass = Class.forName("com.ixnodor.transform.runtime.Message"))).getMethod("parse", new Class[] { (byteArrayClass != null ? byteArrayClass : (byteArrayClass = Class.forName("[B"))), (transformContextClass != null ? transformContextClass : (transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext"))) } );
            // This is the first lookup that loads InputSource; slot 21 then reuses the cached
            // value.
            methods[16] = (messageClass != null ? messageClass : (messageClass = Class.forName("com.ixnodor.transform.runtime.Message"))).getMethod("parse", new Class[] { (inputSourceClass != null ? inputSourceClass : (inputSourceClass = Class.forName("com.ixnodor.transform.runtime.InputSource"))), (transformContextClass != null ? transformContextClass : (transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext"))) } );
            // Slots 17 to 19 are no-argument handles on Message, all looked up with a null
            // parameter array.
            methods[17] = (messageClass != null ? messageClass : (messageClass = Class.forName("com.ixnodor.transform.runtime.Message"))).getMethod("getPhasedParser", null );
            methods[18] = (messageClass != null ? messageClass : (messageClass = Class.forName("com.ixnodor.transform.runtime.Message"))).getMethod("getPhasedWriter", null );
            methods[19] = (messageClass != null ? messageClass : (messageClass = Class.forName("com.ixnodor.transform.runtime.Message"))).getMethod("createObject", null );
            // parse2 repeats the two parse signatures in the same order, byte[] in slot 20 and
            // InputSource in slot 21. Both reuse the Class objects cached while resolving slots 15
            // and 16, so no new Class.forName calls happen here.
            methods[20] = (messageClass != null ? messageClass : (messageClass = Class.forName("com.ixnodor.transform.runtime.Message"))).getMethod("parse2", new Class[] { (byteArrayClass != null ? byteArrayClass : (byteArrayClass = Class.forName("[B"))), (transformContextClass != null ? transformContextClass : (transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext"))) } );
            methods[21] = (messageClass != null ? messageClass : (messageClass = Class.forName("com.ixnodor.transform.runtime.Message"))).getMethod("parse2", new Class[] { (inputSourceClass != null ? inputSourceClass : (inputSourceClass = Class.forName("com.ixnodor.transform.runtime.InputSource"))), (transformContextClass != null ? transformContextClass : (transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext"))) } );
            // validate and validate2 each come in a form with a leading String and a form without
            // it. The String form takes the lower slot in both pairs: 22 before 23, and 24 before
            // 25.
            methods[22] = (messageClass != null ? messageClass : (messageClass = Class.forName("com.ixnodor.transform.runtime.Message"))).getMethod("validate", new Class[] { (stringClass != null ? stringClass : (stringClass = Class.forName("java.lang.String"))), (dataObjectClass != null ? dataObjectClass : (dataObjectClass = Class.forName("com.ixnodor.transform.runtime.DataObject"))), (transformContextClass != null ? transformContextClass : (transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext"))) } );
            methods[23] = (messageClass != null ? messageClass : (messageClass = Class.forName("com.ixnodor.transform.runtime.Message"))).getMethod("validate", new Class[] { (dataObjectClass != null ? dataObjectClass : (dataObjectClass = Class.forName("com.ixnodor.transform.runtime.DataObject"))), (transformContextClass != null ? transformContextClass : (transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext"))) } );
            methods[24] = (messageClass != null ? messageClass : (messageClass = Class.forName("com.ixnodor.transform.runtime.Message"))).getMethod("validate2", new Class[] { (stringClass != null ? stringClass : (stringClass = Class.forName("java.lang.String"))), (dataObjectClass != null ? dataObjectClass : (dataObjectClass = Class.forName("com.ixnodor.transform.runtime.DataObject"))), (transformContextClass != null ? transformContextClass : (transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext"))) } );
            methods[25] = (messageClass != null ? messageClass : (messageClass = Class.forName("com.ixnodor.transform.runtime.Message"))).getMethod("validate2", new Class[] { (dataObjectClass != null ? dataObjectClass : (dataObjectClass = Class.forName("com.ixnodor.transform.runtime.DataObject"))), (transformContextClass != null ? transformContextClass : (transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext"))) } );
            // OutputDevice is loaded here, for its only use in the block.
            methods[26] = (messageClass != null ? messageClass : (messageClass = Class.forName("com.ixnodor.transform.runtime.Message"))).getMethod("serialize", new Class[] { (dataObjectClass != null ? dataObjectClass : (dataObjectClass = Class.forName("com.ixnodor.transform.runtime.DataObject"))), (outputDeviceClass != null ? outputDeviceClass : (outputDeviceClass = Class.forName("com.ixnodor.transform.runtime.OutputDevice"))), (transformContextClass != null ? transformContextClass : (transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext"))) } );
            methods[27] = (messageClass != null ? messageClass : (messageClass = Class.forName("com.ixnodor.transform.runtime.Message"))).getMethod("serialize", new Class[] { (dataObjectClass != null ? dataObjectClass : (dataObjectClass = Class.forName("com.ixnodor.transform.runtime.DataObject"))), (transformContextClass != null ? transformContextClass : (transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext"))) } );
            // serialize2 has a single entry, the DataObject and TransformContext form, with no
            // OutputDevice variant.
            methods[28] = (messageClass != null ? messageClass : (messageClass = Class.forName("com.ixnodor.transform.runtime.Message"))).getMethod("serialize2", new Class[] { (dataObjectClass != null ? dataObjectClass : (dataObjectClass = Class.forName("com.ixnodor.transform.runtime.DataObject"))), (transformContextClass != null ? transformContextClass : (transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext"))) } );
            // RawMessage is loaded here. serializeMessage and serializeMessage2 follow the same
            // layout as serialize, with the three-argument form first in each pair: 29 then 30,
            // and 31 then 32.
            methods[29] = (messageClass != null ? messageClass : (messageClass = Class.forName("com.ixnodor.transform.runtime.Message"))).getMethod("serializeMessage", new Class[] { (dataObjectClass != null ? dataObjectClass : (dataObjectClass = Class.forName("com.ixnodor.transform.runtime.DataObject"))), (rawMessageClass != null ? rawMessageClass : (rawMessageClass = Class.forName("com.ixnodor.transform.runtime.RawMessage"))), (transformContextClass != null ? transformContextClass : (transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext"))) } );
            methods[30] = (messageClass != null ? messageClass : (messageClass = Class.forName("com.ixnodor.transform.runtime.Message"))).getMethod("serializeMessage", new Class[] { (dataObjectClass != null ? dataObjectClass : (dataObjectClass = Class.forName("com.ixnodor.transform.runtime.DataObject"))), (transformContextClass != null ? transformContextClass : (transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext"))) } );
            methods[31] = (messageClass != null ? messageClass : (messageClass = Class.forName("com.ixnodor.transform.runtime.Message"))).getMethod("serializeMessage2", new Class[] { (dataObjectClass != null ? dataObjectClass : (dataObjectClass = Class.forName("com.ixnodor.transform.runtime.DataObject"))), (rawMessageClass != null ? rawMessageClass : (rawMessageClass = Class.forName("com.ixnodor.transform.runtime.RawMessage"))), (transformContextClass != null ? transformContextClass : (transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext"))) } );
            methods[32] = (messageClass != null ? messageClass : (messageClass = Class.forName("com.ixnodor.transform.runtime.Message"))).getMethod("serializeMessage2", new Class[] { (dataObjectClass != null ? dataObjectClass : (dataObjectClass = Class.forName("com.ixnodor.transform.runtime.DataObject"))), (transformContextClass != null ? transformContextClass : (transformContextClass = Class.forName("com.ixnodor.transform.runtime.TransformContext"))) } );
            // getMessageInfo is the last handle resolved on Message and takes no arguments.
            methods[33] = (messageClass != null ? messageClass : (messageClass = Class.forName("com.ixnodor.transform.runtime.Message"))).getMethod("getMessageInfo", null );
            // Slot 34, appended after the Message slots, is InternalMessage.getMetaInfo.
            methods[34] = (internalMessageClass != null ? internalMessageClass : (internalMessageClass = Class.forName("com.ixnodor.transform.runtime.InternalMessage"))).getMethod("getMetaInfo", null );
         }
         catch (ClassNotFoundException e)
         {
            // An Error thrown from a static initializer propagates as is. This class then fails to
            // initialize, and any later use of it raises NoClassDefFoundError rather than retrying
            // the lookups.
            throw new NoClassDefFoundError(e.getMessage());
         }
         catch (Exception e)
         {
            // Reaches here when a listed signature no longer resolves, for example
            // NoSuchMethodException after a parameter list changes. The failure is reported as a
            // linkage error so the class is unusable from the start rather than failing on first
            // call.
            throw new IncompatibleClassChangeError(e.getMessage());
         }
    }

    /**
     * Declared with RemoteException to match the remote interface; no pooling work happens here.
     */
    public BusinessTransactionProxy() throws java.rmi.RemoteException
    {
        // Class initialization, and with it the whole static block, finishes before any
        // constructor can run, so every instance sees a fully filled methods array. A
        // RemoteException from the superclass constructor passes straight to the caller.
        super();
    }

    /**
     * Borrows an instance from the pool for the given method and casts it. A ClassCastException
     * arises here if the pool holds objects that are not BusinessTransaction.
     */
    private BusinessTransaction getPooledObject(Method m)
    {
        // This helper only acquires and never releases. Each caller must pair it with
        // releaseObjectToPool on the same Method. The Method argument is passed through unchanged.
        return (BusinessTransaction) super.getObjectFromPool(m);
    }

    /**
     * Every method from here on follows one pattern: borrow with slot N, delegate with the same
     * arguments, release with slot N. A new method needs its own slot in the static block and
     * matching indices in both calls.
     */
    public void handleNormalizedObject(NormalizedObject normalizedObject, TransformContext context) throws TransformException, java.rmi.RemoteException
    {
        // The pooled object is acquired before the try, so if acquisition itself throws, nothing
        // is released.
        BusinessTransaction pooledObject = this.getPooledObject(methods[0]);
        try {
            // Slot 0 is resolved on BusinessTransaction itself. Both arguments reach the delegate
            // untouched, because the proxy makes no null or state checks of its own.
            pooledObject.handleNormalizedObject(normalizedObject, context);
        }
        finally {
            // Release runs in finally so the instance goes back to the pool even when the delegate
            // throws TransformException, RemoteException or any unchecked exception. The same
            // Method slot is passed to acquire and release.
            this.releaseObjectToPool(pooledObject, methods[0]);
        }
    }

    /**
     * Slot 1. The delegate is void, so apart from forwarding, the proxy's only work is the paired
     * borrow and release. A TransformException from the delegate leaves this method only after the
     * instance has been released.
     */
    public void onBatchStart(TransformContext context) throws TransformException, java.rmi.RemoteException
    {
        BusinessTransaction pooledObject = this.getPooledObject(methods[1]);
        try {
            pooledObject.onBatchStart(context);
        }
        finally {
            this.releaseObjectToPool(pooledObject, methods[1]);
        }
    }

    /**
     * Slot 2, the counterpart of onBatchStart. The proxy keeps no reference between calls, so it
     * does nothing to route onBatchEnd to the instance that handled onBatchStart. Each call
     * borrows again through getObjectFromPool.
     */
    public void onBatchEnd(TransformContext context) throws TransformException, java.rmi.RemoteException
    {
        BusinessTransaction pooledObject = this.getPooledObject(methods[2]);
        try {
            pooledObject.onBatchEnd(context);
        }
        finally {
            this.releaseObjectToPool(pooledObject, methods[2]);
        }
    }

    /**
     * Slot 3. The Properties object is passed through as is, and the delegate's Object result is
     * returned with no cast or check.
     */
    public Object invokeTrigger(Properties properties) throws TransformException, java.rmi.RemoteException
    {
        BusinessTransaction pooledObject = this.getPooledObject(methods[3]);
        try {
            // The return expression is evaluated before the finally block runs, so the result is
            // obtained from the pooled instance before that instance is released.
            return pooledObject.invokeTrigger(properties);
        }
        finally {
            this.releaseObjectToPool(pooledObject, methods[3]);
        }
    }

    /**
     * Slot 4. Returns whatever NormalizedObject the delegate produced. The proxy does not compare
     * it with the argument or copy it.
     */
    public NormalizedObject processNormalizedObject(NormalizedObject normalizedObject, TransformContext context) throws TransformException, java.rmi.RemoteException
    {
        BusinessTransaction pooledObject = this.getPooledObject(methods[4]);
        try {
            return pooledObject.processNormalizedObject(normalizedObject, context);
        }
        finally {
            this.releaseObjectToPool(pooledObject, methods[4]);
        }
    }

    /**
     * Slot 5. It takes the same arguments as processNormalizedObject but returns a Result and uses
     * its own handle, so the borrow and release for the two methods never share a Method.
     */
    public Result processNormalizedObject2(NormalizedObject normalizedObject, TransformContext context) throws TransformException, java.rmi.RemoteException
    {
        BusinessTransaction pooledObject = this.getPooledObject(methods[5]);
        try {
            return pooledObject.processNormalizedObject2(normalizedObject, context);
        }
        finally {
            this.releaseObjectToPool(pooledObject, methods[5]);
        }
    }

    /**
     * Uses slot 6, resolved on InternalMessage.
     */
    public DataObject process(String name, DataObject dataObject, TransformContext context) throws java.rmi.RemoteException, TransformException
    {
        BusinessTransaction pooledObject = this.getPooledObject(methods[6]);
        try {
            // This call is made on BusinessTransaction although slot 6 was resolved on
            // InternalMessage. It compiles only because BusinessTransaction itself provides a
            // matching process method.
            return pooledObject.process(name, dataObject, context);
        }
        finally {
            this.releaseObjectToPool(pooledObject, methods[6]);
        }
    }

    /**
     * Slot 7 is the no-argument createNormalizedObject handle.
     */
    public NormalizedObject createNormalizedObject() throws java.rmi.RemoteException
    {
        BusinessTransaction pooledObject = this.getPooledObject(methods[7]);
        try {
            // This method declares only RemoteException. It compiles only if the delegate's
            // createNormalizedObject declares no other checked exception, such as
            // TransformException.
            return pooledObject.createNormalizedObject();
        }
        finally {
            this.releaseObjectToPool(pooledObject, methods[7]);
        }
    }

    /**
     * Slot 8. It takes the same inputs as process, but the delegate's answer comes back as a
     * Result rather than a DataObject.
     */
    public Result process2(String name, DataObject dataObject, TransformContext context) throws java.rmi.RemoteException, TransformException
    {
        BusinessTransaction pooledObject = this.getPooledObject(methods[8]);
        try {
            return pooledObject.process2(name, dataObject, context);
        }
        finally {
            this.releaseObjectToPool(pooledObject, methods[8]);
        }
    }

    /**
     * Slot 9. Returns the DataObject the delegate gives back, unchanged by the proxy.
     */
    public DataObject preprocess(DataObject dataObject, TransformContext context) throws java.rmi.RemoteException, TransformException
    {
        BusinessTransaction pooledObject = this.getPooledObject(methods[9]);
        try {
            return pooledObject.preprocess(dataObject, context);
        }
        finally {
            this.releaseObjectToPool(pooledObject, methods[9]);
        }
    }

    /**
     * Slot 10, the Result-returning counterpart of preprocess.
     */
    public Result preprocess2(DataObject dataObject, TransformContext context) throws java.rmi.RemoteException, TransformException
    {
        BusinessTransaction pooledObject = this.getPooledObject(methods[10]);
        try {
            return pooledObject.preprocess2(dataObject, context);
        }
        finally {
            this.releaseObjectToPool(pooledObject, methods[10]);
        }
    }

    /**
     * Slot 11. It has the same shape as preprocess: a DataObject and a TransformContext go in, and
     * the delegate's DataObject comes out.
     */
    public DataObject postprocess(DataObject dataObject, TransformContext context) throws java.rmi.RemoteException, TransformException
    {
        BusinessTransaction pooledObject = this.getPooledObject(methods[11]);
        try {
            return pooledObject.postprocess(dataObject, context);
        }
        finally {
            this.releaseObjectToPool(pooledObject, methods[11]);
        }
    }

    /**
     * Slot 12, the Result-returning counterpart of postprocess and the last of the two-argument
     * InternalMessage handles.
     */
    public Result postprocess2(DataObject dataObject, TransformContext context) throws java.rmi.RemoteException, TransformException
    {
        BusinessTransaction pooledObject = this.getPooledObject(methods[12]);
        try {
            return pooledObject.postprocess2(dataObject, context);
        }
        finally {
            this.releaseObjectToPool(pooledObject, methods[12]);
        }
    }

    /**
     * Slot 13. Unlike the other no-argument methods in this class, this one also declares
     * TransformException, so the delegate may throw it. The instance is still released before the
     * exception reaches the caller.
     */
    public PersistenceManager getPersistenceManager() throws java.rmi.RemoteException, TransformException
    {
        BusinessTransaction pooledObject = this.getPooledObject(methods[13]);
        try {
            return pooledObject.getPersistenceManager();
        }
        finally {
            this.releaseObjectToPool(pooledObject, methods[13]);
        }
    }

    /**
     * Slot 14 is the first handle resolved on Message.
     */
    public byte[] getResource(String resourceName) throws TransformException, java.rmi.RemoteException
    {
        BusinessTransaction pooledObject = this.getPooledObject(methods[14]);
        try {
            // The byte array comes back from the delegate as is. The proxy makes no copy, so the
            // caller holds whatever array the delegate returned.
            return pooledObject.getResource(resourceName);
        }
        finally {
            this.releaseObjectToPool(pooledObject, methods[14]);
        }
    }

    /**
     * byte[] overload, slot 15; the InputSource overload below uses slot 16.
     */
    public DataObject parse(byte[] data, TransformContext context) throws TransformException, java.rmi.RemoteException
    {
        BusinessTransaction pooledObject = this.getPooledObject(methods[15]);
        try {
            // The byte[] argument is neither copied nor checked for null before it reaches the
            // delegate.
            return pooledObject.parse(data, context);
        }
        finally {
            this.releaseObjectToPool(pooledObject, methods[15]);
        }
    }

    /**
     * Slot 16. The proxy itself does not read, wrap or close the InputSource. It is passed to the
     * delegate as given.
     */
    public DataObject parse(InputSource inputSource, TransformContext context) throws TransformException, java.rmi.RemoteException
    {
        BusinessTransaction pooledObject = this.getPooledObject(methods[16]);
        try {
            return pooledObject.parse(inputSource, context);
        }
        finally {
            this.releaseObjectToPool(pooledObject, methods[16]);
        }
    }

    /**
     * Slot 17. The PhasedParser taken from the borrowed instance is still returned after that
     * instance is released, because the return value is fixed before the finally block runs.
     */
    public PhasedParser getPhasedParser() throws java.rmi.RemoteException
    {
        BusinessTransaction pooledObject = this.getPooledObject(methods[17]);
        try {
            return pooledObject.getPhasedParser();
        }
        finally {
            this.releaseObjectToPool(pooledObject, methods[17]);
        }
    }

    /**
     * Slot 18, the writer counterpart of getPhasedParser. The return is fixed first and the
     * release follows, as in getPhasedParser.
     */
    public PhasedWriter getPhasedWriter() throws java.rmi.RemoteException
    {
        BusinessTransaction pooledObject = this.getPooledObject(methods[18]);
        try {
            return pooledObject.getPhasedWriter();
        }
        finally {
            this.releaseObjectToPool(pooledObject, methods[18]);
        }
    }

    /**
     * Slot 19, the last of the three no-argument Message handles. The DataObject returned is the
     * one created by the delegate.
     */
    public DataObject createObject() throws java.rmi.RemoteException
    {
        BusinessTransaction pooledObject = this.getPooledObject(methods[19]);
        try {
            return pooledObject.createObject();
        }
        finally {
            this.releaseObjectToPool(pooledObject, methods[19]);
        }
    }

    /**
     * Unlike parse, the parse2 overloads declare only RemoteException. Failures from the delegate
     * are expected in the returned Result or as unchecked exceptions.
     */
    public Result parse2(byte[] data, TransformContext context) throws java.rmi.RemoteException
    {
        BusinessTransaction pooledObject = this.getPooledObject(methods[20]);
        try {
            // The proxy never inspects the Result it forwards. Whatever the delegate reports in it
            // reaches the caller unchanged.
            return pooledObject.parse2(data, context);
        }
        finally {
            this.releaseObjectToPool(pooledObject, methods[20]);
        }
    }

    /**
     * InputSource overload of parse2, slot 21; the byte[] one above uses slot 20.
     */
    public Result parse2(InputSource inputSource, TransformContext context) throws java.rmi.RemoteException
    {
        BusinessTransaction pooledObject = this.getPooledObject(methods[21]);
        try {
            return pooledObject.parse2(inputSource, context);
        }
        finally {
            this.releaseObjectToPool(pooledObject, methods[21]);
        }
    }

    /**
     * Named overload, slot 22; the unnamed validate below uses slot 23.
     */
    public void validate(String name, DataObject dataObject, TransformContext context) throws TransformException, java.rmi.RemoteException
    {
        BusinessTransaction pooledObject = this.getPooledObject(methods[22]);
        try {
            // The delegate is void. Any outcome other than a normal return reaches the caller as
            // an exception, after the release in finally.
            pooledObject.validate(name, dataObject, context);
        }
        finally {
            this.releaseObjectToPool(pooledObject, methods[22]);
        }
    }

    /**
     * Slot 23, the unnamed form. It declares the same exceptions as the named form at slot 22.
     */
    public void validate(DataObject dataObject, TransformContext context) throws TransformException, java.rmi.RemoteException
    {
        BusinessTransaction pooledObject = this.getPooledObject(methods[23]);
        try {
            pooledObject.validate(dataObject, context);
        }
        finally {
            this.releaseObjectToPool(pooledObject, methods[23]);
        }
    }

    /**
     * Declares no TransformException, like the other methods ending in 2. The named overload uses
     * slot 24 and the unnamed one slot 25.
     */
    public Result validate2(String name, DataObject dataObject, TransformContext context) throws java.rmi.RemoteException
    {
        BusinessTransaction pooledObject = this.getPooledObject(methods[24]);
        try {
            return pooledObject.validate2(name, dataObject, context);
        }
        finally {
            this.releaseObjectToPool(pooledObject, methods[24]);
        }
    }

    /**
     * Slot 25 pairs with slot 24 as the unnamed and named forms of validate2. Each form has its
     * own handle for the borrow and the release.
     */
    public Result validate2(DataObject dataObject, TransformContext context) throws java.rmi.RemoteException
    {
        BusinessTransaction pooledObject = this.getPooledObject(methods[25]);
        try {
            return pooledObject.validate2(dataObject, context);
        }
        finally {
            this.releaseObjectToPool(pooledObject, methods[25]);
        }
    }

    /**
     * Overload that writes to an OutputDevice, slot 26; the byte[]-returning one below uses slot
     * 27.
     */
    public void serialize(DataObject dataObject, OutputDevice outputDevice, TransformContext context) throws TransformException, java.rmi.RemoteException
    {
        BusinessTransaction pooledObject = this.getPooledObject(methods[26]);
        try {
            // The proxy itself neither flushes nor closes the OutputDevice. It is handed to the
            // delegate exactly as the caller gave it.
            pooledObject.serialize(dataObject, outputDevice, context);
        }
        finally {
            this.releaseObjectToPool(pooledObject, methods[26]);
        }
    }

    /**
     * Slot 27. The serialized bytes come back from the delegate and are returned without copying.
     */
    public byte[] serialize(DataObject dataObject, TransformContext context) throws TransformException, java.rmi.RemoteException
    {
        BusinessTransaction pooledObject = this.getPooledObject(methods[27]);
        try {
            return pooledObject.serialize(dataObject, context);
        }
        finally {
            this.releaseObjectToPool(pooledObject, methods[27]);
        }
    }

    /**
     * Slot 28. serialize2 has only this form, so there is no OutputDevice variant to keep in step
     * with.
     */
    public Result serialize2(DataObject dataObject, TransformContext context) throws java.rmi.RemoteException
    {
        BusinessTransaction pooledObject = this.getPooledObject(methods[28]);
        try {
            return pooledObject.serialize2(dataObject, context);
        }
        finally {
            this.releaseObjectToPool(pooledObject, methods[28]);
        }
    }

    /**
     * Overload that fills a caller-supplied RawMessage, slot 29; the one returning a new
     * RawMessage uses slot 30.
     */
    public void serializeMessage(DataObject dataObject, RawMessage rawMessage, TransformContext context) throws TransformException, java.rmi.RemoteException
    {
        BusinessTransaction pooledObject = this.getPooledObject(methods[29]);
        try {
            // The caller keeps its own reference to the RawMessage. Whatever the delegate writes
            // into it is visible to the caller once this void call returns.
            pooledObject.serializeMessage(dataObject, rawMessage, context);
        }
        finally {
            this.releaseObjectToPool(pooledObject, methods[29]);
        }
    }

    /**
     * Slot 30. Returns the RawMessage produced by the delegate rather than one supplied by the
     * caller.
     */
    public RawMessage serializeMessage(DataObject dataObject, TransformContext context) throws TransformException, java.rmi.RemoteException
    {
        BusinessTransaction pooledObject = this.getPooledObject(methods[30]);
        try {
            return pooledObject.serializeMessage(dataObject, context);
        }
        finally {
            this.releaseObjectToPool(pooledObject, methods[30]);
        }
    }

    /**
     * RawMessage overload, slot 31; the two-argument form below uses slot 32. Both declare only
     * RemoteException.
     */
    public Result serializeMessage2(DataObject dataObject, RawMessage rawMessage, TransformContext context) throws java.rmi.RemoteException
    {
        BusinessTransaction pooledObject = this.getPooledObject(methods[31]);
        try {
            return pooledObject.serializeMessage2(dataObject, rawMessage, context);
        }
        finally {
            this.releaseObjectToPool(pooledObject, methods[31]);
        }
    }

    /**
     * Slot 32, the two-argument form of serializeMessage2, returning the delegate's Result.
     */
    public Result serializeMessage2(DataObject dataObject, TransformContext context) throws java.rmi.RemoteException
    {
        BusinessTransaction pooledObject = this.getPooledObject(methods[32]);
        try {
            return pooledObject.serializeMessage2(dataObject, context);
        }
        finally {
            this.releaseObjectToPool(pooledObject, methods[32]);
        }
    }

    /**
     * Slot 33.
     */
    public MessageInfo getMessageInfo() throws java.rmi.RemoteException
    {
        BusinessTransaction pooledObject = this.getPooledObject(methods[33]);
        try {
            // Slot 33 was resolved on Message, yet this call compiles against BusinessTransaction,
            // so BusinessTransaction must provide a no-argument getMessageInfo.
            return pooledObject.getMessageInfo();
        }
        finally {
            this.releaseObjectToPool(pooledObject, methods[33]);
        }
    }

    /**
     * Slot 34, the last entry; it must stay in step with the array length in the static block.
     */
    public DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException
    {
        BusinessTransaction pooledObject = this.getPooledObject(methods[34]);
        try {
            // The call compiles against BusinessTransaction although the handle comes from
            // InternalMessage. BusinessTransaction's getMetaInfo must therefore return
            // DataObjectMetaInfo or a subtype of it.
            return pooledObject.getMetaInfo();
        }
        finally {
            this.releaseObjectToPool(pooledObject, methods[34]);
        }
    }
}
