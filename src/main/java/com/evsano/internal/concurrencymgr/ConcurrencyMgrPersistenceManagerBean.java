/*
 * Bean wrapper whose constructor sets the inherited pm field to a new
 * ConcurrencyMgrPersistenceManagerImpl.
 */
package com.evsano.internal.concurrencymgr;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class ConcurrencyMgrPersistenceManagerBean extends PersistenceManagerBean {
	private static final long serialVersionUID = 1L;
	
	public ConcurrencyMgrPersistenceManagerBean() {
    	pm=new ConcurrencyMgrPersistenceManagerImpl();
    }

}
