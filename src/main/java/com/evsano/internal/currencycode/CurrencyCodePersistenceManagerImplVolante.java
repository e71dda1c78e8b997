/*
 * Wraps a new CurrencyCodePersistenceManagerImpl in the PersistenceManagerVolante plugin base
 * class.
 */
package com.evsano.internal.currencycode;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class CurrencyCodePersistenceManagerImplVolante extends PersistenceManagerVolante {

	public CurrencyCodePersistenceManagerImplVolante() {
		super(new CurrencyCodePersistenceManagerImpl());
	}

}
