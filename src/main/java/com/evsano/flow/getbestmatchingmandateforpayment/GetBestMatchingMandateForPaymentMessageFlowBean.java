/*
 * Bean wrapper whose constructor creates a new GetBestMatchingMandateForPayment flow as its
 * messageFlow and sets transactionType to 1.
 */
package com.evsano.flow.getbestmatchingmandateforpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetBestMatchingMandateForPaymentMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public GetBestMatchingMandateForPaymentMessageFlowBean()
	{
		super();
		messageFlow = new GetBestMatchingMandateForPayment();
		transactionType = 1;
	}
	
}
