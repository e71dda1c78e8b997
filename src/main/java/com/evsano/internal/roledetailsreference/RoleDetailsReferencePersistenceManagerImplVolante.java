/*
 * Wraps a new RoleDetailsReferencePersistenceManagerImpl in PersistenceManagerVolante, one fresh
 * manager per wrapper instance.
 */
package com.evsano.internal.roledetailsreference;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class RoleDetailsReferencePersistenceManagerImplVolante extends PersistenceManagerVolante {

	public RoleDetailsReferencePersistenceManagerImplVolante() {
		super(new RoleDetailsReferencePersistenceManagerImpl());
	}

}
