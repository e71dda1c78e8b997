package com.ixnodor.transform.runtime;

import java.rmi.RemoteException;

/**
 * A message in an external format, parsed into and serialized from an ExternalObject.
 */
public interface ExternalMessage extends Message {

    public ExternalObject createExternalObject() throws RemoteException;

    public PhasedParser getPhasedParser() throws RemoteException;

    public PhasedWriter getPhasedWriter() throws RemoteException;
}
