/*
 * Wraps a new RoleDetailsPersistenceManagerImpl by handing it to the PersistenceManagerVolante
 * super constructor.
 */
package com.evsano.internal.roledetails;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class RoleDetailsPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public RoleDetailsPersistenceManagerImplVolante() {
		super(new RoleDetailsPersistenceManagerImpl());
	}

}
