/*
 * Adapter that passes a new GetACHCycleStatus flow, together with the value 1, to the
 * MessageFlowVolante runtime.
 */
package com.evsano.flow.getachcyclestatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetACHCycleStatusVolante extends MessageFlowVolante {
	public GetACHCycleStatusVolante() {
		super(new GetACHCycleStatus(), 1);
	}
}
