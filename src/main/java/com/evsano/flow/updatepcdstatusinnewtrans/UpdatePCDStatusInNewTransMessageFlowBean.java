/*
 * Binds a new UpdatePCDStatusInNewTrans flow to a MessageFlowBean and sets its transactionType to
 * 2.
 */
package com.evsano.flow.updatepcdstatusinnewtrans;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePCDStatusInNewTransMessageFlowBean extends MessageFlowBean {

	public UpdatePCDStatusInNewTransMessageFlowBean() {
		messageFlow = new UpdatePCDStatusInNewTrans();
		transactionType = 2;
	}

	private static final long serialVersionUID = 1L;
}
