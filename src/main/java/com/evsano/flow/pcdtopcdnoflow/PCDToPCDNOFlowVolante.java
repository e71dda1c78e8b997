/*
 * Passes a new PCDToPCDNOFlow and the value 0 to the superclass constructor.
 */
package com.evsano.flow.pcdtopcdnoflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PCDToPCDNOFlowVolante extends MessageFlowVolante
 {

	public PCDToPCDNOFlowVolante() {
		super(new PCDToPCDNOFlow(), 0);
	}
}
