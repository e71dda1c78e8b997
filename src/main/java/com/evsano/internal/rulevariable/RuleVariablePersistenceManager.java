/*
 * Adds three lookups on top of PersistenceManager: QueryByName, QueryByCode and QueryByType. Each
 * takes one String, returns a NormalizedObjectCollection, and can throw TransformException or
 * RemoteException.
 */
package com.evsano.internal.rulevariable;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface RuleVariablePersistenceManager extends PersistenceManager {

    public NormalizedObjectCollection QueryByName(String name) throws TransformException, RemoteException;

    public NormalizedObjectCollection QueryByCode(String code) throws TransformException, RemoteException;

    public NormalizedObjectCollection QueryByType(String type) throws TransformException, RemoteException;

}
