/*
 * Bean wrapper whose constructor assigns the inherited pm field a new
 * RespToCorePersistenceManagerImpl, so each bean has its own manager.
 */
package com.evsano.internal.resptocore;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class RespToCorePersistenceManagerBean extends PersistenceManagerBean {

	private static final long serialVersionUID = 1L;

public RespToCorePersistenceManagerBean() {
  pm = new RespToCorePersistenceManagerImpl();
 }
}
