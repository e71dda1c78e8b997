/*
 * Wraps a new TimeZonePersistenceManagerImpl, the TimeZonePM manager, in the runtime
 * PersistenceManagerVolante through its constructor.
 */
package com.evsano.internal.timezone;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class TimeZonePersistenceManagerImplVolante extends PersistenceManagerVolante {

	public TimeZonePersistenceManagerImplVolante() {
		super(new TimeZonePersistenceManagerImpl());
	}

}
