/*
 * Bean wrapper whose constructor supplies a new NotigateBroadcastPersistenceManagerImpl as pm, the
 * object that issues the SQL.
 */
package com.evsano.internal.notigatebroadcast;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class NotigateBroadcastPersistenceManagerBean extends PersistenceManagerBean {
  private static final long serialVersionUID = 1L;


  public NotigateBroadcastPersistenceManagerBean() {
    pm = new NotigateBroadcastPersistenceManagerImpl();
  }
}
