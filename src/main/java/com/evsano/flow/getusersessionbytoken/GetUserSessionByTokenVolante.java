/*
 * Passes a new GetUserSessionByToken flow and 0 to its runtime adapter base class.
 */
package com.evsano.flow.getusersessionbytoken;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetUserSessionByTokenVolante extends MessageFlowVolante
{
	public GetUserSessionByTokenVolante()
	{
		super(new GetUserSessionByToken(), 0);
	}
}
