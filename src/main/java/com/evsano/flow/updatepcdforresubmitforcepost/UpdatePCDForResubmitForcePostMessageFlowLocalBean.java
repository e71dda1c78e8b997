/*
 * Local bean wrapper that likewise binds a new instance of the flow with transaction type 0.
 */
package com.evsano.flow.updatepcdforresubmitforcepost;

public class UpdatePCDForResubmitForcePostMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public UpdatePCDForResubmitForcePostMessageFlowLocalBean() {
		messageFlow = new UpdatePCDForResubmitForcePost();
		transactionType = 0;
	}

}
