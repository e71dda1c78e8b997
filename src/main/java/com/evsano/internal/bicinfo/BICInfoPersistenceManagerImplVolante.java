/*
 * Gives PersistenceManagerVolante a new BICInfoPersistenceManagerImpl, created afresh by each
 * no-argument construction.
 */
package com.evsano.internal.bicinfo;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class BICInfoPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public BICInfoPersistenceManagerImplVolante() {
		super(new BICInfoPersistenceManagerImpl());
	}

}
