package com.evsano.internal.cyclereleaseapproval;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class CycleReleaseApprovalInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L; // serial version UID for all versions of this class.

	public CycleReleaseApprovalInternalMessageBean() {
		// Each bean instance builds and keeps its own message instance.
		businessTransaction = new CycleReleaseApprovalInternalMessage();
	}
}
