package com.evsano.flow.resubmitrequesttointerface;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * A Volante evaluator class for the message flow.
 */
public class ResubmitRequestToInterfaceVolante extends MessageFlowVolante {
	public ResubmitRequestToInterfaceVolante() {
		// Transaction type 1, as for ResubmitRequestToInstrInterface, the instruction counterpart.
		super(new ResubmitRequestToInterface(), 1);
	}
}
