/*
 * Persistence contract for distribution log records. It adds one lookup that returns the records
 * whose UniqueOutputReference equals the given value.
 */
package com.evsano.internal.distributionlog;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface DistributionLogPersistenceManager extends PersistenceManager {

	public NormalizedObjectCollection QueryByUniqueOutputReference(String uniqueOutputReference)  throws TransformException, RemoteException;
}
