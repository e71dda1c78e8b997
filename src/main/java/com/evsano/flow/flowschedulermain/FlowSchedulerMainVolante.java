package com.evsano.flow.flowschedulermain;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/** Volante wrapper for the FlowSchedulerMain message flow. */

public class FlowSchedulerMainVolante extends MessageFlowVolante {
	public FlowSchedulerMainVolante () {
		// The second argument is 0, the same value the bean wrappers give transactionType.
		super (new FlowSchedulerMain (),0);
	}
}
