/*
 * Adapts a new GetPartyObjByBIC flow to MessageFlowVolante, passing the constant 1.
 */
package com.evsano.flow.getpartyobjbybic;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPartyObjByBICVolante extends MessageFlowVolante {
	public GetPartyObjByBICVolante() {
		super(new GetPartyObjByBIC(), 1);
	}
}
