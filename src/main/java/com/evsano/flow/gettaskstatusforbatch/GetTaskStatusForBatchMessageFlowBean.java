/*
 * Bean wrapper for GetTaskStatusForBatch; unlike the other batch beans here, its constructor sets
 * transactionType to 1.
 */
package com.evsano.flow.gettaskstatusforbatch;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetTaskStatusForBatchMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetTaskStatusForBatchMessageFlowBean() {
		messageFlow = new GetTaskStatusForBatch();
		transactionType = 1;
	}
}
