/*
 * Wraps a new GetMessageIdListByExpirationTime flow in MessageFlowVolante, passing 2 as the second
 * argument.
 */
package com.evsano.flow.getmessageidlistbyexpirationtime;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetMessageIdListByExpirationTimeVolante extends MessageFlowVolante
{
	public GetMessageIdListByExpirationTimeVolante()
	{
		super(new GetMessageIdListByExpirationTime(), 2);
	}
}
