/*
 * Wraps a new CurrencyPersistenceManagerImpl in the runtime's PersistenceManagerVolante adapter.
 */
package com.evsano.internal.currency;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class CurrencyPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public CurrencyPersistenceManagerImplVolante() {
		super(new CurrencyPersistenceManagerImpl());
	}

}
