/*
 * Each construction hands a fresh CountryCodePersistenceManagerImpl, named "CountryCodePM", to the
 * PersistenceManagerVolante base.
 */
package com.evsano.internal.countrycode;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class CountryCodePersistenceManagerImplVolante extends PersistenceManagerVolante {

	public CountryCodePersistenceManagerImplVolante() {
		super(new CountryCodePersistenceManagerImpl());
	}

}
