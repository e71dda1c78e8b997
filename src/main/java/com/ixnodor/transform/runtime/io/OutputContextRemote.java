/*
 * RMI view of an output context through which remote device handles reach the owner's devices by
 * integer id: write, close, fetch device info, and read back collected output as bytes or as a
 * string, optionally in a named encoding. Every method can throw RemoteException.
 */
package com.ixnodor.transform.runtime.io;

import com.ixnodor.transform.runtime.DeviceInfo;
import com.ixnodor.transform.runtime.OutputContext;
import com.ixnodor.transform.runtime.TransformException;

import java.io.UnsupportedEncodingException;
import java.rmi.Remote;
import java.rmi.RemoteException;

public interface OutputContextRemote extends OutputContext,Remote
{
    public void writeTo( int id, Object data )
        throws RemoteException, TransformException;

    public void close( int id )
        throws RemoteException, TransformException;

    public DeviceInfo getDeviceInfo( int id )
        throws RemoteException;

    public byte[] getAsBytes( int id )
        throws RemoteException;

    public String getAsString( int id )
        throws RemoteException;

    public String getAsString( int id, String s )
        throws RemoteException, UnsupportedEncodingException;
}
