/*
 * Local bean variant that binds a new BatchInterfaceOverrideResponse flow and sets transactionType
 * to 0 in its inherited fields.
 */
package com.evsano.flow.batchinterfaceoverrideresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BatchInterfaceOverrideResponseMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public BatchInterfaceOverrideResponseMessageFlowLocalBean() {
       	// Built per instance, so no flow is shared.
       	this.messageFlow = new BatchInterfaceOverrideResponse();
       	this.transactionType = 0;
	}
}
