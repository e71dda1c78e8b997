/*
 * Wraps a new RejectApproval message flow in a local bean whose constructor sets the transaction
 * type to 1.
 */
package com.evsano.flow.rejectapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RejectApprovalMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public RejectApprovalMessageFlowLocalBean()
	{
		messageFlow = new RejectApproval();
		transactionType = 1;
	}
}
