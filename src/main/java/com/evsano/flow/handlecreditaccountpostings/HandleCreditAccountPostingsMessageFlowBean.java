/*
 * Wraps a new HandleCreditAccountPostings flow in the runtime's MessageFlowBean, with
 * transactionType set to 0.
 */
package com.evsano.flow.handlecreditaccountpostings;

public class HandleCreditAccountPostingsMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public HandleCreditAccountPostingsMessageFlowBean()
	{
		super();
		messageFlow = new HandleCreditAccountPostings();
		transactionType = 0;
	}
}
