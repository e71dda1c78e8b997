/*
 * Bean wrapper whose constructor binds a new instance of the flow with transaction type 0.
 */
package com.evsano.flow.updatepcdforresubmitforcepost;

public class UpdatePCDForResubmitForcePostMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public UpdatePCDForResubmitForcePostMessageFlowBean() {
		messageFlow = new UpdatePCDForResubmitForcePost();
		transactionType = 0;
	}

	


}
