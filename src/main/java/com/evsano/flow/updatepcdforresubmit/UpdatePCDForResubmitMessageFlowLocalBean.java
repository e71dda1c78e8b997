/*
 * Local-bean counterpart that puts a new UpdatePCDForResubmit flow into messageFlow and sets
 * transactionType to 2 at construction.
 */
package com.evsano.flow.updatepcdforresubmit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePCDForResubmitMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

	public UpdatePCDForResubmitMessageFlowLocalBean() {
		messageFlow = new UpdatePCDForResubmit();
		transactionType = 2;
	}	
}
