package com.evsano.flow.preparestatusreportflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante implementation class for the generated message flow.
 */
public class PrepareStatusReportFlowVolante extends MessageFlowVolante {
	public PrepareStatusReportFlowVolante() {
		// Each wrapper gets a fresh flow instance, so no run state is shared.
		super(new PrepareStatusReportFlow(), 0);
	}
}
