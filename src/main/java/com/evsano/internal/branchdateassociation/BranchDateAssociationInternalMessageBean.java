/*
 * Bean whose constructor sets the inherited businessTransaction to a new BranchDateAssociation
 * internal message, so each bean instance owns its own message.
 */
package com.evsano.internal.branchdateassociation;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class BranchDateAssociationInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public BranchDateAssociationInternalMessageBean() {
		super();
		this.businessTransaction = new BranchDateAssociationInternalMessage();
	}
}
