/*
 * Wraps a new RoleAttributeAssociationPersistenceManagerImpl in PersistenceManagerVolante by
 * handing it to the super constructor.
 */
package com.evsano.internal.roleattributeassociation;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class RoleAttributeAssociationPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public RoleAttributeAssociationPersistenceManagerImplVolante() {
		super(new RoleAttributeAssociationPersistenceManagerImpl());
	}

}
