/*
 * Local bean variant that binds a new BulkInterfaceOverrideResponse flow and sets transactionType
 * to 0 in its inherited fields.
 */
package com.evsano.flow.bulkinterfaceoverrideresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BulkInterfaceOverrideResponseMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public BulkInterfaceOverrideResponseMessageFlowLocalBean() {
       	// Built per instance, so no flow is shared.
       	this.messageFlow = new BulkInterfaceOverrideResponse();
       	this.transactionType = 0;
	}
}
