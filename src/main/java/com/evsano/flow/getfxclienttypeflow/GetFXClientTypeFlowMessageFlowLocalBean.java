/*
 * Local-bean counterpart of the bean wrapper: it creates its own GetFXClientTypeFlow instance and
 * sets transactionType to 0.
 */
package com.evsano.flow.getfxclienttypeflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetFXClientTypeFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetFXClientTypeFlowMessageFlowLocalBean() {
		messageFlow = new GetFXClientTypeFlow();
		transactionType = 0;
	}
}
