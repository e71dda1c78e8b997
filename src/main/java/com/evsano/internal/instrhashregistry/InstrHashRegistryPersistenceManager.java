/*
 * Declares the two named lookups the registry persistence manager offers beyond the base contract,
 * by file hash or by instruction ID, each returning the matching records as a collection.
 */
package com.evsano.internal.instrhashregistry;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface InstrHashRegistryPersistenceManager extends PersistenceManager {
   NormalizedObjectCollection QueryByFieldHash(java.lang.String hash) throws TransformException, RemoteException;

   NormalizedObjectCollection QueryInstrHashRegistryByInstructionID(java.lang.String instrID) throws TransformException, RemoteException;


}
