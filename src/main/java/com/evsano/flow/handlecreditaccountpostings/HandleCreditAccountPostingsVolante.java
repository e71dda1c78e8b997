/*
 * Adapts a new HandleCreditAccountPostings flow to the runtime adapter base class, passing 0 along
 * with it.
 */
package com.evsano.flow.handlecreditaccountpostings;

public class HandleCreditAccountPostingsVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
	public HandleCreditAccountPostingsVolante()
	{
		super(new HandleCreditAccountPostings(), 0);
	}
}
