/*
 * Exposes DailyOperatingWindowsPersistenceManagerImpl through the PersistenceManagerVolante
 * adapter; each instance wraps its own new manager.
 */
package com.evsano.internal.dailyoperatingwindows;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for DailyOperatingWindows.
 */
public class DailyOperatingWindowsPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public DailyOperatingWindowsPersistenceManagerImplVolante() {
		super(new DailyOperatingWindowsPersistenceManagerImpl());
	}
}
