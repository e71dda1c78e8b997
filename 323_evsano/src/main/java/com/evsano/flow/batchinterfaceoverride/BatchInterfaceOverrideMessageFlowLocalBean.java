/*
 * Local bean variant that binds a new BatchInterfaceOverride flow and sets transactionType to 0 in
 * its inherited fields.
 */
package com.evsano.flow.batchinterfaceoverride;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BatchInterfaceOverrideMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public BatchInterfaceOverrideMessageFlowLocalBean() {
       	// Built per instance, so flow state is not shared between beans.
       	this.messageFlow = new BatchInterfaceOverride();
       	this.transactionType = 0;
	}
}
