/*
 * Declares the RouteRegistry persistence contract: the base PersistenceManager operations plus
 * four named queries, each returning a NormalizedObjectCollection and able to throw
 * TransformException or RemoteException.
 */
package com.evsano.internal.routeregistry;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;
import java.util.Date;

public interface RouteRegistryPersistenceManager extends PersistenceManager
{
    public NormalizedObjectCollection QueryByProcessorCamelContextInstance (String Processor, String CamelContextID, String InstanceID) throws TransformException, RemoteException;
    /**
     * Unlike the other queries, this one takes a single Date for the LastUpdated field rather than
     * string keys.
     */
    public NormalizedObjectCollection QueryByLastUpdatedTimeForInactive (Date LastUpdated) throws TransformException, RemoteException;
    public NormalizedObjectCollection QueryErrorDynamicChannelRoutes (String InstanceID) throws TransformException, RemoteException;
    public NormalizedObjectCollection QueryErrorDynamicHubRoutes (String InstanceID) throws TransformException, RemoteException;
}
