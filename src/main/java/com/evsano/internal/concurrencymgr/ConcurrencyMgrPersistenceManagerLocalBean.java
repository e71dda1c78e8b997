/*
 * Local bean variant whose constructor sets the inherited pm field to its own new
 * ConcurrencyMgrPersistenceManagerImpl.
 */
package com.evsano.internal.concurrencymgr;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class ConcurrencyMgrPersistenceManagerLocalBean extends PersistenceManagerLocalBean {
	private static final long serialVersionUID = 1L;
	
	public ConcurrencyMgrPersistenceManagerLocalBean() {
    	pm=new ConcurrencyMgrPersistenceManagerImpl();
    }

}
