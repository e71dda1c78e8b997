/*
 * Exposes AddNotesToBatch through the bean runtime by creating a new flow instance with
 * transaction type 2.
 */
package com.evsano.flow.addnotestobatch;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AddNotesToBatchMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	
	public AddNotesToBatchMessageFlowBean() {
		messageFlow = new AddNotesToBatch();
		transactionType = 2;
	}
}
