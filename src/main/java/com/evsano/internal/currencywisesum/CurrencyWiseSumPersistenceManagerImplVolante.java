/*
 * Each plugin instance creates its own CurrencyWiseSumPersistenceManagerImpl and passes it to the
 * PersistenceManagerVolante constructor.
 */
package com.evsano.internal.currencywisesum;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for CurrencyWiseSum.
 */
public class CurrencyWiseSumPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public CurrencyWiseSumPersistenceManagerImplVolante() {
		super(new CurrencyWiseSumPersistenceManagerImpl());
	}
}
