/*
 * Each construction hands a fresh CountryPersistenceManagerImpl, named "CountryPM", to the
 * PersistenceManagerVolante base.
 */
package com.evsano.internal.country;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class CountryPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public CountryPersistenceManagerImplVolante() {
		super(new CountryPersistenceManagerImpl());
	}

}
