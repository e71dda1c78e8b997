package com.evsano.internal.flowschedulerstaticdata;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Wraps the persistence manager implementation in PersistenceManagerVolante, the form the runtime
 * binds under FlowSchedulerStaticDataPM.
 */
public class FlowSchedulerStaticDataPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public FlowSchedulerStaticDataPersistenceManagerImplVolante() {
		super(new FlowSchedulerStaticDataPersistenceManagerImpl());
	}
}
