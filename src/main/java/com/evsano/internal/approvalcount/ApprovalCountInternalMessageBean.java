/*
 * Bean wrapper whose constructor fills the inherited businessTransaction with a new
 * ApprovalCountInternalMessage, one per bean instance.
 */
package com.evsano.internal.approvalcount;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ApprovalCountInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;
	
	public ApprovalCountInternalMessageBean() {
		businessTransaction = new ApprovalCountInternalMessage();
	}
}
