/*
 * Exposes the UpdatePCDStatusandBulkID flow to the bean runtime by installing a new instance as
 * its message flow, with transaction type 2.
 */
package com.evsano.flow.updatepcdstatusandbulkid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePCDStatusandBulkIDMessageFlowBean extends MessageFlowBean{

	private static final long serialVersionUID=1L;

	public UpdatePCDStatusandBulkIDMessageFlowBean() {
		messageFlow = new UpdatePCDStatusandBulkID();
		transactionType=2;
	}
}
