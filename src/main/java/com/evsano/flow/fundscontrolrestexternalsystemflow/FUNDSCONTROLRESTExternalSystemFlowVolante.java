/*
 * Hands MessageFlowVolante a new FUNDSCONTROLRESTExternalSystemFlow and transaction type 1 through
 * its constructor.
 */
package com.evsano.flow.fundscontrolrestexternalsystemflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FUNDSCONTROLRESTExternalSystemFlowVolante extends MessageFlowVolante {

	public FUNDSCONTROLRESTExternalSystemFlowVolante() {
		// Each adapter instance builds its own flow object.
		super(new FUNDSCONTROLRESTExternalSystemFlow(), 1);
	}

}
