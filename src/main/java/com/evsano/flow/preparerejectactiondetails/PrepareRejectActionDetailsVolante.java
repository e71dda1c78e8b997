/*
 * Adapter that passes a new PrepareRejectActionDetails flow and the value 0 to MessageFlowVolante.
 */
package com.evsano.flow.preparerejectactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareRejectActionDetailsVolante extends MessageFlowVolante
{
	public PrepareRejectActionDetailsVolante()
	{
		super(new PrepareRejectActionDetails(), 0);
	}
}
