/*
 * Local bean counterpart of the persistence manager bean; each instance creates its own
 * implementation as its pm.
 */
package com.evsano.internal.instrhashregistry;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class InstrHashRegistryPersistenceManagerLocalBean extends PersistenceManagerLocalBean {
	public InstrHashRegistryPersistenceManagerLocalBean() {
		pm = new InstrHashRegistryPersistenceManagerImpl();	
	}
		
	private static final long serialVersionUID = 1L;
	
}
