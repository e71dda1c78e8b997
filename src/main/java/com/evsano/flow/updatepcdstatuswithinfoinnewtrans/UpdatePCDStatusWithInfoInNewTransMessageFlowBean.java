/*
 * Wraps a new flow instance in a bean and sets its transactionType to 2.
 */
package com.evsano.flow.updatepcdstatuswithinfoinnewtrans;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePCDStatusWithInfoInNewTransMessageFlowBean extends MessageFlowBean{
	public UpdatePCDStatusWithInfoInNewTransMessageFlowBean() {
		messageFlow = new UpdatePCDStatusWithInfoInNewTrans();
		transactionType = 2;
	}
	private static final long serialVersionUID = 1L;
}
