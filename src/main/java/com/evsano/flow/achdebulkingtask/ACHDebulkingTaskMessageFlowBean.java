/*
 * Exposes a new ACHDebulkingTask flow through the runtime's MessageFlowBean base class, setting
 * transactionType to 0.
 */
package com.evsano.flow.achdebulkingtask;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHDebulkingTaskMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ACHDebulkingTaskMessageFlowBean() {
		messageFlow = new ACHDebulkingTask();
		transactionType = 0;
	}
}
