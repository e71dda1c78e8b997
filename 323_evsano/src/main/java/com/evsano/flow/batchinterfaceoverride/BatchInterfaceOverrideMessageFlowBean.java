/*
 * Bean that binds a new BatchInterfaceOverride flow instance and sets transactionType to 0 when it
 * is constructed.
 */
package com.evsano.flow.batchinterfaceoverride;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BatchInterfaceOverrideMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public BatchInterfaceOverrideMessageFlowBean() {
       	// Each bean gets its own flow object.
       	this.messageFlow = new BatchInterfaceOverride();
       	this.transactionType = 0;
	}
}
