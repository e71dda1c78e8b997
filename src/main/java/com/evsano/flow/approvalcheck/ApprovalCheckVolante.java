/*
 * Passes a new ApprovalCheck flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.approvalcheck;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Generated class from message flow.
 */
public class ApprovalCheckVolante extends MessageFlowVolante
{
	public ApprovalCheckVolante()
	{
		super(new com.evsano.flow.approvalcheck.ApprovalCheck(),0);
	}
}
