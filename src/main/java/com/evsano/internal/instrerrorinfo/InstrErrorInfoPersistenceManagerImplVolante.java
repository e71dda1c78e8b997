/*
 * Wraps a new InstrErrorInfoPersistenceManagerImpl in PersistenceManagerVolante, exposing the
 * manager through that base class.
 */
package com.evsano.internal.instrerrorinfo;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class InstrErrorInfoPersistenceManagerImplVolante extends PersistenceManagerVolante {

  public InstrErrorInfoPersistenceManagerImplVolante() {
    super(new InstrErrorInfoPersistenceManagerImpl());
  }

}
