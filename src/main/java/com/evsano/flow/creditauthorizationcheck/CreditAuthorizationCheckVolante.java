/*
 * Adapts a new CreditAuthorizationCheck flow to the runtime's message-flow adapter base class,
 * passing 0 as the second argument.
 */
package com.evsano.flow.creditauthorizationcheck;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreditAuthorizationCheckVolante extends MessageFlowVolante
{
	public CreditAuthorizationCheckVolante()
	{
		super(new CreditAuthorizationCheck(), 0);
	}
}
