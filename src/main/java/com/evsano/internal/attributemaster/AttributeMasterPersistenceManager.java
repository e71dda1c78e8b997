/*
 * Declares the named finder queries for AttributeMaster records. Each takes String filter values
 * and returns the matching records as a NormalizedObjectCollection.
 */
package com.evsano.internal.attributemaster;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface AttributeMasterPersistenceManager extends PersistenceManager 
{
	/**
	 * attributeId comes first despite the method name, which matches the
	 * AttributeID-then-ResourceID bind order of the implementation's where clause.
	 */
	NormalizedObjectCollection QueryAttributeMasterByResourceIdAttributeId(String attributeId, String resourceId) throws TransformException, RemoteException;
	NormalizedObjectCollection QuerybyResourceIDandAttributeName(String resourceId, String attributeName) throws TransformException, RemoteException;
	NormalizedObjectCollection QueryByAttributeID(String attributeId) throws TransformException, RemoteException;
	NormalizedObjectCollection QueryByResourceID(String resourceID) throws TransformException, RemoteException;

}
