/*
 * Local-bean counterpart of NotigateBroadcastPersistenceManagerBean; its constructor supplies a
 * fresh NotigateBroadcastPersistenceManagerImpl as pm.
 */
package com.evsano.internal.notigatebroadcast;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class NotigateBroadcastPersistenceManagerLocalBean extends PersistenceManagerLocalBean {
  private static final long serialVersionUID = 1L;


  public NotigateBroadcastPersistenceManagerLocalBean() {
    pm = new com.evsano.internal.notigatebroadcast.NotigateBroadcastPersistenceManagerImpl();
  }
}
