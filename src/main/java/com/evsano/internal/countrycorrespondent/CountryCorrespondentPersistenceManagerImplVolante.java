/*
 * Hands a new CountryCorrespondentPersistenceManagerImpl to PersistenceManagerVolante, so that
 * wrapper uses the same COUNTRYCORRESPONDENT metadata and SQL.
 */
package com.evsano.internal.countrycorrespondent;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for CountryCorrespondent.
 */
public class CountryCorrespondentPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public CountryCorrespondentPersistenceManagerImplVolante() {
		super(new CountryCorrespondentPersistenceManagerImpl());
	}
}
