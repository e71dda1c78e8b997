/*
 * Remote persistence interface with two queries that return collections of normalized objects.
 * GetAllTemplateID takes no argument, and QueryByTemplateID takes one template ID string. Both can
 * fail with TransformException or RemoteException.
 */
package com.evsano.internal.reporttemplate;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

/**
 * Remote interface for the persistence manager. 
 */
public interface REPORTTEMPLATEPersistenceManager extends PersistenceManager {

    public NormalizedObjectCollection GetAllTemplateID()throws TransformException, RemoteException;

	public NormalizedObjectCollection QueryByTemplateID( String templateID )throws TransformException, RemoteException;


}
