/*
 * Bean wrapper whose constructor installs a new registry persistence manager implementation as its
 * pm.
 */
package com.evsano.internal.instrhashregistry;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class InstrHashRegistryPersistenceManagerBean extends PersistenceManagerBean {
	public InstrHashRegistryPersistenceManagerBean() {
		pm = new InstrHashRegistryPersistenceManagerImpl();
	}

	private static final long serialVersionUID = 1L;
}
