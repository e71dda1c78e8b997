/*
 * Local-bean counterpart of the GetTaskStatusForBatch bean, installing a new flow instance with
 * transactionType 1, matching the remote bean.
 */
package com.evsano.flow.gettaskstatusforbatch;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetTaskStatusForBatchMessageFlowLocalBean
		extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetTaskStatusForBatchMessageFlowLocalBean() {
		messageFlow = new GetTaskStatusForBatch();
		transactionType = 1;
	}
}
