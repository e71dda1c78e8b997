package com.ixnodor.transform.runtime;

import java.rmi.RemoteException;

/**
 *  The OutputDeviceFactory interface is the 
 *  entry point for creation of an OutputDevice. 
 *
 */
public interface OutputDeviceFactory 
{
    /**
     *  Creates an OutputDevice for the specified DeviceInfo. An OutputDevice
     *  is used to send data to disk/wire.
     *
     *@param  info  DeviceInfo containing information required to create the
     *  OutputDevice.
     *@param  cxt   the TransformContext to be used.
     *@return       A newly created OutputDevice.
     *@exception  TransformException 
     *@exception  RemoteException
     *@see          OutputDevice
     */
    OutputDevice createDevice(DeviceInfo info, TransformContext cxt)
        throws RemoteException, TransformException;
    
    /**
     * Helper method for sending a single message onto disk/wire . 
     * 
     *  @param  message to write
     *  @param  info - information required to create the output device.
     *  @param  cxt 
	 *  @exception RemoteException
	 *  @exception TransformException 
     */
    void send(Object message,DeviceInfo info, TransformContext cxt)throws RemoteException, TransformException;
}
