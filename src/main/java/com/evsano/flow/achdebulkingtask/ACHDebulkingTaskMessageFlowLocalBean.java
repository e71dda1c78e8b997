/*
 * Exposes a new ACHDebulkingTask flow through the runtime's MessageFlowLocalBean base class, also
 * setting transactionType to 0.
 */
package com.evsano.flow.achdebulkingtask;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHDebulkingTaskMessageFlowLocalBean extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ACHDebulkingTaskMessageFlowLocalBean() {
		messageFlow = new ACHDebulkingTask();
		transactionType = 0;
	}
}
