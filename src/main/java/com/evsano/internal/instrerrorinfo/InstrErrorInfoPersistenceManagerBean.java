/*
 * Bean wrapper whose constructor gives each instance its own new
 * InstrErrorInfoPersistenceManagerImpl as pm.
 */
package com.evsano.internal.instrerrorinfo;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class InstrErrorInfoPersistenceManagerBean extends PersistenceManagerBean {
  private static final long serialVersionUID = 1L;

  public InstrErrorInfoPersistenceManagerBean() {
    this.pm = new InstrErrorInfoPersistenceManagerImpl();
  }

}
