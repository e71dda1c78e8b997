/*
 * Wraps a new CreditAuthorizationCheck flow in the runtime's local message-flow bean base class
 * and sets its transactionType to 0.
 */
package com.evsano.flow.creditauthorizationcheck;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreditAuthorizationCheckMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public CreditAuthorizationCheckMessageFlowLocalBean()
	{
		messageFlow = new CreditAuthorizationCheck();
		transactionType = 0;
	}
}
