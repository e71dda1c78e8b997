package com.evsano.flow.minimumlimitspdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class MinimumLimitsPDFFlowVolante extends MessageFlowVolante {

	public MinimumLimitsPDFFlowVolante() {
		// Binds the flow under "MinimumLimitsPDFFlow", the name the export is run by.
		super(new MinimumLimitsPDFFlow(), 1);
	}
}
