/*
 * Sets up a MessageFlowBean with a new ComputeFileConfigurationIDByMOPAndAICD flow and
 * transactionType 0, both assigned to inherited fields at construction.
 */
package com.evsano.flow.computefileconfigurationidbymopandaicd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ComputeFileConfigurationIDByMOPAndAICDMessageFlowBean extends MessageFlowBean {
    /**
     * Constructor.
     */
    public ComputeFileConfigurationIDByMOPAndAICDMessageFlowBean() {
		messageFlow = new ComputeFileConfigurationIDByMOPAndAICD();
		transactionType = 0;
	}
	/**
	 * Fixes the serialization version so it is not computed from the class shape.
	 */
	private static final long serialVersionUID = 1L;
}
