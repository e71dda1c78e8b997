/*
 * Subclasses MessageFlowVolante with a constructor that passes it a new ProcessPaymentWithPMD flow
 * instance.
 */
package com.evsano.flow.processpaymentwithpmd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ProcessPaymentWithPMDVolante extends MessageFlowVolante {

	public ProcessPaymentWithPMDVolante () {
		// Transaction type 0, as its sibling ProcessTaskWithPMDVolante.
		super(new ProcessPaymentWithPMD(), 0);
	}
}
