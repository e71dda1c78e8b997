/*
 * Adds two queries to the base persistence contract: one finds ReqTracker records by interface
 * key, the other by core key, and each returns a collection.
 */
package com.evsano.internal.reqtracker;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface ReqTrackerPersistenceManager extends PersistenceManager
{
	public NormalizedObjectCollection QueryByReqToInterfacePK(String interfacepk) throws TransformException,RemoteException;
	public NormalizedObjectCollection QueryByReqFrmCorePK(String ReqFrmCorePK) throws TransformException,RemoteException;
}
