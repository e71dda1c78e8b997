/*
 * Wraps a new InstrReqTrackerPersistenceManagerImpl in the plugin base class, one manager per
 * plugin instance.
 */
package com.evsano.internal.instrreqtracker;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for InstrReqTracker.
 */
public class InstrReqTrackerPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public InstrReqTrackerPersistenceManagerImplVolante() {
		super(new InstrReqTrackerPersistenceManagerImpl());
	}
}
