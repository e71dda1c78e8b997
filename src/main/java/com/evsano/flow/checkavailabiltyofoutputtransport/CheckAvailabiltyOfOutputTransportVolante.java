/*
 * Exposes the flow through MessageFlowVolante by passing a new CheckAvailabiltyOfOutputTransport
 * instance and 0 to the base constructor.
 */
package com.evsano.flow.checkavailabiltyofoutputtransport;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckAvailabiltyOfOutputTransportVolante extends MessageFlowVolante {

	public CheckAvailabiltyOfOutputTransportVolante() {
		super(new CheckAvailabiltyOfOutputTransport(), 0);
	}
	
}
