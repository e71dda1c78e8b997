/*
 * Hands a new RejectApproval flow to the MessageFlowVolante base together with transaction type 1.
 */
package com.evsano.flow.rejectapproval;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RejectApprovalVolante extends MessageFlowVolante
{
	public RejectApprovalVolante()
	{
		super(new RejectApproval(), 1);
	}
}
