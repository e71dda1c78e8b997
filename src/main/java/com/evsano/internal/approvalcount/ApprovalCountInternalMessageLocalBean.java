/*
 * Local counterpart of ApprovalCountInternalMessageBean; each instance creates its own
 * ApprovalCountInternalMessage as the inherited businessTransaction.
 */
package com.evsano.internal.approvalcount;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ApprovalCountInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;
	
	public ApprovalCountInternalMessageLocalBean() {
		businessTransaction = new ApprovalCountInternalMessage();
	}
}
