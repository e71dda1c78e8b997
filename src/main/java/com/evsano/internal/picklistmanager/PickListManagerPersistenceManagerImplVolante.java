/*
 * Builds PersistenceManagerVolante around a new PickListManagerPersistenceManagerImpl and declares
 * nothing else.
 */
package com.evsano.internal.picklistmanager;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class PickListManagerPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public PickListManagerPersistenceManagerImplVolante() {
		super(new PickListManagerPersistenceManagerImpl());
	}
}
