/*
 * Adapter: its constructor hands the base wrapper a new DistributionLogPersistenceManagerImpl.
 */
package com.evsano.internal.distributionlog;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class DistributionLogPersistenceManagerImplVolante extends PersistenceManagerVolante {
	
	public DistributionLogPersistenceManagerImplVolante() {
		super(new DistributionLogPersistenceManagerImpl());
	}
}
