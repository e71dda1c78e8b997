/*
 * Declares the queries that the service registry persistence layer adds to the base persistence
 * manager. They look up records by name and type, by name, type and expiry time, by expiry time
 * for inactive entries, and by host. Each returns a collection of normalized objects and may throw
 * TransformException or RemoteException.
 */
package com.evsano.internal.serviceregistry;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;
import java.util.Date;

public interface ServiceRegistryPersistenceManager extends PersistenceManager {
    public NormalizedObjectCollection QueryByNameAndType(String Name, String Type) throws TransformException, RemoteException;
    public NormalizedObjectCollection QueryByNameTypeExpTime(String argName, String argType, Date argExpiryTime) throws TransformException, RemoteException;
    public NormalizedObjectCollection QueryByInactiveExpiryTime(Date argExpiryTime) throws TransformException, RemoteException;
    public NormalizedObjectCollection QueryByHost(String host) throws TransformException, RemoteException;
}
