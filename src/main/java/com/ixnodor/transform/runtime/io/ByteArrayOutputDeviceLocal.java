/*
 * Narrows ByteArrayOutputDevice for in-process use: no method declares RemoteException, and the
 * byte and default-encoding String reads declare no checked exception at all, so local callers
 * need no remote error handling.
 */
package com.ixnodor.transform.runtime.io;

import com.ixnodor.transform.runtime.DeviceInfo;
import com.ixnodor.transform.runtime.TransformException;

import java.io.UnsupportedEncodingException;

public interface ByteArrayOutputDeviceLocal extends ByteArrayOutputDevice {
	/**
	 * @see com.ixnodor.transform.runtime.OutputDevice#write(Object)
	 */
	public void write(final Object data) throws TransformException;
    /**
     * @see com.ixnodor.transform.runtime.OutputDevice#close()
    */
    public void close() throws TransformException;
    /**
     * Also drops the TransformException the parent interface allows here.
     */
    public byte[] getAsBytes();
	public String getAsString();
	public String getAsString(String encoding) throws UnsupportedEncodingException;
    public DeviceInfo getDeviceInfo();
}
