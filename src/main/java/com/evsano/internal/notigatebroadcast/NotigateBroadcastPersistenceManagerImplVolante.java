/*
 * Adapter that hands a new NotigateBroadcastPersistenceManagerImpl to its superclass, which wraps
 * it.
 */
package com.evsano.internal.notigatebroadcast;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class NotigateBroadcastPersistenceManagerImplVolante extends PersistenceManagerVolante {
  public NotigateBroadcastPersistenceManagerImplVolante() {
    super(new NotigateBroadcastPersistenceManagerImpl());
  }  
}
