/*
 * Bean form of the Throttler persistence manager: each instance creates its own
 * ThrottlerPersistenceManagerImpl and stores it in pm.
 */
package com.evsano.internal.throttler;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

/**
 * Bean wrapper over {@link com.evsano.internal.throttler.ThrottlerPersistenceManagerImpl}.
 */
public class ThrottlerPersistenceManagerBean extends PersistenceManagerBean {
	private static final long serialVersionUID = 1L;
	public ThrottlerPersistenceManagerBean() {
		pm = new ThrottlerPersistenceManagerImpl();
	}
}
