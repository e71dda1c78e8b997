/*
 * Bean that, when constructed, binds a new BatchInterfaceOverrideResponse flow instance and sets
 * transactionType to 0.
 */
package com.evsano.flow.batchinterfaceoverrideresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BatchInterfaceOverrideResponseMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public BatchInterfaceOverrideResponseMessageFlowBean() {
       	// Each bean owns a separate flow object.
       	this.messageFlow = new BatchInterfaceOverrideResponse();
       	this.transactionType = 0;
	}
}
