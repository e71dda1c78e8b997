/*
 * Local-bean wrapper: its constructor stores a new DistributionLogPersistenceManagerImpl in the
 * inherited pm field, one per bean instance.
 */
package com.evsano.internal.distributionlog;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class DistributionLogPersistenceManagerLocalBean extends PersistenceManagerLocalBean {
	private static final long serialVersionUID = 1L;
	
	public DistributionLogPersistenceManagerLocalBean() {
		pm = new DistributionLogPersistenceManagerImpl();
	}
}
