package com.ixnodor.transform.runtime.proxy;

import com.ixnodor.transform.runtime.BatchContext;
import com.ixnodor.transform.runtime.OutputDevice;

import java.lang.reflect.Method;

public class BatchContextProxy extends com.ixnodor.transform.lang.AbstractStaticProxy implements BatchContextRemote
{
    static Method[] methods;
    static {
        try {
            Method[] ms = new Method[] {
              com.ixnodor.transform.runtime.BatchContext.class.getMethod("getProperties", new Class[] {}),
              com.ixnodor.transform.runtime.BatchContext.class.getMethod("clear", new Class[] {}),
              com.ixnodor.transform.runtime.BatchContext.class.getMethod("getBatchProperty", new Class[] {String.class}),
              com.ixnodor.transform.runtime.BatchContext.class.getMethod("setBatchProperty", new Class[] {String.class, Object.class}),
              com.ixnodor.transform.runtime.BatchContext.class.getMethod("hasBatchProperty", new Class[] {String.class}),
              com.ixnodor.transform.runtime.BatchContext.class.getMethod("endBatch", new Class[] {}),
              com.ixnodor.transform.runtime.BatchContext.class.getMethod("addOutputDevice", new Class[] {String.class, OutputDevice.class}),
              com.ixnodor.transform.runtime.BatchContext.class.getMethod("writeToDevice", new Class[] {String.class, Object.class}),
              com.ixnodor.transform.runtime.BatchContext.class.getMethod("closeDevice", new Class[] {String.class}),
            };
            methods = ms;
        }
        catch (Exception e) {
            throw new IncompatibleClassChangeError(e.getMessage());
        }
    }
    public BatchContextProxy() throws java.rmi.RemoteException {
        super();
    }
    private BatchContext getPooledObject(Method m) {
        return (BatchContext) super.getObjectFromPool( m);
    }
    /**
     * Returns the property map of the pooled batch context.
     * @return the property map.
     */
    public java.util.Map getProperties() throws
        java.rmi.RemoteException,
        com.ixnodor.transform.runtime.TransformException
    {
        com.ixnodor.transform.runtime.BatchContext beanTarget;
        beanTarget = getPooledObject(methods[0]);
        try {
            return beanTarget.getProperties();
        }
        finally {
            releaseObjectToPool(beanTarget, methods[0]);
        }
    }
    /**
     * Clears the batch properties.
     */
    public void clear() throws
        java.rmi.RemoteException,
        com.ixnodor.transform.runtime.TransformException
    {
        com.ixnodor.transform.runtime.BatchContext beanTarget;
        beanTarget = getPooledObject(methods[1]);
        try {
            beanTarget.clear();
        }
        finally {
            releaseObjectToPool(beanTarget, methods[1]);
        }
    }
    /**
     * Returns a property of a batch.
     * @param p1 the name of the property to be returned.
     */
    public Object getBatchProperty(String p1) throws
        java.rmi.RemoteException
    {
        com.ixnodor.transform.runtime.BatchContext beanTarget;
        beanTarget = getPooledObject(methods[2]);
        try {
            return beanTarget.getBatchProperty(p1);
        }
        finally {
            releaseObjectToPool(beanTarget, methods[2]);
        }
    }
    /**
     * Sets a property of a batch.
     * @param p1 the name of the property to be set.
     * @param p2 the value of the property to be set.
     */
    public void setBatchProperty(String p1, Object p2) throws
        java.rmi.RemoteException
    {
        com.ixnodor.transform.runtime.BatchContext beanTarget;
        beanTarget = getPooledObject(methods[3]);
        try {
            beanTarget.setBatchProperty(p1, p2);
        }
        finally {
            releaseObjectToPool(beanTarget, methods[3]);
        }
    }
    /**
     * Checks whether a property of a batch exists.
     * @param p1 the name of the property.
     * @return true if the property exists.
     */
    public boolean hasBatchProperty(String p1) throws
        java.rmi.RemoteException
    {
        com.ixnodor.transform.runtime.BatchContext beanTarget;
        beanTarget = getPooledObject(methods[4]);
        try {
            return beanTarget.hasBatchProperty(p1);
        }
        finally {
            releaseObjectToPool(beanTarget, methods[4]);
        }
    }
    /**
     * Ends the current batch.
     */
    public void endBatch() throws
        java.rmi.RemoteException,
        com.ixnodor.transform.runtime.TransformException
    {
        com.ixnodor.transform.runtime.BatchContext beanTarget;
        beanTarget = getPooledObject(methods[5]);
        try {
            beanTarget.endBatch();
        }
        finally {
            releaseObjectToPool(beanTarget, methods[5]);
        }
    }
    /**
     * Adds an output device under the given name.
     * @param p1 - Device name
     * @param p2 - Device
     * @throws com.ixnodor.transform.runtime.TransformException
     */
    public void addOutputDevice(String p1, com.ixnodor.transform.runtime.OutputDevice p2) throws
        java.rmi.RemoteException,
        com.ixnodor.transform.runtime.TransformException
    {
        com.ixnodor.transform.runtime.BatchContext beanTarget;
        beanTarget = getPooledObject(methods[6]);
        try {
            beanTarget.addOutputDevice(p1, p2);
        }
        finally {
            releaseObjectToPool(beanTarget, methods[6]);
        }
    }
    /**
     * Write data to a device
     * @param p1 - Device name
     * @param p2 - Data
     * @throws com.ixnodor.transform.runtime.TransformException
     */
    public void writeToDevice(String p1, Object p2) throws
        java.rmi.RemoteException,
        com.ixnodor.transform.runtime.TransformException
    {
        com.ixnodor.transform.runtime.BatchContext beanTarget;
        beanTarget = getPooledObject(methods[7]);
        try {
            beanTarget.writeToDevice(p1, p2);
        }
        finally {
            releaseObjectToPool(beanTarget, methods[7]);
        }
    }
    /**
     * Close a device
     * @param p1 - Device name
     * @throws com.ixnodor.transform.runtime.TransformException
     */
    public void closeDevice(String p1) throws
        java.rmi.RemoteException,
        com.ixnodor.transform.runtime.TransformException
    {
        com.ixnodor.transform.runtime.BatchContext beanTarget;
        beanTarget = getPooledObject(methods[8]);
        try {
            beanTarget.closeDevice(p1);
        }
        finally {
            releaseObjectToPool(beanTarget, methods[8]);
        }
    }
}
