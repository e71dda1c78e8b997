/*
 * Exposes ExternalMessage operations through the ExternalMessageRemote interface by handing each
 * call to an ExternalMessage instance borrowed from the pool that AbstractStaticProxy provides.
 * When the class initializes, a static block resolves 21 reflective Method handles and caches the
 * Class objects it needs in static fields, so each type is loaded only once. Each public method
 * borrows an instance under its own Method key, calls the same-named method on that instance
 * directly, and returns the instance under the same key in a finally block. The Method handles are
 * never invoked in this class; they only tell the pool which call is being made, so each method's
 * slot index must match the signature resolved at that slot.
 */
package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.lang.AbstractStaticProxy;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.InputSource;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.OutputDevice;
import com.ixnodor.transform.runtime.PhasedParser;
import com.ixnodor.transform.runtime.PhasedWriter;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.TransformContext;

import java.lang.reflect.Method;

/**
 * Every public method declares RemoteException, as the remote interface requires. The constructor
 * adds nothing to the superclass constructor, so the only state used per call comes from the
 * static fields below and from the pool methods inherited from AbstractStaticProxy.
 */
public class ExternalMessageProxy extends AbstractStaticProxy implements ExternalMessageRemote {
    /**
     * Constructor
     */
    public ExternalMessageProxy() throws java.rmi.RemoteException {
    }


    /**
     * The static block fills these handles slot by slot: slots 0 to 2 are looked up on
     * ExternalMessage and slots 3 to 20 on Message. Each public method uses one fixed slot; for
     * example, parse(InputSource, TransformContext) uses slot 5. Adding a method means enlarging
     * the array of 21 and keeping the slot number the same in the lookup, the borrow and the
     * release.
     */
    static Method[] methods;
    /**
     * Class objects are cached lazily. Each field stays null until the static block, directly or
     * through loadClass, first resolves that type, and every later lookup reuses the cached value
     * instead of calling Class.forName again.
     */
    static Class externalMessageClass;
    static Class messageClass;
    static Class stringClass;
    /**
     * Holds byte[].class. It is loaded by the JVM binary name "[B" because a primitive array type
     * has no ordinary class name to pass to Class.forName.
     */
    static Class byteArrayClass;
    static Class transformContextClass;
    static Class inputSourceClass;
    static Class dataObjectClass;
    static Class outputDeviceClass;
    static Class rawMessageClass;

