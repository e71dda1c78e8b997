/*
 * Bean wrapper that creates its own GetPaymentCountOfUIRByStatus flow in the constructor and sets
 * transactionType to 2.
 */
package com.evsano.flow.getpaymentcountofuirbystatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPaymentCountOfUIRByStatusMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;
	
	public GetPaymentCountOfUIRByStatusMessageFlowBean()
	{
		super();
		messageFlow = new GetPaymentCountOfUIRByStatus();
		transactionType = 2;
	}
	
}
