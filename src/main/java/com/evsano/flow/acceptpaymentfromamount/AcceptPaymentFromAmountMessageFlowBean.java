/*
 * Message-flow bean for AcceptPaymentFromAmount that creates its own flow instance on
 * construction.
 */
package com.evsano.flow.acceptpaymentfromamount;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AcceptPaymentFromAmountMessageFlowBean  extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;
	public AcceptPaymentFromAmountMessageFlowBean()
	{
		this.messageFlow = new AcceptPaymentFromAmount ();
		// Uses transaction type 1, while the other flows shown use 0.
		this.transactionType 			= 1;
	}

}
