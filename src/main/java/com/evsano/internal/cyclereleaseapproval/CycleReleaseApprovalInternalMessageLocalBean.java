package com.evsano.internal.cyclereleaseapproval;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class CycleReleaseApprovalInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L; // serial version UID for all versions of this class.

	public CycleReleaseApprovalInternalMessageLocalBean() {
		// As in the remote bean, each instance gets its own fresh message.
		businessTransaction = new CycleReleaseApprovalInternalMessage();
	}
}
