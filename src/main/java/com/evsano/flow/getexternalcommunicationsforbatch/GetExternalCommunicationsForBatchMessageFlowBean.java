/*
 * Exposes the flow as a MessageFlowBean by setting a new GetExternalCommunicationsForBatch
 * instance as its flow, with transaction type 0.
 */
package com.evsano.flow.getexternalcommunicationsforbatch;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetExternalCommunicationsForBatchMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1;

	public GetExternalCommunicationsForBatchMessageFlowBean () {
		super();
		messageFlow = new GetExternalCommunicationsForBatch();
		transactionType = 0;
	}


}
