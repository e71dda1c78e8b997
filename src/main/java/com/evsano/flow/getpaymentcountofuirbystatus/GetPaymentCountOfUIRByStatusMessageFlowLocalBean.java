/*
 * Local bean wrapper that creates its own GetPaymentCountOfUIRByStatus flow in the constructor and
 * sets transactionType to 2.
 */
package com.evsano.flow.getpaymentcountofuirbystatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPaymentCountOfUIRByStatusMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;
	
	public GetPaymentCountOfUIRByStatusMessageFlowLocalBean()
	{
		super();
		messageFlow = new GetPaymentCountOfUIRByStatus();
		transactionType = 2;
	}
}
