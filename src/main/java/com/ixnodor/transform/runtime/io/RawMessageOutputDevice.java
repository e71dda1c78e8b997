/*
 * Adapts a RawMessage into an OutputDevice: writes are handed to AbstractOutputDevice.writeHelper
 * with the held message as target, and the device info is returned exactly as given to the
 * constructor.
 */
package com.ixnodor.transform.runtime.io;

import com.ixnodor.transform.runtime.DeviceInfo;
import com.ixnodor.transform.runtime.OutputDevice;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public class RawMessageOutputDevice implements OutputDevice
{
	RawMessage rawMessage;
	private DeviceInfo deviceInfo;	
	
	public RawMessageOutputDevice(RawMessage rawMessage, DeviceInfo deviceInfo)
	{
		super();
		this.rawMessage = rawMessage;
		this.deviceInfo = deviceInfo;
	}
	
	public DeviceInfo getDeviceInfo() throws RemoteException
	{
		return deviceInfo;
	}
	
	public RawMessage getRawMessage()
	{
		return rawMessage;
	}
	
	public void write(Object data) throws RemoteException, TransformException
	{
		AbstractOutputDevice.writeHelper(data, rawMessage);		
	}
	
	/**
	 * Closing disposes the held message rather than flushing anything.
	 */
	public void close() throws TransformException
	{
		rawMessage.dispose();
	}
}
