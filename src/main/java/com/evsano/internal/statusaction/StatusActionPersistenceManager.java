/*
 * Persistence contract for StatusAction records that adds one query to the inherited operations.
 * The query takes two string values and returns a NormalizedObjectCollection.
 */
package com.evsano.internal.statusaction;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface StatusActionPersistenceManager extends PersistenceManager {

	/**
	 * Failures are reported as TransformException or RemoteException.
	 */
	public NormalizedObjectCollection QueryByProcessStatusProcessType(java.lang.String value1, java.lang.String value2) throws TransformException, RemoteException;

}
