/*
 * Wraps a new BatchReqTrackerPersistenceManagerImpl in PersistenceManagerVolante, giving each
 * plugin instance its own manager.
 */
package com.evsano.internal.batchreqtracker;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for BatchReqTracker.
 */
public class BatchReqTrackerPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public BatchReqTrackerPersistenceManagerImplVolante() {
		super(new BatchReqTrackerPersistenceManagerImpl());
	}
}
