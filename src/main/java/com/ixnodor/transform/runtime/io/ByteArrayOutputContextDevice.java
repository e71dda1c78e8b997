/*
 * Client-side handle to a byte-array output device held in a remote OutputContextRemote: every
 * call forwards this handle's id to the container, which stores the data and answers queries. The
 * handle keeps no content of its own, so writes, close and reads all depend on the container still
 * holding a device under this id.
 */
package com.ixnodor.transform.runtime.io;

import com.ixnodor.transform.runtime.DeviceInfo;
import com.ixnodor.transform.runtime.TransformException;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.rmi.RemoteException;

public final class ByteArrayOutputContextDevice implements ByteArrayOutputDevice, Serializable {

	public ByteArrayOutputContextDevice(int id, OutputContextRemote container) {
		this.id=id;
		this.outputContext=container;
	}
	/**
	 * @see com.ixnodor.transform.runtime.OutputDevice#write(Object)
	 */
	public void write(Object toSend) throws java.rmi.RemoteException, TransformException {
		outputContext.writeTo(this.id, toSend);
	}
	/**
	 * @see com.ixnodor.transform.runtime.OutputDevice#close()
	 */
	public void close() throws java.rmi.RemoteException, TransformException {
        outputContext.close(this.id);
	}

	public DeviceInfo getDeviceInfo() throws java.rmi.RemoteException {
        return outputContext.getDeviceInfo(this.id);
	}
   
    public byte[] getAsBytes() throws RemoteException {
    	return outputContext.getAsBytes(this.id);
    }
    
    public String getAsString() throws RemoteException {
    	return outputContext.getAsString(this.id);
    }
    
    public String getAsString(String encoding) throws RemoteException, UnsupportedEncodingException {
    	return outputContext.getAsString(this.id, encoding);
    }
    
    /**
     * Key of the device inside the container, fixed at construction and sent with every forwarded
     * call.
     */
    int id;
    OutputContextRemote outputContext;
}
