/*
 * Wraps a new UpdatePCDStatusAndOutputInstructionIDByPaymentList flow in a MessageFlowBean; the
 * constructor sets the inherited messageFlow field to the new flow and transactionType to 1.
 */
package com.evsano.flow.updatepcdstatusandoutputinstructionidbypaymentlist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePCDStatusAndOutputInstructionIDByPaymentListMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	public UpdatePCDStatusAndOutputInstructionIDByPaymentListMessageFlowBean()
	{
		messageFlow = new UpdatePCDStatusAndOutputInstructionIDByPaymentList();
		transactionType = 1;
	}
}
