/*
 * Declares an output device whose written content can be read back as bytes or as a String, in the
 * default or a given encoding. Every method may throw RemoteException, so remote handles and local
 * devices share the one type.
 */
package com.ixnodor.transform.runtime.io;

import com.ixnodor.transform.runtime.OutputDevice;
import com.ixnodor.transform.runtime.TransformException;

import java.io.UnsupportedEncodingException;
import java.rmi.RemoteException;

public interface ByteArrayOutputDevice extends OutputDevice {
    void write(final Object data) throws RemoteException, TransformException;
    void close() throws RemoteException, TransformException;
    byte[] getAsBytes() throws RemoteException, TransformException;
    String getAsString() throws RemoteException;
    String getAsString(String encoding) throws RemoteException, UnsupportedEncodingException, TransformException;
}
