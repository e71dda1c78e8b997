/*
 * Bean wrapper: its constructor stores a new DistributionLogPersistenceManagerImpl in the
 * inherited pm field.
 */
package com.evsano.internal.distributionlog;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class DistributionLogPersistenceManagerBean extends PersistenceManagerBean {
	
	private static final long serialVersionUID = 1L;
	
	public DistributionLogPersistenceManagerBean() {
		pm = new DistributionLogPersistenceManagerImpl();
	}
}
