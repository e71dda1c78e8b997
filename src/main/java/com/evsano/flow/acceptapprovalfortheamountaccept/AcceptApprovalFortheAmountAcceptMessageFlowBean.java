/*
 * Message-flow bean that, when built, holds its own new AcceptApprovalFortheAmountAccept flow and
 * uses transaction type 0.
 */
package com.evsano.flow.acceptapprovalfortheamountaccept;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AcceptApprovalFortheAmountAcceptMessageFlowBean  extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;
	public AcceptApprovalFortheAmountAcceptMessageFlowBean()
	{
		// Each bean instance builds a separate flow object.
		this.messageFlow = new AcceptApprovalFortheAmountAccept ();
		this.transactionType 			= 0;
	}

}
