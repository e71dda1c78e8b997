/*
 * Bean wrapper whose constructor fills the inherited pm with a new
 * ApprovalCountPersistenceManagerImpl, one per bean instance.
 */
package com.evsano.internal.approvalcount;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class ApprovalCountPersistenceManagerBean extends PersistenceManagerBean {

	private static final long serialVersionUID = 1L;

	public ApprovalCountPersistenceManagerBean() {
		
		pm = new ApprovalCountPersistenceManagerImpl();
	}

}
