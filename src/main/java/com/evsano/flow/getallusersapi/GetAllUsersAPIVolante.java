/*
 * Hands a new GetAllUsersAPI flow and the value 0 to MessageFlowVolante.
 */
package com.evsano.flow.getallusersapi;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAllUsersAPIVolante extends MessageFlowVolante
{
	public GetAllUsersAPIVolante()
	{
		super(new GetAllUsersAPI(), 0);
	}
}
