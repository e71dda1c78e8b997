/*
 * Builds a MessageFlowBean around a new ComputeOutBatchIDConfigurationIDByMOP flow, assigning the
 * inherited messageFlow field and setting transactionType to 0 in the constructor.
 */
package com.evsano.flow.computeoutbatchidconfigurationidbymop;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ComputeOutBatchIDConfigurationIDByMOPMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public ComputeOutBatchIDConfigurationIDByMOPMessageFlowBean()	{
		messageFlow = new ComputeOutBatchIDConfigurationIDByMOP();
		transactionType = 0;
	}
}
