package com.evsano.flow.getpartyname;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * MessageFlow Volante wrapper for the GetPartyName flow.
 */

public class GetPartyNameVolante extends MessageFlowVolante {

	public GetPartyNameVolante() {
		super(new GetPartyName(), 0);
	}
}
