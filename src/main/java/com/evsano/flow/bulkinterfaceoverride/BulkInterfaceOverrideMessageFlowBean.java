/*
 * Bean that binds a new BulkInterfaceOverride flow instance and sets transactionType to 0 when
 * constructed.
 */
package com.evsano.flow.bulkinterfaceoverride;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BulkInterfaceOverrideMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public BulkInterfaceOverrideMessageFlowBean() {
       	// Each bean owns a separate flow object.
       	this.messageFlow = new BulkInterfaceOverride();
       	this.transactionType = 0;
	}
}
