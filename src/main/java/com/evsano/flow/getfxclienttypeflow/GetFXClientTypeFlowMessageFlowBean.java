/*
 * Wraps a new GetFXClientTypeFlow in the runtime's MessageFlowBean, with transactionType set to 0.
 */
package com.evsano.flow.getfxclienttypeflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetFXClientTypeFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetFXClientTypeFlowMessageFlowBean() {
		messageFlow = new GetFXClientTypeFlow();
		transactionType = 0;
	}
}
