package com.ixnodor.transform.runtime;

import java.rmi.RemoteException;

/**
 * A destination that output is written to. The methods declare RemoteException so remote handles
 * can implement the interface.
 */
public interface OutputDevice {

    public DeviceInfo getDeviceInfo() throws RemoteException;

    /**
     * Writes a byte[], String, StringBuffer or RawMessage.
     */
    public void write(Object toSend) throws RemoteException, TransformException;

    public void close() throws RemoteException, TransformException;
}
