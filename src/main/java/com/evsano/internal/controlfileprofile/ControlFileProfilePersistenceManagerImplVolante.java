/*
 * Hands a new ControlFileProfilePersistenceManagerImpl, created once per wrapper instance, to the
 * runtime's PersistenceManagerVolante base.
 */
package com.evsano.internal.controlfileprofile;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class ControlFileProfilePersistenceManagerImplVolante extends PersistenceManagerVolante {

	public ControlFileProfilePersistenceManagerImplVolante() {
		super(new ControlFileProfilePersistenceManagerImpl());
	}

}
