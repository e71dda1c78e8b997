package com.evsano.flow.processtaskwithpmd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ProcessTaskWithPMDVolante extends MessageFlowVolante {

	public ProcessTaskWithPMDVolante () {
		// The second argument, 0, matches the transaction type set by both beans.
		super(new ProcessTaskWithPMD(), 0);
	} // end of constructor ProcessTaskWithPMDVolante ()

} // end of class ProcessTaskWithPMDVolante
