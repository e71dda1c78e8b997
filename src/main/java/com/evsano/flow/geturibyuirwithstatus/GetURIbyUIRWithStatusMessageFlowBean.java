/*
 * Wraps a new instance of the flow that collects URIs matching an instruction ID and status, so
 * the runtime's bean base class can run it.
 */
package com.evsano.flow.geturibyuirwithstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetURIbyUIRWithStatusMessageFlowBean extends MessageFlowBean {
	public GetURIbyUIRWithStatusMessageFlowBean() {
		messageFlow = new GetURIbyUIRWithStatus();
		transactionType = 2;
	}

	private static final long serialVersionUID = 1L;
}
