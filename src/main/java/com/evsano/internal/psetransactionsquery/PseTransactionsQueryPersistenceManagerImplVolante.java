/*
 * Adapter whose constructor gives the inherited base class a new
 * PseTransactionsQueryPersistenceManagerImpl, one for each adapter instance.
 */
package com.evsano.internal.psetransactionsquery;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class PseTransactionsQueryPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public PseTransactionsQueryPersistenceManagerImplVolante()
	{
		super(new PseTransactionsQueryPersistenceManagerImpl());
	}
}
