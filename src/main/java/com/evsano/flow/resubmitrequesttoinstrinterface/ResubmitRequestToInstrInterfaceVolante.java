/*
 * Wraps a new ResubmitRequestToInstrInterface flow in MessageFlowVolante with transaction type 1,
 * matching its bean classes rather than the other flows' 0.
 */
package com.evsano.flow.resubmitrequesttoinstrinterface;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ResubmitRequestToInstrInterfaceVolante extends MessageFlowVolante {
	public ResubmitRequestToInstrInterfaceVolante() {
		super(new ResubmitRequestToInstrInterface(), 1);
	}

}
