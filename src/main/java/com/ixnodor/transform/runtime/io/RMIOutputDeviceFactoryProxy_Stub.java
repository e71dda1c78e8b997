package com.ixnodor.transform.runtime.io;

import com.ixnodor.transform.runtime.DeviceInfo;
import com.ixnodor.transform.runtime.OutputDevice;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * This class implements the stub for the RMI remote interface
 * RMIOutputDeviceFactory
 */
public final class RMIOutputDeviceFactoryProxy_Stub extends java.rmi.server.RemoteStub implements RMIOutputDeviceFactory, java.rmi.Remote {

    /**
     * The operation index passed to newCall selects from this table, so its order must match the
     * skeleton's table: 0 for createDevice, 1 for send.
     */
    private static final java.rmi.server.Operation[] operations = {
            new java.rmi.server.Operation("com.ixnodor.transform.runtime.OutputDevice createDevice("
                    + "com.ixnodor.transform.runtime.DeviceInfo, " + "com.ixnodor.transform.runtime.TransformContext)"),
            new java.rmi.server.Operation("void send(java.lang.Object, "
                    + "com.ixnodor.transform.runtime.DeviceInfo, " + "com.ixnodor.transform.runtime.TransformContext)") };

    /**
     * Sent with every index-based call; the skeleton refuses the call if this value differs from
     * its own.
     */
    private static final long interfaceHash = 132124721434859056L;

    private static final long serialVersionUID = 2L;

    /**
     * Set once in the static initializer and read by every call to choose between the Method-based
     * path and the index-based path.
     */
    private static boolean useNewInvoke;

    private static java.lang.reflect.Method $method_createDevice_0;

    private static java.lang.reflect.Method $method_send_1;

    // Cached classes used to look up the reflective invoke methods
    static java.lang.Class remoteRefClass;
    /**
     * Class lookups are cached in these static fields, and each use checks for null first, so
     * every class is loaded at most once.
     */
    static java.lang.Class remoteClass;
    static java.lang.Class methodClass;
    static java.lang.Class objectArrayClass;
    static java.lang.Class outputDeviceFactoryClass;
    static java.lang.Class deviceInfoClass;
    static java.lang.Class transformContextClass;
    static java.lang.Class objectClass;

    static {
        // RemoteRef is probed for invoke(Remote, Method, Object[], long). If getMethod finds no
        // such method, the NoSuchMethodException skips the rest of the block and the catch selects
        // the index-based path.
        try {
            java.lang.Class $class_java_rmi_server_RemoteRef;
            if (remoteRefClass != null) {
                $class_java_rmi_server_RemoteRef = remoteRefClass;
            } else {
                $class_java_rmi_server_RemoteRef = remoteRefClass = loadClass("java.rmi.server.RemoteRef");
            }
            Class<?>[] $paramTypes = new java.lang.Class[4];
            if (remoteClass != null) {
                $paramTypes[0] = remoteClass;
            } else {
                $paramTypes[0] = remoteClass = loadClass("java.rmi.Remote");
            }
            if (methodClass != null) {
                $paramTypes[1] = methodClass;
            } else {
                $paramTypes[1] = methodClass = loadClass("java.lang.reflect.Method");
            }
            if (objectArrayClass != null) {
                $paramTypes[2] = objectArrayClass;
            } else {
                // This is the binary name of Object[], which matches the third parameter of the
                // invoke method being probed.
                $paramTypes[2] = objectArrayClass = loadClass("[Ljava.lang.Object;");
            }
            $paramTypes[3] = long.class;
            $class_java_rmi_server_RemoteRef.getMethod("invoke", $paramTypes);
            // This flag is set as soon as the probe succeeds. It is cleared again by the catch if
            // either factory method lookup below fails.
            useNewInvoke = true;

            java.lang.Class $class_com_ixnodor_runtime_io_OutputDeviceFactory;
            if (outputDeviceFactoryClass != null) {
                $class_com_ixnodor_runtime_io_OutputDeviceFactory = outputDeviceFactoryClass;
            } else {
                $class_com_ixnodor_runtime_io_OutputDeviceFactory = outputDeviceFactoryClass = loadClass("com.ixnodor.transform.runtime.OutputDeviceFactory");
            }

            java.lang.Class $class_com_ixnodor_runtime_DeviceInfo;
            if (deviceInfoClass != null) {
                $class_com_ixnodor_runtime_DeviceInfo = deviceInfoClass;
            } else {
                $class_com_ixnodor_runtime_DeviceInfo = deviceInfoClass = loadClass("com.ixnodor.transform.runtime.DeviceInfo");
            }

            java.lang.Class $class_com_ixnodor_runtime_TransformContext;
            if (transformContextClass != null) {
                $class_com_ixnodor_runtime_TransformContext = transformContextClass;
            } else {
                $class_com_ixnodor_runtime_TransformContext = transformContextClass = loadClass("com.ixnodor.transform.runtime.TransformContext");
            }
            // Looks up the Method objects on OutputDeviceFactory itself, with parameter lists that
            // match its createDevice and send signatures.
            $method_createDevice_0 = $class_com_ixnodor_runtime_io_OutputDeviceFactory.getMethod("createDevice",
                    new java.lang.Class[] { $class_com_ixnodor_runtime_DeviceInfo, $class_com_ixnodor_runtime_TransformContext });
            // These repeated lookups find the classes already cached above, so they reuse the same
            // Class objects.
            java.lang.Class $class_com_ixnodor_runtime_io_OutputDeviceFactory1;
            if (outputDeviceFactoryClass != null) {
                $class_com_ixnodor_runtime_io_OutputDeviceFactory1 = outputDeviceFactoryClass;
            } else {
                $class_com_ixnodor_runtime_io_OutputDeviceFactory1 = outputDeviceFactoryClass = loadClass("com.ixnodor.transform.runtime.OutputDeviceFactory");
            }
            java.lang.Class $class_java_lang_Object;
            if (objectClass != null) {
                $class_java_lang_Object = objectClass;
            } else {
                $class_java_lang_Object = objectClass = loadClass("java.lang.Object");
            }
            java.lang.Class $class_com_ixnodor_runtime_DeviceInfo1;
            if (deviceInfoClass != null) {
                $class_com_ixnodor_runtime_DeviceInfo1 = deviceInfoClass;
            } else {
                $class_com_ixnodor_runtime_DeviceInfo1 = deviceInfoClass = loadClass("com.ixnodor.transform.runtime.DeviceInfo");
            }
            java.lang.Class $class_com_ixnodor_runtime_TransformContext1;
            if (transformContextClass != null) {
                $class_com_ixnodor_runtime_TransformContext1 = transformContextClass;
            } else {
                $class_com_ixnodor_runtime_TransformContext1 = transformContextClass = loadClass("com.ixnodor.transform.runtime.TransformContext");
            }
            $method_send_1 = $class_com_ixnodor_runtime_io_OutputDeviceFactory1.getMethod("send",
                    new java.lang.Class[] { $class_java_lang_Object, $class_com_ixnodor_runtime_DeviceInfo1, $class_com_ixnodor_runtime_TransformContext1 });
        } catch (java.lang.NoSuchMethodException e) {
            useNewInvoke = false;
        }
    }

