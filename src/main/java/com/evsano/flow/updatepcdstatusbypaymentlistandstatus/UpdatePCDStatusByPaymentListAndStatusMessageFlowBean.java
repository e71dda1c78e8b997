/*
 * Wraps the status-update flow in a MessageFlowBean; the constructor creates a new flow instance
 * and sets transactionType to 2 for the base class.
 */
package com.evsano.flow.updatepcdstatusbypaymentlistandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePCDStatusByPaymentListAndStatusMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public UpdatePCDStatusByPaymentListAndStatusMessageFlowBean()
	{
		this.messageFlow = new UpdatePCDStatusByPaymentListAndStatus();
		this.transactionType = 2;
	}
}
