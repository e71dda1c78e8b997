/*
 * Builds a MessageFlowLocalBean around a new ComputeFileConfigurationIDByMOP flow: the constructor
 * assigns the inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.computefileconfigurationidbymop;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ComputeFileConfigurationIDByMOPMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public ComputeFileConfigurationIDByMOPMessageFlowLocalBean()	{
		messageFlow = new ComputeFileConfigurationIDByMOP();
		transactionType = 0;
	}
}
