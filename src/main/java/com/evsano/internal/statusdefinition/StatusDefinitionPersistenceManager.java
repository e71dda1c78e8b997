/*
 * Adds three lookups to the generic PersistenceManager contract: by workflow code, by workflow
 * code and process status together, and by process status alone. Each returns a
 * NormalizedObjectCollection and declares TransformException and RemoteException.
 */
package com.evsano.internal.statusdefinition;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface StatusDefinitionPersistenceManager extends PersistenceManager {

	public NormalizedObjectCollection QueryByWorkFlowCode(String workFlowCode) throws TransformException,RemoteException;
	
     public NormalizedObjectCollection QueryByWorkFlowCodeandProcessStatus(String workFlowCode, String processStatus) throws TransformException,RemoteException;
     
     public NormalizedObjectCollection findbyprocessstatus(String processStatus) throws TransformException,RemoteException;
}
