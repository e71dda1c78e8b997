package com.evsano.flow.ofaccheckwsexternalsystemflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante for the {@link OFACCheckWSExternalSystemFlow} Message Flow.
 */
public class OFACCheckWSExternalSystemFlowVolante extends MessageFlowVolante {

	public OFACCheckWSExternalSystemFlowVolante() {
		// The 0 here matches the transactionType the WS beans assign.
		super(new OFACCheckWSExternalSystemFlow(), 0);
	}

}
