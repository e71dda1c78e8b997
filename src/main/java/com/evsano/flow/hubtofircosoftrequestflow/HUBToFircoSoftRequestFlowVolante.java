/*
 * Passes a new HUBToFircoSoftRequestFlow and transaction type 2 to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.hubtofircosoftrequestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HUBToFircoSoftRequestFlowVolante extends MessageFlowVolante {

	public HUBToFircoSoftRequestFlowVolante() {
		super(new HUBToFircoSoftRequestFlow(), 2);
	}
}
