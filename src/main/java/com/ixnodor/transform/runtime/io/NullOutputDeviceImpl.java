/*
 * Output device that accepts and discards everything written to it; close does nothing and each
 * getDeviceInfo call returns new blank device info, so it fits wherever an OutputDevice is
 * required.
 */
package com.ixnodor.transform.runtime.io;

import com.ixnodor.transform.runtime.DeviceInfo;
import com.ixnodor.transform.runtime.OutputDevice;
import com.ixnodor.transform.runtime.TransformException;

import java.io.Serializable;
import java.rmi.RemoteException;

public class NullOutputDeviceImpl implements OutputDevice, Serializable
{

    public void write( Object toSend ) throws RemoteException, TransformException
    {
        return;
    }

    public void close() throws RemoteException, TransformException
    {
    }

    public DeviceInfo getDeviceInfo()
    {
        return new DeviceInfo("", "", "", null);
    }
}
