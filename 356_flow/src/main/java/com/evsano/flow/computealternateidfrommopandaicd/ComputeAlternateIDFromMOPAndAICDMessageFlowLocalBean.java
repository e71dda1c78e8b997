/*
 * Local-bean version of the ComputeAlternateIDFromMOPAndAICD bean.
 */
package com.evsano.flow.computealternateidfrommopandaicd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ComputeAlternateIDFromMOPAndAICDMessageFlowLocalBean extends MessageFlowLocalBean {
    /**
     * Constructor.
     */
    public ComputeAlternateIDFromMOPAndAICDMessageFlowLocalBean() {
		// Builds a new flow here, so each bean instance has its own flow object rather than a
		// shared one.
		messageFlow = new ComputeAlternateIDFromMOPAndAICD();
		transactionType = 0;
	}
	/**
	 * Fixes the serialization version instead of letting Java derive it from the class shape.
	 */
	private static final long serialVersionUID = 1L;
}
