/*
 * Local bean variant that binds a new BatchResendRequestToInterfaceServer flow and sets
 * transactionType to 0 in its inherited fields.
 */
package com.evsano.flow.batchresendrequesttointerfaceserver;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BatchResendRequestToInterfaceServerMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public BatchResendRequestToInterfaceServerMessageFlowLocalBean() {
       	// Built per instance, so no flow is shared.
       	this.messageFlow = new BatchResendRequestToInterfaceServer();
       	this.transactionType = 0;
	}
}
