/*
 * Serves OutputContextRemote calls by borrowing an OutputContext from the pool managed by
 * AbstractStaticProxy, delegating the call to it and handing it back. Each public method passes
 * the same entry of the static methods table when borrowing and when releasing. The release sits
 * in a finally block, so the pooled object goes back even when the delegated call throws.
 */
package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.lang.AbstractStaticProxy;
import com.ixnodor.transform.runtime.DeviceInfo;
import com.ixnodor.transform.runtime.OutputContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.io.ByteArrayOutputDevice;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.List;

public class OutputContextProxy extends AbstractStaticProxy implements OutputContextRemote{
    
    /**
     * Filled once by the static initializer. Each method uses a fixed index (0 clear, 1
     * createOutputDevice, 2 getOutputDevice, 3 getOutputCount, 4 getOutputNames, 5
     * getOutputDevices) for both borrowing and releasing.
     */
    static Method[] methods = new Method[6];

    static Class outputContextClass;

    static Class deviceInfoClass;

    static Class stringClass;

    static {
        // Any lookup failure makes class initialization fail: a missing class becomes
        // NoClassDefFoundError, and a missing method or other exception becomes
        // IncompatibleClassChangeError.
        try {
            methods[0] = (outputContextClass != null
                    ? outputContextClass
                    : (outputContextClass = Class
                            .forName("com.ixnodor.transform.runtime.OutputContext"))).getMethod(
                    "clear", new Class[] {});
            // outputContextClass was assigned by the previous statement, so it is used here
            // without a null check.
            methods[1] = outputContextClass.getMethod("createOutputDevice",
                    new Class[] { (deviceInfoClass != null
                            ? deviceInfoClass
                            : (deviceInfoClass = Class
                                    .forName("com.ixnodor.transform.runtime.DeviceInfo"))) });
            methods[2] = outputContextClass.getMethod("getOutputDevice",
                    new Class[] { (stringClass != null
                            ? stringClass
                            : (stringClass = Class.forName("java.lang.String"))) });
            methods[3] = (outputContextClass != null
                    ? outputContextClass
                    : (outputContextClass = Class
                            .forName("com.ixnodor.transform.runtime.OutputContext"))).getMethod(
                    "getOutputCount", new Class[] {});
            methods[4] = outputContextClass.getMethod("getOutputNames",
                    new Class[] {});
            methods[5] = outputContextClass.getMethod("getOutputDevices",
                    new Class[] {});

        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        } catch (Exception e) {
            throw new IncompatibleClassChangeError(e.getMessage());
        }

    }

    public OutputContextProxy() throws RemoteException {
        super();
    }

    /**
     * Passes the Method straight through to getObjectFromPool and narrows the pooled object to
     * OutputContext.
     */
    private OutputContext getPooledObject(Method method) {
        return (OutputContext) super.getObjectFromPool(method);
    }

    public void clear() throws RemoteException {
        // Borrowed outside the try, so if borrowing throws there is nothing to release.
        OutputContext oc = getPooledObject(methods[0]);
        try {
            oc.clear();
        } finally {
            releaseObjectToPool(oc, methods[0]);
        }

    }

    public ByteArrayOutputDevice createOutputDevice(DeviceInfo deviceInfo)
            throws RemoteException {
        OutputContext oc = getPooledObject(methods[1]);
        try {
            // The return value is computed before the finally block releases the context, so the
            // caller gets the device even though the context has gone back to the pool.
            return oc.createOutputDevice(deviceInfo);
        } finally {
            releaseObjectToPool(oc, methods[1]);
        }
    }

    public ByteArrayOutputDevice getOutputDevice(String outputName)
            throws RemoteException, TransformException {
        OutputContext oc = getPooledObject(methods[2]);
        try {
            return oc.getOutputDevice(outputName);
        } finally {
            releaseObjectToPool(oc, methods[2]);
        }
    }

    public int getOutputCount() throws RemoteException {
        OutputContext oc = getPooledObject(methods[3]);
        try {
            return oc.getOutputCount();
        } finally {
            releaseObjectToPool(oc, methods[3]);
        }
    }

    public List getOutputNames() throws RemoteException {
        OutputContext oc = getPooledObject(methods[4]);
        try {
            return oc.getOutputNames();
        } finally {
            releaseObjectToPool(oc, methods[4]);
        }
    }

    public List getOutputDevices() throws RemoteException {
        OutputContext oc = getPooledObject(methods[5]);
        try {
            return oc.getOutputDevices();
        } finally {
            releaseObjectToPool(oc, methods[5]);
        }
    }

}
