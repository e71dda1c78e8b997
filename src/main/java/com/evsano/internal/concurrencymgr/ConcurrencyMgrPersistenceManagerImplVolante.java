/*
 * Adapter that hands a new ConcurrencyMgrPersistenceManagerImpl to the PersistenceManagerVolante
 * base constructor.
 */
package com.evsano.internal.concurrencymgr;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class ConcurrencyMgrPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public ConcurrencyMgrPersistenceManagerImplVolante() {
		super(new ConcurrencyMgrPersistenceManagerImpl());
	}
}
