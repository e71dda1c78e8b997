/*
 * Wraps a new CreditAuthorizationCheck flow in the runtime's message-flow bean base class and sets
 * its transactionType to 0.
 */
package com.evsano.flow.creditauthorizationcheck;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreditAuthorizationCheckMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public CreditAuthorizationCheckMessageFlowBean()
	{
		messageFlow = new CreditAuthorizationCheck();
		transactionType = 0;
	}
}
