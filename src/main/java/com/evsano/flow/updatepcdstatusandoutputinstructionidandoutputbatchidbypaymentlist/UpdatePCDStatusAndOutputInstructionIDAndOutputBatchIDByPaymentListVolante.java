/*
 * Wraps a new UpdatePCDStatusAndOutputInstructionIDAndOutputBatchIDByPaymentList flow in a
 * MessageFlowVolante and passes the constant 1 with it, so each wrapper owns its own flow
 * instance.
 */
package com.evsano.flow.updatepcdstatusandoutputinstructionidandoutputbatchidbypaymentlist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

// Machine generated code. Do not modify.

public class UpdatePCDStatusAndOutputInstructionIDAndOutputBatchIDByPaymentListVolante extends MessageFlowVolante
{
	public UpdatePCDStatusAndOutputInstructionIDAndOutputBatchIDByPaymentListVolante() 
	{
		super(new UpdatePCDStatusAndOutputInstructionIDAndOutputBatchIDByPaymentList(), 1);
	}
}
