/*
 * Declares a persistence contract that adds, to the inherited PersistenceManager operations, one
 * query. The query takes four strings, returns a NormalizedObjectCollection, and may throw
 * TransformException or RemoteException.
 */
package com.evsano.internal.interfacestatusaction;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface InterfaceStatusActionPersistenceManager extends PersistenceManager {

	NormalizedObjectCollection QueryByInvctPtAndStatusAndWorkFlowCodeAndProcessName(String invctPt, String status,String workFlowCode, String processName)
			throws TransformException, RemoteException;


}
