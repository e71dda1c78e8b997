/*
 * Extends the base PersistenceManager contract with three lookups for ActionDefinition records: by
 * action name and workflow code, by those two plus a bulkRequired flag, and by action name alone.
 * Each returns a NormalizedObjectCollection and may throw TransformException or RemoteException.
 */
package com.evsano.internal.actiondefinition;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface ActionDefinitionPersistenceManager extends PersistenceManager {
	
	public NormalizedObjectCollection findByActionName(String _ActionName , String _WorkFlowCode) throws TransformException , RemoteException ;
	public NormalizedObjectCollection QueryByActionNameAndBulk(String _ActionName , String _WorkFlowCode , boolean bulkRequired) throws TransformException , RemoteException ;
	public NormalizedObjectCollection QueryByAction(String _ActionName) throws TransformException , RemoteException ;
}
