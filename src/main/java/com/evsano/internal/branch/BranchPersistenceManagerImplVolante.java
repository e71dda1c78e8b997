/*
 * Builds a PersistenceManagerVolante around a new BranchPersistenceManagerImpl, which it passes to
 * the superclass constructor.
 */
package com.evsano.internal.branch;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class BranchPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public BranchPersistenceManagerImplVolante() {
		super(new BranchPersistenceManagerImpl());
	}

}
