/*
 * Adapts account persistence to PersistenceManagerVolante by passing a new
 * AccountPersistenceManagerImpl to its constructor.
 */
package com.evsano.internal.account;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class AccountPersistenceManagerImplVolante extends
		PersistenceManagerVolante {
	public AccountPersistenceManagerImplVolante() {
		super(new com.evsano.internal.account.AccountPersistenceManagerImpl());
	}
}
