/*
 * Wraps a new CutOffPersistenceManagerImpl, named "CutOffPM", in the PersistenceManagerVolante
 * base and adds nothing else.
 */
package com.evsano.internal.cutoff;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class CutOffPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public CutOffPersistenceManagerImplVolante() {
		super(new CutOffPersistenceManagerImpl());
	}

}
