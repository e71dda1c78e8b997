/*
 * Bean that, when constructed, binds a new BulkInterfaceOverrideResponse flow instance and sets
 * transactionType to 0.
 */
package com.evsano.flow.bulkinterfaceoverrideresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BulkInterfaceOverrideResponseMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public BulkInterfaceOverrideResponseMessageFlowBean() {
       	// Each bean owns a separate flow object.
       	this.messageFlow = new BulkInterfaceOverrideResponse();
       	this.transactionType = 0;
	}
}
