/*
 * Bean whose constructor installs a new persistence manager implementation into the inherited pm
 * field, and the bean delegates persistence work to it.
 */
package com.evsano.internal.branchdateassociation;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class BranchDateAssociationPersistenceManagerBean extends PersistenceManagerBean {

	private static final long serialVersionUID = 1L;

	public BranchDateAssociationPersistenceManagerBean() {
		super();
		this.pm = new BranchDateAssociationPersistenceManagerImpl();
	}

}
