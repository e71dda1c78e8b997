package com.evsano.flow.ofacrestexternalsystemflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante for the {@link OFACRESTExternalSystemFlow} Message Flow.
 */
public class OFACRESTExternalSystemFlowVolante extends MessageFlowVolante {

	public OFACRESTExternalSystemFlowVolante() {
		// A new flow per instance, and 0 equals the REST beans' transactionType.
		super(new OFACRESTExternalSystemFlow(), 0);
	}

}
