/*
 * Local-bean form of the same wrapper, setting a new GetExternalCommunicationsForBatch instance as
 * the bean's flow, with transaction type 0.
 */
package com.evsano.flow.getexternalcommunicationsforbatch;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetExternalCommunicationsForBatchMessageFlowLocalBean extends MessageFlowLocalBean{

	private static final long serialVersionUID = 1;

	public GetExternalCommunicationsForBatchMessageFlowLocalBean () {
		super();
		messageFlow = new GetExternalCommunicationsForBatch();
		transactionType = 0;
	}

}
