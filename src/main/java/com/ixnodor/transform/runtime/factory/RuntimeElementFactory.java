/*
 * Remote factory contract that creates objects on request and reports the interface class they
 * expose.
 */
package com.ixnodor.transform.runtime.factory;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface RuntimeElementFactory extends Remote {

    public Object create(boolean isLatestRevision) throws CreateException, RemoteException;

    public Class getInterfaceClass() throws RemoteException;

}
