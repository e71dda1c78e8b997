/*
 * Wraps a new MinimumLimitsPersistenceManagerImpl in PersistenceManagerVolante through its
 * constructor.
 */
package com.evsano.internal.minimumlimits;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class MinimumLimitsPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public MinimumLimitsPersistenceManagerImplVolante() {
		super(new MinimumLimitsPersistenceManagerImpl());
	}

}
