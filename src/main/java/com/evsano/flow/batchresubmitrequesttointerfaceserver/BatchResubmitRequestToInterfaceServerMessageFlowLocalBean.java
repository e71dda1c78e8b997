/*
 * Local bean variant that binds a new BatchResubmitRequestToInterfaceServer flow and sets
 * transactionType to 0 in its inherited fields.
 */
package com.evsano.flow.batchresubmitrequesttointerfaceserver;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BatchResubmitRequestToInterfaceServerMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public BatchResubmitRequestToInterfaceServerMessageFlowLocalBean() {
       	// Built per instance, so no flow is shared.
       	this.messageFlow = new BatchResubmitRequestToInterfaceServer();
       	this.transactionType = 0;
	}
}
