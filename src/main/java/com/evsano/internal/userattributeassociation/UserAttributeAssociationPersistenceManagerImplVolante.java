/*
 * Wraps a new UserAttributeAssociationPersistenceManagerImpl in PersistenceManagerVolante, so each
 * instance builds its own manager.
 */
package com.evsano.internal.userattributeassociation;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class UserAttributeAssociationPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public UserAttributeAssociationPersistenceManagerImplVolante() {
		super(new UserAttributeAssociationPersistenceManagerImpl());
	}

}
