package com.evsano.flow.getpartyservicevalue;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Flow class for GetPartyServiceValue
 */
public class GetPartyServiceValueVolante extends MessageFlowVolante {

	/**
	 * Construtor for GetPartyServiceValueVolante
	 */
	public GetPartyServiceValueVolante() {
		// Each wrapper gets its own flow instance, so run state is never shared.
		super(new GetPartyServiceValue(), 1);
	}

}
