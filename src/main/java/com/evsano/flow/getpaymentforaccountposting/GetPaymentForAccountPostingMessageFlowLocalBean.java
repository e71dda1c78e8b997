/*
 * MessageFlowLocalBean counterpart: it builds its own GetPaymentForAccountPosting instance and
 * sets transaction type 0.
 */
package com.evsano.flow.getpaymentforaccountposting;

public class GetPaymentForAccountPostingMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public GetPaymentForAccountPostingMessageFlowLocalBean()
	{
		messageFlow = new GetPaymentForAccountPosting();
		transactionType = 0;
	}
}
