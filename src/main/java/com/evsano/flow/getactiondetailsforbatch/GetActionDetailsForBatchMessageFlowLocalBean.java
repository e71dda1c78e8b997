/*
 * Local counterpart of the bean: wraps a new GetActionDetailsForBatch flow instance in a
 * MessageFlowLocalBean and sets its transaction type to 0.
 */
package com.evsano.flow.getactiondetailsforbatch;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetActionDetailsForBatchMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public GetActionDetailsForBatchMessageFlowLocalBean() {
		super();
		messageFlow = new GetActionDetailsForBatch();
		transactionType = 0;
	}
}