    /**
     * Resolves a class by name, reporting a missing class as NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        // This turns the checked ClassNotFoundException into an Error, so the static block can
        // call it inside conditional expressions. NoClassDefFoundError is an Error, so the catch
        // (Exception) around the lookups does not wrap it again, and it leaves class
        // initialization unchanged.
        try {
            // Class.forName resolves the name through the class loader of this proxy class and
            // initializes the named class if it is not initialized yet.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        // Runs once, during class initialization. If any lookup throws, the class fails to
        // initialize, and none of its methods can be called afterwards.
        try {
            // The length 21 matches slots 0 through 20 assigned below. A slot past the end would
            // throw ArrayIndexOutOfBoundsException, and the catch would turn that into
            // IncompatibleClassChangeError.
            methods = new Method[21];
            // The null test loads ExternalMessage only the first time. The same guard comes before
            // every later lookup, but once the field is set the test is false, so each repeat does
            // nothing and the cached Class is used.
            if (externalMessageClass == null) {
                try {
                    externalMessageClass = Class.forName(
                            "com.ixnodor.transform.runtime.ExternalMessage");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // getMethod with an empty parameter array finds a public no-argument
            // createExternalObject, including one inherited from a superclass or interface. If no
            // such public method exists, it throws NoSuchMethodException, which ends up as
            // IncompatibleClassChangeError.
            methods[0] = externalMessageClass.getMethod("createExternalObject",
                    new Class[] {});
            if (externalMessageClass == null) {
                try {
                    externalMessageClass = Class.forName(
                            "com.ixnodor.transform.runtime.ExternalMessage");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // Slot 1 holds the no-argument getPhasedParser handle. It is the key for both
            // borrowing and releasing in getPhasedParser below.
            methods[1] = externalMessageClass.getMethod("getPhasedParser",
                    new Class[] {});
            if (externalMessageClass == null) {
                try {
                    externalMessageClass = Class.forName(
                            "com.ixnodor.transform.runtime.ExternalMessage");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // Slot 2 holds getPhasedWriter. It is the last handle resolved against ExternalMessage
            // itself.
            methods[2] = externalMessageClass.getMethod("getPhasedWriter",
                    new Class[] {});
            // From slot 3 on, lookups target Message rather than ExternalMessage. The methods that
            // delegate still call through an ExternalMessage reference, so only the key comes from
            // Message.
            if (messageClass == null) {
                try {
                    messageClass = Class.forName(
                            "com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // Parameter types are built inline. Each conditional stores the Class in its cache
            // field the first time and reuses it after that; for example, stringClass is loaded
            // here for slot 3 and reused for slots 9 and 11.
            methods[3] = messageClass.getMethod("getResource",
                    new Class[] {stringClass == null
                                 ? stringClass =
                                 loadClass("java.lang.String")
                                 :
                                 stringClass});
            if (messageClass == null) {
                try {
                    messageClass = Class.forName(
                            "com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // Slots 4 and 5 are two parse overloads that differ only in their first parameter
            // type, byte[] versus InputSource. getMethod matches parameter types exactly, so
            // swapping the two would key each method under the other overload.
            methods[4] = messageClass.getMethod("parse",
                    new Class[] {
                    byteArrayClass == null
                    ? byteArrayClass = loadClass("[B")
                    :
                    byteArrayClass,
                    transformContextClass == null
                    ? transformContextClass =
                    loadClass(
                    "com.ixnodor.transform.runtime.TransformContext")
                    :
                    transformContextClass});
            if (messageClass == null) {
                try {
                    messageClass = Class.forName(
                            "com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // Here InputSource is loaded on first use, while transformContextClass is already
            // cached from slot 4.
            methods[5] = messageClass.getMethod("parse",
                    new Class[] {
                    inputSourceClass == null
                    ? inputSourceClass =
                    loadClass(
                    "com.ixnodor.transform.runtime.InputSource")
                    :
                    inputSourceClass,
                    transformContextClass == null
                    ? transformContextClass =
                    loadClass(
                    "com.ixnodor.transform.runtime.TransformContext")
                    :
                    transformContextClass});
            if (messageClass == null) {
                try {
                    messageClass = Class.forName(
                            "com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // Slot 6 holds createObject with no parameters. It is the only no-argument handle
            // taken from Message before getMessageInfo at slot 20.
            methods[6] = messageClass.getMethod("createObject",
                    new Class[] {});
            if (messageClass == null) {
                try {
                    messageClass = Class.forName(
                            "com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // parse2 at slots 7 and 8 mirrors the parse pair at slots 4 and 5, with the same
            // byte[] and InputSource split in the first position.
            methods[7] = messageClass.getMethod("parse2",
                    new Class[] {
                    byteArrayClass == null
                    ? byteArrayClass = loadClass("[B")
                    :
                    byteArrayClass,
                    transformContextClass == null
                    ? transformContextClass =
                    loadClass(
                    "com.ixnodor.transform.runtime.TransformContext")
                    :
                    transformContextClass});
            if (messageClass == null) {
                try {
                    messageClass = Class.forName(
                            "com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            methods[8] = messageClass.getMethod("parse2",
                    new Class[] {
                    inputSourceClass == null
                    ? inputSourceClass =
                    loadClass(
                    "com.ixnodor.transform.runtime.InputSource")
                    :
                    inputSourceClass,
                    transformContextClass == null
                    ? transformContextClass =
                    loadClass(
                    "com.ixnodor.transform.runtime.TransformContext")
                    :
                    transformContextClass});
            if (messageClass == null) {
                try {
                    messageClass = Class.forName(
                            "com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // validate at slots 9 and 10 is split by a leading String parameter. The
            // three-argument form must list String, DataObject, TransformContext in exactly the
            // order Message declares them, or getMethod fails.
            methods[9] = messageClass.getMethod("validate",
                    new Class[] {
                    stringClass == null
                    ? stringClass =
                    loadClass("java.lang.String")
                    :
                    stringClass,
                    dataObjectClass == null
                    ? dataObjectClass =
                    loadClass(
                    "com.ixnodor.transform.runtime.DataObject")
                    :
                    dataObjectClass,
                    transformContextClass == null
                    ? transformContextClass =
                    loadClass(
                    "com.ixnodor.transform.runtime.TransformContext")
                    :
                    transformContextClass});
            if (messageClass == null) {
                try {
                    messageClass = Class.forName(
                            "com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // The two-argument validate starts with DataObject, so it is a separate handle from
            // slot 9 even though it has the same name.
            methods[10] = messageClass.getMethod("validate",
                    new Class[] {
                    dataObjectClass == null
                    ? dataObjectClass =
                    loadClass(
                    "com.ixnodor.transform.runtime.DataObject")
                    :
                    dataObjectClass,
                    transformContextClass == null
                    ? transformContextClass =
                    loadClass(
                    "com.ixnodor.transform.runtime.TransformContext")
                    :
                    transformContextClass});
            if (messageClass == null) {
                try {
                    messageClass = Class.forName(
                            "com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // validate2 at slots 11 and 12 follows the same String-first and DataObject-first
            // pattern as validate at slots 9 and 10.
            methods[11] = messageClass.getMethod("validate2",
                    new Class[] {
                    stringClass == null
                    ? stringClass =
                    loadClass("java.lang.String")
                    :
                    stringClass,
                    dataObjectClass == null
                    ? dataObjectClass =
                    loadClass(
                    "com.ixnodor.transform.runtime.DataObject")
                    :
                    dataObjectClass,
                    transformContextClass == null
                    ? transformContextClass =
                    loadClass(
                    "com.ixnodor.transform.runtime.TransformContext")
                    :
                    transformContextClass});
            if (messageClass == null) {
                try {
                    messageClass = Class.forName(
                            "com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            methods[12] = messageClass.getMethod("validate2",
                    new Class[] {
                    dataObjectClass == null
                    ? dataObjectClass =
                    loadClass(
                    "com.ixnodor.transform.runtime.DataObject")
                    :
                    dataObjectClass,
                    transformContextClass == null
                    ? transformContextClass =
                    loadClass(
                    "com.ixnodor.transform.runtime.TransformContext")
                    :
                    transformContextClass});
            if (messageClass == null) {
                try {
                    messageClass = Class.forName(
                            "com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // serialize at slot 13 takes an OutputDevice as its middle parameter, and this is
            // where outputDeviceClass is first loaded. Slot 14 has no such parameter.
            methods[13] = messageClass.getMethod("serialize",
                    new Class[] {
                    dataObjectClass == null
                    ? dataObjectClass =
                    loadClass(
                    "com.ixnodor.transform.runtime.DataObject")
                    :
                    dataObjectClass,
                    outputDeviceClass == null
                    ? outputDeviceClass =
                    loadClass(
                    "com.ixnodor.transform.runtime.OutputDevice")
                    :
                    outputDeviceClass,
                    transformContextClass == null
                    ? transformContextClass =
                    loadClass(
                    "com.ixnodor.transform.runtime.TransformContext")
                    :
                    transformContextClass});
            if (messageClass == null) {
                try {
                    messageClass = Class.forName(
                            "com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // Slot 14 is the two-argument serialize. Its lookup has DataObject and
            // TransformContext only, which matches the byte[]-returning method below.
            methods[14] = messageClass.getMethod("serialize",
                    new Class[] {
                    dataObjectClass == null
                    ? dataObjectClass =
                    loadClass(
                    "com.ixnodor.transform.runtime.DataObject")
                    :
                    dataObjectClass,
                    transformContextClass == null
                    ? transformContextClass =
                    loadClass(
                    "com.ixnodor.transform.runtime.TransformContext")
                    :
                    transformContextClass});
            if (messageClass == null) {
                try {
                    messageClass = Class.forName(
                            "com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // serialize2 has only the two-argument form, at slot 15. No OutputDevice variant is
            // resolved for it.
            methods[15] = messageClass.getMethod("serialize2",
                    new Class[] {
                    dataObjectClass == null
                    ? dataObjectClass =
                    loadClass(
                    "com.ixnodor.transform.runtime.DataObject")
                    :
                    dataObjectClass,
                    transformContextClass == null
                    ? transformContextClass =
                    loadClass(
                    "com.ixnodor.transform.runtime.TransformContext")
                    :
                    transformContextClass});
            if (messageClass == null) {
                try {
                    messageClass = Class.forName(
                            "com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // serializeMessage at slots 16 and 17, and serializeMessage2 at slots 18 and 19, each
            // differ by a RawMessage middle parameter. rawMessageClass is first loaded here.
            methods[16] = messageClass.getMethod("serializeMessage",
                    new Class[] {
                    dataObjectClass == null
                    ? dataObjectClass =
                    loadClass(
                    "com.ixnodor.transform.runtime.DataObject")
                    :
                    dataObjectClass,
                    rawMessageClass == null
                    ? rawMessageClass =
                    loadClass(
                    "com.ixnodor.transform.runtime.RawMessage")
                    :
                    rawMessageClass,
                    transformContextClass == null
                    ? transformContextClass =
                    loadClass(
                    "com.ixnodor.transform.runtime.TransformContext")
                    :
                    transformContextClass});
            if (messageClass == null) {
                try {
                    messageClass = Class.forName(
                            "com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            methods[17] = messageClass.getMethod("serializeMessage",
                    new Class[] {
                    dataObjectClass == null
                    ? dataObjectClass =
                    loadClass(
                    "com.ixnodor.transform.runtime.DataObject")
                    :
                    dataObjectClass,
                    transformContextClass == null
                    ? transformContextClass =
                    loadClass(
                    "com.ixnodor.transform.runtime.TransformContext")
                    :
                    transformContextClass});
            if (messageClass == null) {
                try {
                    messageClass = Class.forName(
                            "com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // Slot 18 reuses the rawMessageClass cached at slot 16, so no further class loading
            // happens for this lookup.
            methods[18] = messageClass.getMethod("serializeMessage2",
                    new Class[] {
                    dataObjectClass == null
                    ? dataObjectClass =
                    loadClass(
                    "com.ixnodor.transform.runtime.DataObject")
                    :
                    dataObjectClass,
                    rawMessageClass == null
                    ? rawMessageClass =
                    loadClass(
                    "com.ixnodor.transform.runtime.RawMessage")
                    :
                    rawMessageClass,
                    transformContextClass == null
                    ? transformContextClass =
                    loadClass(
                    "com.ixnodor.transform.runtime.TransformContext")
                    :
                    transformContextClass});
            if (messageClass == null) {
                try {
                    messageClass = Class.forName(
                            "com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            methods[19] = messageClass.getMethod("serializeMessage2",
                    new Class[] {
                    dataObjectClass == null
                    ? dataObjectClass =
                    loadClass(
                    "com.ixnodor.transform.runtime.DataObject")
                    :
                    dataObjectClass,
                    transformContextClass == null
                    ? transformContextClass =
                    loadClass(
                    "com.ixnodor.transform.runtime.TransformContext")
                    :
                    transformContextClass});
            if (messageClass == null) {
                try {
                    messageClass = Class.forName(
                            "com.ixnodor.transform.runtime.Message");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // Slot 20 is the last one. Its index must stay one less than the array length set at
            // the top of the block.
            methods[20] = messageClass.getMethod("getMessageInfo",
                    new Class[] {});
        } catch (Exception e) {
            // A method that cannot be looked up is reported as a linkage error
            throw new IncompatibleClassChangeError(e.getMessage());
        }
    }

    /**
     * Borrows an ExternalMessage from the pool for the given method call.
     * @return the pooled object
     */
    private ExternalMessage getPooledObject(Method methodCalled) {
        // The cast assumes the pool returns ExternalMessage instances. Any other type fails here
        // with ClassCastException, before the caller's try block starts, so nothing is released.
        return (ExternalMessage)super.getObjectFromPool(methodCalled);
    }

