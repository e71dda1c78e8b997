/*
 * Adds two lookups to the base PersistenceManager: records by message id, and records by message
 * id and status. The implementation runs each through find with a query registered under the same
 * name.
 */
package com.evsano.internal.reqtointerface;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface ReqToInterfacePersistenceManager extends PersistenceManager {
	public NormalizedObjectCollection QueryReqToInterfaceByMsgId(String msgId) throws TransformException, RemoteException;

	public NormalizedObjectCollection QueryByMsgIdAndStatus(String Id, String Currentstatus) throws TransformException, RemoteException;

}
