/*
 * Wraps a new LIMITSPersistenceManagerImpl in the PersistenceManagerVolante adapter through the
 * no-argument constructor.
 */
package com.evsano.internal.limits;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class LIMITSPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public LIMITSPersistenceManagerImplVolante() {
		super(new LIMITSPersistenceManagerImpl());
	}

}
