/*
 * Adapts OFACCheckExternalSystemFlow to MessageFlowVolante by passing a fresh flow instance and
 * transaction type 0 to the superclass constructor.
 */
package com.evsano.flow.ofaccheckexternalsystemflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class OFACCheckExternalSystemFlowVolante extends MessageFlowVolante {

	public OFACCheckExternalSystemFlowVolante() {
		super(new OFACCheckExternalSystemFlow(), 0);
	}
}