    public RMIOutputDeviceFactoryProxy_Stub() {
        super();
    }

    /**
     * The given RemoteRef becomes the inherited ref that both remote methods call through.
     */
    public RMIOutputDeviceFactoryProxy_Stub(java.rmi.server.RemoteRef ref) {
        super(ref);
    }

    /**
     * A missing class becomes NoClassDefFoundError, which makes the static initializer fail
     * instead of letting the stub run with a null Class.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public OutputDevice createDevice(DeviceInfo param_DeviceInfo_1, TransformContext param_TransformContext_2) throws TransformException, java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                // The trailing hash must be the one that the skeleton maps to operation 0.
                Object $result = ref.invoke(this, $method_createDevice_0, new java.lang.Object[] { param_DeviceInfo_1, param_TransformContext_2 }, -7387828814874818731L);
                return ((OutputDevice) $result);
            } else {
                // Index-based path: newCall with operation 0 and the interface hash, then the
                // arguments are written in the order that the skeleton reads them.
                java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 0, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(param_DeviceInfo_1);
                    out.writeObject(param_TransformContext_2);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                // Runs the call; the reply is then read from the call's input stream, and ref.done
                // in the finally block ends the call whether or not reading succeeds.
                ref.invoke(call);
                OutputDevice $result;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    $result = (OutputDevice) in.readObject();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
                } finally {
                    ref.done(call);
                }
                return $result;
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (TransformException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    public void send(Object param_Object_1, DeviceInfo param_DeviceInfo_2, TransformContext param_TransformContext_3) throws TransformException, java.rmi.RemoteException {
        try {
            if (useNewInvoke) {
                // The hash must be the one the skeleton maps to operation 1; there is no return
                // value to cast.
                ref.invoke(this, $method_send_1, new java.lang.Object[] { param_Object_1, param_DeviceInfo_2, param_TransformContext_3 }, 9166591312629878638L);
            } else {
                java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 1, interfaceHash);
                try {
                    java.io.ObjectOutput out = call.getOutputStream();
                    out.writeObject(param_Object_1);
                    out.writeObject(param_DeviceInfo_2);
                    out.writeObject(param_TransformContext_3);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling arguments", e);
                }
                // send has no return value, so the call is finished with done right after invoke,
                // with nothing read back.
                ref.invoke(call);
                ref.done(call);
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (TransformException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

}
