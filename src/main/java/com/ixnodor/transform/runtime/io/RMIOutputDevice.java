package com.ixnodor.transform.runtime.io;

import com.ixnodor.transform.runtime.OutputDevice;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Represents an OutputDevice that is remotely accessible
 * 
 */
public interface RMIOutputDevice extends OutputDevice, Remote {
    /* (non-Javadoc)
     * @see com.ixnodor.transform.runtime.OutputDevice#write(java.lang.Object)
     */
    public void write(Object toSend) throws RemoteException, TransformException;
}
