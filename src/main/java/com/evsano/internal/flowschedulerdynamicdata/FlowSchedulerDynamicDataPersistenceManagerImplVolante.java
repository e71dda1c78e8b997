package com.evsano.internal.flowschedulerdynamicdata;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Wraps the persistence manager implementation in PersistenceManagerVolante, the form the runtime
 * binds under FlowSchedulerDynamicDataPM.
 */
public class FlowSchedulerDynamicDataPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public FlowSchedulerDynamicDataPersistenceManagerImplVolante() {
		super(new FlowSchedulerDynamicDataPersistenceManagerImpl());
	}
}
