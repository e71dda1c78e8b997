/*
 * Wraps a new CUSPSEPersistenceManagerImpl in the PersistenceManagerVolante base and adds no
 * behaviour of its own.
 */
package com.evsano.internal.cuspse;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class CUSPSEPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public CUSPSEPersistenceManagerImplVolante() {
		super(new CUSPSEPersistenceManagerImpl());
	}

}
