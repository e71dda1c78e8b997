/*
 * Local bean wrapper that gives MessageFlowLocalBean a new GetPaymentIdForErrorInformation flow,
 * with its transaction type set to 0.
 */
package com.evsano.flow.getpaymentidforerrorinformation;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPaymentIdForErrorInformationMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;

	public GetPaymentIdForErrorInformationMessageFlowLocalBean()
	{	
		messageFlow = new GetPaymentIdForErrorInformation();	
		transactionType = 0;
	}
}