    /**
     * Borrowing happens outside the try, so if getPooledObject throws, nothing is released. Once
     * obj is held, the finally returns it under the slot 0 key whether the call returns normally
     * or throws.
     */
    public ExternalObject createExternalObject() throws java.rmi.RemoteException {
        ExternalMessage obj = getPooledObject(methods[0]);
        try {
            return obj.createExternalObject();
        } finally {
            releaseObjectToPool(obj, methods[0]);
        }
    }

    /**
     * Slot 1. The finally runs after the return value is computed but before the caller receives
     * it, so the instance is already back in the pool when the caller gets the PhasedParser.
     */
    public PhasedParser getPhasedParser() throws java.rmi.RemoteException {
        ExternalMessage obj = getPooledObject(methods[1]);
        try {
            return obj.getPhasedParser();
        } finally {
            releaseObjectToPool(obj, methods[1]);
        }
    }

    /**
     * Slot 2. This follows the same borrow, call and release pattern as getPhasedParser, and the
     * PhasedWriter is handed back only after the release.
     */
    public PhasedWriter getPhasedWriter() throws java.rmi.RemoteException {
        ExternalMessage obj = getPooledObject(methods[2]);
        try {
            return obj.getPhasedWriter();
        } finally {
            releaseObjectToPool(obj, methods[2]);
        }
    }

