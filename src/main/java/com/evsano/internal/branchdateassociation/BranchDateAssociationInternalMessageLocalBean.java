/*
 * Local bean variant that, like the remote bean, gives each instance its own new
 * BranchDateAssociation internal message as the inherited businessTransaction.
 */
package com.evsano.internal.branchdateassociation;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class BranchDateAssociationInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public BranchDateAssociationInternalMessageLocalBean() {
		super();
		this.businessTransaction = new BranchDateAssociationInternalMessage();
	}
}
