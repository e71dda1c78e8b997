/*
 * Sets up a MessageFlowBean by filling its inherited fields at construction: a
 * ComputeAlternateIDFromMOPAndAICD flow and transactionType 0.
 */
package com.evsano.flow.computealternateidfrommopandaicd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ComputeAlternateIDFromMOPAndAICDMessageFlowBean extends MessageFlowBean {
    /**
     * Constructor.
     */
    public ComputeAlternateIDFromMOPAndAICDMessageFlowBean() {
		messageFlow = new ComputeAlternateIDFromMOPAndAICD();
		// This is the same value that ComputeAlternateIDFromMOPAndAICDVolante passes to its
		// superclass constructor.
		transactionType = 0;
	}
	private static final long serialVersionUID = 1L;
}
