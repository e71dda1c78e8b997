/*
 * Wraps a newly created HolidayPersistenceManagerImpl in the runtime's PersistenceManagerVolante
 * adapter.
 */
package com.evsano.internal.holiday;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class HolidayPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public HolidayPersistenceManagerImplVolante() {
		super(new HolidayPersistenceManagerImpl());
	}

}
