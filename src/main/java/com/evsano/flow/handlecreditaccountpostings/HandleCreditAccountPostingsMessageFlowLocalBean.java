/*
 * Wraps a new HandleCreditAccountPostings flow in the runtime's MessageFlowLocalBean, with
 * transactionType set to 0.
 */
package com.evsano.flow.handlecreditaccountpostings;

public class HandleCreditAccountPostingsMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public HandleCreditAccountPostingsMessageFlowLocalBean()
	{
		super();
		messageFlow = new HandleCreditAccountPostings();
		transactionType = 0;
	}
}
