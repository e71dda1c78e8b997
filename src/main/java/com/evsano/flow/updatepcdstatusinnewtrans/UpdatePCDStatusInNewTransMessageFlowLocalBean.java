/*
 * Like the MessageFlowBean wrapper, it creates its own UpdatePCDStatusInNewTrans instance and sets
 * transactionType to 2.
 */
package com.evsano.flow.updatepcdstatusinnewtrans;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePCDStatusInNewTransMessageFlowLocalBean extends MessageFlowLocalBean {

	public UpdatePCDStatusInNewTransMessageFlowLocalBean() {
		messageFlow = new UpdatePCDStatusInNewTrans();
		transactionType = 2;
	}

	private static final long serialVersionUID = 1L;
}
