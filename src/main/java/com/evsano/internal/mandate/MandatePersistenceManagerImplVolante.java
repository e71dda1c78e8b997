/*
 * Wraps a new MandatePersistenceManagerImpl in the runtime's PersistenceManagerVolante adapter.
 */
package com.evsano.internal.mandate;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class MandatePersistenceManagerImplVolante extends PersistenceManagerVolante {

	public MandatePersistenceManagerImplVolante() {
		super(new MandatePersistenceManagerImpl());
	}

}
