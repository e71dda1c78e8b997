/*
 * Local bean wrapper that builds its own updatePCDStatusBypaymentID flow and sets transactionType
 * to 2, as the remote bean does.
 */
package com.evsano.flow.updatepcdstatusbypaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class updatePCDStatusBypaymentIDMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public updatePCDStatusBypaymentIDMessageFlowLocalBean() {
		messageFlow = new updatePCDStatusBypaymentID();
		transactionType = 2;
	}
}
