/*
 * Wraps a new flow instance in a local bean and sets its transactionType to 2.
 */
package com.evsano.flow.updatepcdstatuswithinfoinnewtrans;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePCDStatusWithInfoInNewTransMessageFlowLocalBean extends MessageFlowLocalBean{
	public UpdatePCDStatusWithInfoInNewTransMessageFlowLocalBean() {
		messageFlow = new UpdatePCDStatusWithInfoInNewTrans();
		transactionType = 2;
	}
	private static final long serialVersionUID = 1L;
}
