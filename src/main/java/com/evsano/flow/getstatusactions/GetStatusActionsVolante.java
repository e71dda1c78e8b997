/*
 * Binds a new GetStatusActions flow into a MessageFlowVolante callable bean, with argument 0.
 */
package com.evsano.flow.getstatusactions;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetStatusActionsVolante extends MessageFlowVolante
{

	public GetStatusActionsVolante() {
		super(new GetStatusActions(), 0);
	}

}
