/*
 * Passes a new PersistFlowSchedulerStaticData flow and the transaction code 2 to
 * MessageFlowVolante.
 */
package com.evsano.flow.persistflowschedulerstaticdata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistFlowSchedulerStaticDataVolante extends MessageFlowVolante {

	public PersistFlowSchedulerStaticDataVolante() {
		super(new PersistFlowSchedulerStaticData(), 2); 
	}

}
