/*
 * Hands a new rawTransactionSummaryPersistenceManagerImpl to the PersistenceManagerVolante base
 * class when constructed.
 */
package com.evsano.internal.rawtransactionsummary;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class rawTransactionSummaryPersistenceManagerImplVolante extends PersistenceManagerVolante {

    public rawTransactionSummaryPersistenceManagerImplVolante() {
		 super(new rawTransactionSummaryPersistenceManagerImpl());
	 }
}
