package com.evsano.internal.userpartyassociation;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Wraps the persistence manager implementation in PersistenceManagerVolante, the form the runtime
 * binds under UserPartyAssociationPM.
 */
public class UserPartyAssociationPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public UserPartyAssociationPersistenceManagerImplVolante() {
		super(new UserPartyAssociationPersistenceManagerImpl());
	}
}
