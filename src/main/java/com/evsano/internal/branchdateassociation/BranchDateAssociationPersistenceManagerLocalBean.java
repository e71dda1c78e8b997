package com.evsano.internal.branchdateassociation;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class BranchDateAssociationPersistenceManagerLocalBean extends PersistenceManagerLocalBean {

	private static final long serialVersionUID = 1L;

	public BranchDateAssociationPersistenceManagerLocalBean() {
		super();
		// Each local bean owns its own implementation instance, created when the bean is
		// constructed.
		this.pm = new BranchDateAssociationPersistenceManagerImpl();
	}

}
