/*
 * Wraps a new GetBranchName in the runtime's message-flow adapter, passing 0 as the second
 * argument.
 */
package com.evsano.flow.getbranchname;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetBranchNameVolante extends MessageFlowVolante
{
	public GetBranchNameVolante()

	{
		super(new GetBranchName(), 0);
	}

}
