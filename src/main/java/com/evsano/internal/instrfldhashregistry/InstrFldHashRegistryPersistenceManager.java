/*
 * Persistence contract for registry records: besides the inherited operations it offers two
 * lookups, one by field hash and one by instruction ID, each returning a collection of matching
 * records.
 */
package com.evsano.internal.instrfldhashregistry;

import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public interface InstrFldHashRegistryPersistenceManager extends PersistenceManager
{
  public NormalizedObjectCollection QueryByFieldHash(String hash) throws TransformException,RemoteException; 

  public NormalizedObjectCollection QueryInstrFldHRByInstructionID(String instrID) throws TransformException,RemoteException; 

}
