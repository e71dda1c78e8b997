/*
 * Local-bean version of the ComputeFileConfigurationIDByMOPAndAICD bean, holding the same flow
 * class and transactionType.
 */
package com.evsano.flow.computefileconfigurationidbymopandaicd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ComputeFileConfigurationIDByMOPAndAICDMessageFlowLocalBean extends MessageFlowLocalBean {
    /**
     * Constructor.
     */
    public ComputeFileConfigurationIDByMOPAndAICDMessageFlowLocalBean() {
		messageFlow = new ComputeFileConfigurationIDByMOPAndAICD();
		// Must stay equal to the 0 that the matching Volante passes and the 0 in the non-local
		// bean.
		transactionType = 0;
	}
	private static final long serialVersionUID = 1L;
}
