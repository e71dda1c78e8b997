/*
 * Local bean form of the Throttler persistence manager: every instance stores a new
 * ThrottlerPersistenceManagerImpl in pm when constructed.
 */
package com.evsano.internal.throttler;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

/**
 * Local bean wrapper over {@link com.evsano.internal.throttler.ThrottlerPersistenceManagerImpl}.
 */
public class ThrottlerPersistenceManagerLocalBean extends PersistenceManagerLocalBean {
	private static final long serialVersionUID = 1L;
	public ThrottlerPersistenceManagerLocalBean() {
		pm = new ThrottlerPersistenceManagerImpl();
	}
}
