/*
 * Hands a new LIQUIDITYCONTROLRESTExternalSystemFlow and the value 1 to the MessageFlowVolante
 * superclass constructor, which then holds the flow.
 */
package com.evsano.flow.liquiditycontrolrestexternalsystemflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LIQUIDITYCONTROLRESTExternalSystemFlowVolante extends MessageFlowVolante {
	public	LIQUIDITYCONTROLRESTExternalSystemFlowVolante() {
		super(new LIQUIDITYCONTROLRESTExternalSystemFlow(), 1);
	}
}
