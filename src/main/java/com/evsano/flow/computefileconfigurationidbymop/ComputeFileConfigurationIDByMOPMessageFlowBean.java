/*
 * Builds a MessageFlowBean around a new ComputeFileConfigurationIDByMOP flow, assigning the
 * inherited messageFlow field and setting transactionType to 0.
 */
package com.evsano.flow.computefileconfigurationidbymop;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ComputeFileConfigurationIDByMOPMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public ComputeFileConfigurationIDByMOPMessageFlowBean()	{
		messageFlow = new ComputeFileConfigurationIDByMOP();
		transactionType = 0;
	}
}
