package com.evsano.internal.branchdateassociation;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class BranchDateAssociationPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public BranchDateAssociationPersistenceManagerImplVolante(){
		// Each wrapper holds its own new implementation instance.
		super(new BranchDateAssociationPersistenceManagerImpl());
	}
}
