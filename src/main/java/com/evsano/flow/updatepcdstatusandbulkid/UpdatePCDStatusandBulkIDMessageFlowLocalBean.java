/*
 * Exposes the UpdatePCDStatusandBulkID flow to the local bean runtime by installing a new instance
 * as its message flow, with transaction type 2.
 */
package com.evsano.flow.updatepcdstatusandbulkid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePCDStatusandBulkIDMessageFlowLocalBean extends MessageFlowLocalBean{

	private static final long serialVersionUID=1L;

	public UpdatePCDStatusandBulkIDMessageFlowLocalBean() {
		messageFlow = new UpdatePCDStatusandBulkID();
		transactionType=2;
	}
}
