/*
 * Local counterpart of ApprovalCountPersistenceManagerBean; each instance creates its own
 * ApprovalCountPersistenceManagerImpl as the inherited pm.
 */
package com.evsano.internal.approvalcount;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class ApprovalCountPersistenceManagerLocalBean extends PersistenceManagerLocalBean {

	private static final long serialVersionUID = 1L;

	public ApprovalCountPersistenceManagerLocalBean() {
		
		pm = new ApprovalCountPersistenceManagerImpl();
	}
		
}
