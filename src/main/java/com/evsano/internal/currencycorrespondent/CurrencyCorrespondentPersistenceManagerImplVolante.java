/*
 * Each plugin instance creates its own CurrencyCorrespondentPersistenceManagerImpl and hands it to
 * the PersistenceManagerVolante constructor.
 */
package com.evsano.internal.currencycorrespondent;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for CurrencyCorrespondent.
 */
public class CurrencyCorrespondentPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public CurrencyCorrespondentPersistenceManagerImplVolante() {
		super(new CurrencyCorrespondentPersistenceManagerImpl());
	}
}
