/*
 * Builds a MessageFlowLocalBean around a new ComputeOutBatchIDConfigurationIDByMOP flow: the
 * constructor assigns the inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.computeoutbatchidconfigurationidbymop;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ComputeOutBatchIDConfigurationIDByMOPMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public ComputeOutBatchIDConfigurationIDByMOPMessageFlowLocalBean()	{
		messageFlow = new ComputeOutBatchIDConfigurationIDByMOP();
		transactionType = 0;
	}
}
