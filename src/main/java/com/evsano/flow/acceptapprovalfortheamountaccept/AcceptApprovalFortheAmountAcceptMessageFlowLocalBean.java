/*
 * Local-bean variant for the AcceptApprovalFortheAmountAccept flow that binds a new flow instance
 * and transaction type 0 on construction.
 */
package com.evsano.flow.acceptapprovalfortheamountaccept;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AcceptApprovalFortheAmountAcceptMessageFlowLocalBean  extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;
	public AcceptApprovalFortheAmountAcceptMessageFlowLocalBean()
	{
		// Each instance gets its own flow object.
		this.messageFlow = new AcceptApprovalFortheAmountAccept ();
		this.transactionType 			= 0;
	}

}
