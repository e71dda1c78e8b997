/*
 * Local bean variant that binds a new BulkInterfaceOverride flow and sets transactionType to 0 in
 * its inherited fields.
 */
package com.evsano.flow.bulkinterfaceoverride;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BulkInterfaceOverrideMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public BulkInterfaceOverrideMessageFlowLocalBean() {
       	// Built per instance, so no flow is shared.
       	this.messageFlow = new BulkInterfaceOverride();
       	this.transactionType = 0;
	}
}
