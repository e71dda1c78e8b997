/*
 * Persistence contract for ApprovalCount records that adds one finder, QueryByUserID, which
 * returns the records whose UserID equals the given value.
 */
package com.evsano.internal.approvalcount;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface ApprovalCountPersistenceManager extends PersistenceManager {
	public NormalizedObjectCollection QueryByUserID(String User) throws TransformException,RemoteException;
}
