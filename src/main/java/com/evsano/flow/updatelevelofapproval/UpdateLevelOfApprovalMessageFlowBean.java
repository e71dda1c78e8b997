/*
 * Wraps a new UpdateLevelOfApproval flow in the runtime MessageFlowBean and sets its transaction
 * type to 0.
 */
package com.evsano.flow.updatelevelofapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateLevelOfApprovalMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public UpdateLevelOfApprovalMessageFlowBean() {
		messageFlow = new UpdateLevelOfApproval();
		transactionType = 0;
	}
}
