/*
 * Adapter that passes a new GetPaymentForAccountPosting and the value 0 to its runtime base class.
 */
package com.evsano.flow.getpaymentforaccountposting;

public class GetPaymentForAccountPostingVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
	public GetPaymentForAccountPostingVolante()
	{
		super(new GetPaymentForAccountPosting(), 0);
	}
}
