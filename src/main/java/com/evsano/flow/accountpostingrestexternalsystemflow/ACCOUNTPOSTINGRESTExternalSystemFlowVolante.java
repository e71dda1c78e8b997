/*
 * Passes a new ACCOUNTPOSTINGRESTExternalSystemFlow and transaction type 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.accountpostingrestexternalsystemflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACCOUNTPOSTINGRESTExternalSystemFlowVolante extends MessageFlowVolante {
	public ACCOUNTPOSTINGRESTExternalSystemFlowVolante() {
		// A separate flow object is created per instance.
		super(new ACCOUNTPOSTINGRESTExternalSystemFlow(), 0);
	}
}
