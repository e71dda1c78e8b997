/*
 * Exposes AddNotesToBatch through the local bean runtime by creating a new flow instance with
 * transaction type 2.
 */
package com.evsano.flow.addnotestobatch;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AddNotesToBatchMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public AddNotesToBatchMessageFlowLocalBean() {
		messageFlow = new AddNotesToBatch();
		transactionType = 2;
	}
}
