/*
 * Wraps a new PseTransactionsPersistenceManagerImpl in the PersistenceManagerVolante base, handing
 * that implementation to the base at construction.
 */
package com.evsano.internal.psetransactions;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class PseTransactionsPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public PseTransactionsPersistenceManagerImplVolante() {
		super(new PseTransactionsPersistenceManagerImpl());
	}

}
