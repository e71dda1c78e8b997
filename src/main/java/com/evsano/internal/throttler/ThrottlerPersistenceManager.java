/*
 * Declares the three named Throttler queries on top of the generic persistence operations. Each
 * returns a collection of matches and may fail with a transform or remote error.
 * ThrottlerPersistenceManagerImpl runs each one through the registered query of the same name.
 */
package com.evsano.internal.throttler;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface ThrottlerPersistenceManager extends PersistenceManager {
	public NormalizedObjectCollection QueryThrottlerByGrpRefIDAndInvocationPoint(String varGrpRefID, String varInvocationPt) throws TransformException , RemoteException;
	public NormalizedObjectCollection QueryAcquired() throws TransformException , RemoteException;
	public NormalizedObjectCollection QueryForInputInvocationAcquired(String InputInvocation) throws TransformException , RemoteException;
}
