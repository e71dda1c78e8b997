/*
 * Wraps a new UpdatePCDStatusAndOutputInstructionIDByPaymentList flow in a MessageFlowLocalBean;
 * the constructor sets the inherited messageFlow field to the new flow and transactionType to 1.
 */
package com.evsano.flow.updatepcdstatusandoutputinstructionidbypaymentlist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePCDStatusAndOutputInstructionIDByPaymentListMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	public UpdatePCDStatusAndOutputInstructionIDByPaymentListMessageFlowLocalBean()
	{
		messageFlow = new UpdatePCDStatusAndOutputInstructionIDByPaymentList();
		transactionType = 1;
	}
}
