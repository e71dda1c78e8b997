/*
 * Local-bean variant that binds a new AcceptPaymentFromAmount flow with transaction type 1 on
 * construction.
 */
package com.evsano.flow.acceptpaymentfromamount;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AcceptPaymentFromAmountMessageFlowLocalBean  extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;
	public AcceptPaymentFromAmountMessageFlowLocalBean()
	{
		this.messageFlow = new AcceptPaymentFromAmount ();
		// Must match the value 1 set by the bean and the Volante adapter.
		this.transactionType 			= 1;
	}

}
