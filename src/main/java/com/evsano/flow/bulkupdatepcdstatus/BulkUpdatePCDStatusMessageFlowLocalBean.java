/*
 * Same wiring as BulkUpdatePCDStatusMessageFlowBean, but through MessageFlowLocalBean: a new
 * BulkUpdatePCDStatus flow with transaction type 2.
 */
package com.evsano.flow.bulkupdatepcdstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BulkUpdatePCDStatusMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public BulkUpdatePCDStatusMessageFlowLocalBean() {
		super();
		messageFlow = new BulkUpdatePCDStatus();
		transactionType = 2;
	}
}
