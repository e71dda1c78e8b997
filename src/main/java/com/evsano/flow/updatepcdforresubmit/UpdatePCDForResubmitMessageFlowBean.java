/*
 * Wraps a new UpdatePCDForResubmit flow in a MessageFlowBean and sets the inherited
 * transactionType to 2.
 */
package com.evsano.flow.updatepcdforresubmit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePCDForResubmitMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

	public UpdatePCDForResubmitMessageFlowBean() {
		messageFlow = new UpdatePCDForResubmit();
		transactionType = 2;
	}	
}
