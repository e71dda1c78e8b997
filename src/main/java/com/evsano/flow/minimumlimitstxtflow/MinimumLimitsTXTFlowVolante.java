package com.evsano.flow.minimumlimitstxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class MinimumLimitsTXTFlowVolante extends MessageFlowVolante {

	public MinimumLimitsTXTFlowVolante() {
		// Binds the flow under "MinimumLimitsTXTFlow", the name the export is run by.
		super(new MinimumLimitsTXTFlow(), 1);
	}
}
