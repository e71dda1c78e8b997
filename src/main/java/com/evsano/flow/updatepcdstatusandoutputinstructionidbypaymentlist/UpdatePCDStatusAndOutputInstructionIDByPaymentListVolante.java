/*
 * Hands a new UpdatePCDStatusAndOutputInstructionIDByPaymentList flow and the constant 1 to
 * MessageFlowVolante, so each wrapper runs its own flow instance.
 */
package com.evsano.flow.updatepcdstatusandoutputinstructionidbypaymentlist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

// Machine generated code. Do not modify.

public class UpdatePCDStatusAndOutputInstructionIDByPaymentListVolante extends MessageFlowVolante
{
	public UpdatePCDStatusAndOutputInstructionIDByPaymentListVolante() 
	{
		super(new UpdatePCDStatusAndOutputInstructionIDByPaymentList(), 1);
	}
}
