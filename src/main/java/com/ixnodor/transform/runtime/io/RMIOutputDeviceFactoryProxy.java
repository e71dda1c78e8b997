package com.ixnodor.transform.runtime.io;

import com.ixnodor.transform.runtime.DeviceInfo;
import com.ixnodor.transform.runtime.OutputDevice;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * A remotely accessible RMIOutputDeviceFactory that delegates related calls to another RMIOutputDeviceFactory.
 * 
 */
public class RMIOutputDeviceFactoryProxy extends UnicastRemoteObject implements RMIOutputDeviceFactory {
    RMIOutputDeviceFactory factory;
    volatile boolean stopped;

    /**
     * Creates an RMIOutputDeviceFactoryProxy that proxies calls to another RMIOutputDeviceFactory.
     * @param factory the RMI-capable OutputDeviceFactory
     */
    public RMIOutputDeviceFactoryProxy(RMIOutputDeviceFactory factory) throws RemoteException {
        this.factory = factory;
    }

    /**
     * Sets whether this RMIOutputDeviceFactoryProxy is effectively stopped.
     * If stopped, all related calls on this object will throw a RemoteException.
     * @param stopped true if this object is to be stopped, false otherwise
     */
    public void setStopped(boolean stopped) {
        this.stopped = stopped;
    }

    /**
     * {@inheritDoc}
    * @param info the DeviceInfo containing the device attributes
    * @param cxt the TransformContext in which the device is to be used
    * @throws RemoteException if this method was called when the object was stopped
    * @see com.ixnodor.transform.runtime.OutputDeviceFactory#createDevice(com.ixnodor.transform.runtime.DeviceInfo, com.ixnodor.transform.runtime.TransformContext)
    */
    public OutputDevice createDevice(DeviceInfo info, TransformContext cxt) throws RemoteException, TransformException {
        if (stopped) {
            throw new RemoteException("Device stopped");
        }
        OutputDevice outputdevice = factory.createDevice(info, cxt);
        return new RMIOutputDeviceProxy(outputdevice);
    }

    /* (non-Javadoc)
     * @see com.ixnodor.transform.runtime.OutputDeviceFactory#send(java.lang.Object, com.ixnodor.transform.runtime.DeviceInfo, com.ixnodor.transform.runtime.TransformContext)
     */
    public void send(Object message, DeviceInfo info, TransformContext cxt) throws RemoteException, TransformException {
        if (stopped) {
            throw new RemoteException("Device stopped");
        }
        factory.send(message, info, cxt);
    }
}
