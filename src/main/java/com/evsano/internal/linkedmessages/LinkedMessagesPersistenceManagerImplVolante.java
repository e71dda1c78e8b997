/*
 * Wraps a new LinkedMessagesPersistenceManagerImpl in the PersistenceManagerVolante base by
 * passing it to the superclass constructor.
 */
package com.evsano.internal.linkedmessages;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class LinkedMessagesPersistenceManagerImplVolante extends PersistenceManagerVolante {
  public LinkedMessagesPersistenceManagerImplVolante()
  {
    super (new LinkedMessagesPersistenceManagerImpl());
  }
}
