/*
 * Wraps a new UpdateLevelOfApproval flow in the runtime MessageFlowLocalBean and sets its
 * transaction type to 0.
 */
package com.evsano.flow.updatelevelofapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateLevelOfApprovalMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public UpdateLevelOfApprovalMessageFlowLocalBean() {
		messageFlow = new UpdateLevelOfApproval();
		transactionType = 0;
	}
}
