/*
 * Wraps a new instance of the persistence manager implementation in the adapter its superclass
 * provides.
 */
package com.evsano.internal.cyclereleaseapproval;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class CycleReleaseApprovalPersistenceManagerImplVolante
  extends PersistenceManagerVolante {
  public CycleReleaseApprovalPersistenceManagerImplVolante() {
    super(new CycleReleaseApprovalPersistenceManagerImpl());
  }
}
