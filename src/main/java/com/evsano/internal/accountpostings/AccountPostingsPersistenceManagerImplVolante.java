/*
 * Adapter class whose constructor passes a new AccountPostingsPersistenceManagerImpl to its
 * superclass constructor.
 */
package com.evsano.internal.accountpostings;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class AccountPostingsPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public AccountPostingsPersistenceManagerImplVolante() {
		super(new AccountPostingsPersistenceManagerImpl());
	}
}
