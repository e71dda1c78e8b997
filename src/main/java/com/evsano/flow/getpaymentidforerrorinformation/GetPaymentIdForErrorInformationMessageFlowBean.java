/*
 * Bean wrapper that gives the runtime's MessageFlowBean support a new
 * GetPaymentIdForErrorInformation flow with transaction type 0.
 */
package com.evsano.flow.getpaymentidforerrorinformation;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPaymentIdForErrorInformationMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;

	public GetPaymentIdForErrorInformationMessageFlowBean()
	{	
		messageFlow = new GetPaymentIdForErrorInformation();	
		transactionType = 0;
	}
}
