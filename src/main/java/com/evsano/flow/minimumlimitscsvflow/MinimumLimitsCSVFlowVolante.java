package com.evsano.flow.minimumlimitscsvflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class MinimumLimitsCSVFlowVolante extends MessageFlowVolante {

	public MinimumLimitsCSVFlowVolante() {
		// Binds the flow under "MinimumLimitsCSVFlow", the name the export is run by.
		super(new MinimumLimitsCSVFlow(), 1);
	}
}
