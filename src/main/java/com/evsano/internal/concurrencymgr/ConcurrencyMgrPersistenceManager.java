/*
 * Persistence contract for ConcurrencyMgr records, adding one lookup, QueryByIdentifier, which
 * returns the rows whose Identifier equals the argument as a collection of normalized objects.
 */
package com.evsano.internal.concurrencymgr;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface ConcurrencyMgrPersistenceManager extends PersistenceManager 
{
	
	public NormalizedObjectCollection QueryByIdentifier(String identifier) throws  TransformException, RemoteException;
	
}
