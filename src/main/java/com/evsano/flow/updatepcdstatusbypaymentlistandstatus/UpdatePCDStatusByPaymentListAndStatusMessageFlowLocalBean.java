/*
 * Wraps the status-update flow in a MessageFlowLocalBean; the constructor creates a new flow
 * instance and sets transactionType to 2 for the base class.
 */
package com.evsano.flow.updatepcdstatusbypaymentlistandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePCDStatusByPaymentListAndStatusMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public UpdatePCDStatusByPaymentListAndStatusMessageFlowLocalBean()
	{
		this.messageFlow = new UpdatePCDStatusByPaymentListAndStatus();
		this.transactionType = 2;
	}
}
