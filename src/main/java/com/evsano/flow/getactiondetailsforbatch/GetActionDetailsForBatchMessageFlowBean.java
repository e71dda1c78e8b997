/*
 * Wraps a new GetActionDetailsForBatch flow instance in a MessageFlowBean and sets its transaction
 * type to 0.
 */
package com.evsano.flow.getactiondetailsforbatch;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetActionDetailsForBatchMessageFlowBean  extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public GetActionDetailsForBatchMessageFlowBean() {
		super();
		messageFlow = new GetActionDetailsForBatch();
		transactionType = 0;
	}
}
