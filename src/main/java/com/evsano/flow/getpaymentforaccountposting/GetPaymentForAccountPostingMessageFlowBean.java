/*
 * Wraps a new GetPaymentForAccountPosting flow in the runtime's MessageFlowBean, with transaction
 * type 0.
 */
package com.evsano.flow.getpaymentforaccountposting;

public class GetPaymentForAccountPostingMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public GetPaymentForAccountPostingMessageFlowBean()
	{
		messageFlow = new GetPaymentForAccountPosting();
		transactionType = 0;
	}
}
