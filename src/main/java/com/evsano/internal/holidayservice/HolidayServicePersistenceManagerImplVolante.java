/*
 * Hands the superclass constructor a newly created HolidayServicePersistenceManagerImpl, a
 * separate one for each instance.
 */
package com.evsano.internal.holidayservice;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class HolidayServicePersistenceManagerImplVolante extends PersistenceManagerVolante {

	public HolidayServicePersistenceManagerImplVolante() {
		super(new HolidayServicePersistenceManagerImpl());
	}

}
