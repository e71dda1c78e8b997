/*
 * Installs a new GetOutputBatch flow as this bean's messageFlow, with transactionType 0, at
 * construction.
 */
package com.evsano.flow.getoutputbatch;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetOutputBatchMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetOutputBatchMessageFlowBean() {
		messageFlow = new GetOutputBatch();
		transactionType = 0;
	}
}
