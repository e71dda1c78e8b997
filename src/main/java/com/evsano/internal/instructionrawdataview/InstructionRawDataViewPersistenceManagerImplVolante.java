/*
 * Adapts a new InstructionRawDataViewPersistenceManagerImpl to PersistenceManagerVolante by
 * passing it to the base constructor, one per instance.
 */
package com.evsano.internal.instructionrawdataview;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class InstructionRawDataViewPersistenceManagerImplVolante
    extends PersistenceManagerVolante {
  
  public InstructionRawDataViewPersistenceManagerImplVolante() {
    super(new InstructionRawDataViewPersistenceManagerImpl());
  }
}
