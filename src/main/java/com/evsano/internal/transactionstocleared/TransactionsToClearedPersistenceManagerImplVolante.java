/*
 * Adapts a new TransactionsToClearedPersistenceManagerImpl, created per instance, to the
 * PersistenceManagerVolante base through its constructor.
 */
package com.evsano.internal.transactionstocleared;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class TransactionsToClearedPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public TransactionsToClearedPersistenceManagerImplVolante() {
		super(new TransactionsToClearedPersistenceManagerImpl());
	}

}