    /**
     * getResource uses slot 3. A TransformException thrown by the delegate reaches the caller only
     * after the finally has released the instance, so a failing call never keeps it out of the
     * pool.
     */
    public byte[] getResource(String nullP0) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        ExternalMessage obj = getPooledObject(methods[3]);
        try {
            return obj.getResource(nullP0);
        } finally {
            releaseObjectToPool(obj, methods[3]);
        }
    }

    /**
     * Slot 4 passes the byte array and context references on as they are. For example,
     * parse(bytes, ctx) borrows with methods[4], calls obj.parse(bytes, ctx), then releases with
     * methods[4].
     */
    public DataObject parse(byte[] nullP0, TransformContext nullP1) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        ExternalMessage obj = getPooledObject(methods[4]);
        try {
            return obj.parse(nullP0, nullP1);
        } finally {
            releaseObjectToPool(obj, methods[4]);
        }
    }

    /**
     * The compiler picks this overload when the argument's static type is InputSource. A bare null
     * first argument would be ambiguous between the two parse forms and needs a cast. The slot
     * must stay 5 to match the InputSource lookup.
     */
    public DataObject parse(InputSource nullP0, TransformContext nullP1) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        ExternalMessage obj = getPooledObject(methods[5]);
        try {
            return obj.parse(nullP0, nullP1);
        } finally {
            releaseObjectToPool(obj, methods[5]);
        }
    }

    /**
     * Slot 6. It takes no arguments, so the only work here is borrowing, the single delegate call
     * and the release.
     */
    public DataObject createObject() throws java.rmi.RemoteException {
        ExternalMessage obj = getPooledObject(methods[6]);
        try {
            return obj.createObject();
        } finally {
            releaseObjectToPool(obj, methods[6]);
        }
    }

    /**
     * Slot 7. Unlike parse, this declares only RemoteException, so the call compiles only if the
     * delegate's parse2 declares no checked exception outside RemoteException.
     */
    public Result parse2(byte[] nullP0, TransformContext nullP1) throws java.rmi.RemoteException {
        ExternalMessage obj = getPooledObject(methods[7]);
        try {
            return obj.parse2(nullP0, nullP1);
        } finally {
            releaseObjectToPool(obj, methods[7]);
        }
    }

    /**
     * Slot 8 is the InputSource form of parse2. Like slot 7, it declares only RemoteException.
     */
    public Result parse2(InputSource nullP0, TransformContext nullP1) throws java.rmi.RemoteException {
        ExternalMessage obj = getPooledObject(methods[8]);
        try {
            return obj.parse2(nullP0, nullP1);
        } finally {
            releaseObjectToPool(obj, methods[8]);
        }
    }

    /**
     * Slot 9. It returns nothing, so success is simply the absence of an exception, and the
     * finally releases the instance on both paths.
     */
    public void validate(String nullP0, DataObject nullP1, TransformContext nullP2) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        ExternalMessage obj = getPooledObject(methods[9]);
        try {
            obj.validate(nullP0, nullP1, nullP2);
        } finally {
            releaseObjectToPool(obj, methods[9]);
        }
    }

    /**
     * Slot 10 is the two-argument validate. It declares the same exceptions as the three-argument
     * form but has a separate key.
     */
    public void validate(DataObject nullP0, TransformContext nullP1) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        ExternalMessage obj = getPooledObject(methods[10]);
        try {
            obj.validate(nullP0, nullP1);
        } finally {
            releaseObjectToPool(obj, methods[10]);
        }
    }

    /**
     * Slot 11. validate2 returns a Result and declares only RemoteException, unlike validate,
     * which also declares TransformException.
     */
    public Result validate2(String nullP0, DataObject nullP1, TransformContext nullP2) throws java.rmi.RemoteException {
        ExternalMessage obj = getPooledObject(methods[11]);
        try {
            return obj.validate2(nullP0, nullP1, nullP2);
        } finally {
            releaseObjectToPool(obj, methods[11]);
        }
    }

    /**
     * Slot 12 is the DataObject-first validate2. Its release key must stay 12 to match the lookup.
     */
    public Result validate2(DataObject nullP0, TransformContext nullP1) throws java.rmi.RemoteException {
        ExternalMessage obj = getPooledObject(methods[12]);
        try {
            return obj.validate2(nullP0, nullP1);
        } finally {
            releaseObjectToPool(obj, methods[12]);
        }
    }

    /**
     * Slot 13 is the void serialize that takes an OutputDevice. It passes all three arguments to
     * the pooled instance in order.
     */
    public void serialize(DataObject nullP0, OutputDevice nullP1, TransformContext nullP2) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        ExternalMessage obj = getPooledObject(methods[13]);
        try {
            obj.serialize(nullP0, nullP1, nullP2);
        } finally {
            releaseObjectToPool(obj, methods[13]);
        }
    }

    /**
     * Slot 14 returns the delegate's byte array unchanged after the instance has been released.
     */
    public byte[] serialize(DataObject nullP0, TransformContext nullP1) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        ExternalMessage obj = getPooledObject(methods[14]);
        try {
            return obj.serialize(nullP0, nullP1);
        } finally {
            releaseObjectToPool(obj, methods[14]);
        }
    }

    /**
     * Slot 15. serialize2 returns a Result and declares no TransformException.
     */
    public Result serialize2(DataObject nullP0, TransformContext nullP1) throws java.rmi.RemoteException {
        ExternalMessage obj = getPooledObject(methods[15]);
        try {
            return obj.serialize2(nullP0, nullP1);
        } finally {
            releaseObjectToPool(obj, methods[15]);
        }
    }

    /**
     * Slot 16 is the void serializeMessage that receives a RawMessage argument from the caller.
     */
    public void serializeMessage(DataObject nullP0, RawMessage nullP1, TransformContext nullP2) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        ExternalMessage obj = getPooledObject(methods[16]);
        try {
            obj.serializeMessage(nullP0, nullP1, nullP2);
        } finally {
            releaseObjectToPool(obj, methods[16]);
        }
    }

    /**
     * Slot 17 returns a RawMessage produced by the delegate. It is the two-argument overload
     * matched by the lookup that has no RawMessage parameter.
     */
    public RawMessage serializeMessage(DataObject nullP0, TransformContext nullP1) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        ExternalMessage obj = getPooledObject(methods[17]);
        try {
            return obj.serializeMessage(nullP0, nullP1);
        } finally {
            releaseObjectToPool(obj, methods[17]);
        }
    }

    /**
     * Slot 18 is the three-argument serializeMessage2. It returns a Result and declares only
     * RemoteException.
     */
    public Result serializeMessage2(DataObject nullP0, RawMessage nullP1, TransformContext nullP2) throws java.rmi.RemoteException {
        ExternalMessage obj = getPooledObject(methods[18]);
        try {
            return obj.serializeMessage2(nullP0, nullP1, nullP2);
        } finally {
            releaseObjectToPool(obj, methods[18]);
        }
    }

    /**
     * Slot 19 is the two-argument serializeMessage2. It is the last overload pair, and its key
     * differs from slot 18 only by the missing RawMessage type.
     */
    public Result serializeMessage2(DataObject nullP0, TransformContext nullP1) throws java.rmi.RemoteException {
        ExternalMessage obj = getPooledObject(methods[19]);
        try {
            return obj.serializeMessage2(nullP0, nullP1);
        } finally {
            releaseObjectToPool(obj, methods[19]);
        }
    }

    /**
     * Slot 20, the last handle. It borrows, calls getMessageInfo, and releases like every other
     * method here.
     */
    public MessageInfo getMessageInfo() throws java.rmi.RemoteException {
        ExternalMessage obj = getPooledObject(methods[20]);
        try {
            return obj.getMessageInfo();
        } finally {
            releaseObjectToPool(obj, methods[20]);
        }
    }


}
