/*
 * Exposes a new BulkUpdatePCDStatus flow through the runtime's MessageFlowBean base, using
 * transaction type 2.
 */
package com.evsano.flow.bulkupdatepcdstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BulkUpdatePCDStatusMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public BulkUpdatePCDStatusMessageFlowBean() {
		super();
		messageFlow = new BulkUpdatePCDStatus();
		transactionType = 2;
	}
}
