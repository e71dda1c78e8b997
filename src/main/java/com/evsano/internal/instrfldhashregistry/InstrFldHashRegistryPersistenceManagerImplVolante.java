/*
 * Adapter that wraps a new InstrFldHashRegistryPersistenceManagerImpl in the generic
 * PersistenceManagerVolante through its constructor.
 */
package com.evsano.internal.instrfldhashregistry;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class InstrFldHashRegistryPersistenceManagerImplVolante extends PersistenceManagerVolante
{
  public InstrFldHashRegistryPersistenceManagerImplVolante()
  {
    super( new InstrFldHashRegistryPersistenceManagerImpl());
  }
}
