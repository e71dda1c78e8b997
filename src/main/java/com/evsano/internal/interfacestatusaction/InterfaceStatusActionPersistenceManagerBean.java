/*
 * Bean wrapper whose constructor sets the inherited pm field to a new
 * InterfaceStatusActionPersistenceManagerImpl, one per bean instance.
 */
package com.evsano.internal.interfacestatusaction;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class InterfaceStatusActionPersistenceManagerBean extends
    PersistenceManagerBean {
  
  private static final long serialVersionUID = 1L;
  
	public InterfaceStatusActionPersistenceManagerBean() {
    pm = new InterfaceStatusActionPersistenceManagerImpl();
  }
}
