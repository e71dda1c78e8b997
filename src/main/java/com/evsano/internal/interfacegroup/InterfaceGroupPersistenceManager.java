/*
 * Declares two lookups that each return a NormalizedObjectCollection for a tag and a partial tag;
 * one also takes a status. Both may throw TransformException or RemoteException.
 */
package com.evsano.internal.interfacegroup;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface InterfaceGroupPersistenceManager extends PersistenceManager {
	NormalizedObjectCollection QueryInterfaceGroupByTagAndStatus(String tag, String partialTag, String status)
			throws TransformException, RemoteException;

	NormalizedObjectCollection QueryInterfaceGroupByTag(String tag, String partialTag) throws TransformException,
			RemoteException;
}
