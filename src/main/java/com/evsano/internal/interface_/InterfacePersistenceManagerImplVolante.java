/*
 * Each instance passes its own new InterfacePersistenceManagerImpl to the
 * PersistenceManagerVolante base constructor.
 */
package com.evsano.internal.interface_;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class InterfacePersistenceManagerImplVolante extends PersistenceManagerVolante {

	public InterfacePersistenceManagerImplVolante() {
		super(new InterfacePersistenceManagerImpl());
	}

}
