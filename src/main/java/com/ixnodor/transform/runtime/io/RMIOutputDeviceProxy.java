package com.ixnodor.transform.runtime.io;

import com.ixnodor.transform.runtime.DeviceInfo;
import com.ixnodor.transform.runtime.OutputDevice;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * A remotely accessible RMIOutputDevice that delegates calls to a local OutputDevice.
 * 
 */
public class RMIOutputDeviceProxy extends UnicastRemoteObject implements RMIOutputDevice {
    private OutputDevice device;

    /**
     * Creates an RMIOutputDeviceProxy on top of a given OutputDevice.
     * @param device the OutputDevice to delegate to
     */
    public RMIOutputDeviceProxy(OutputDevice device) throws RemoteException {
        this.device = device;
    }

    public void write(Object toSend) throws RemoteException, TransformException {
        device.write(toSend);
    }

    public void close() throws RemoteException, TransformException {
        device.close();
    }

    public DeviceInfo getDeviceInfo() throws RemoteException {
        return device.getDeviceInfo();
    }
}
