/*
 * Hands a new CalendarPersistenceManagerImpl to the PersistenceManagerVolante base, one per
 * wrapper instance.
 */
package com.evsano.internal.calendar;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class CalendarPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public CalendarPersistenceManagerImplVolante() {
		super(new CalendarPersistenceManagerImpl());
	}

}
