/*
 * Exposes the flow as a local message-flow bean; each bean builds its own
 * GetPropertiesCallBackFlow and sets transactionType to 1.
 */
package com.evsano.flow.getpropertiescallbackflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPropertiesCallBackFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public GetPropertiesCallBackFlowMessageFlowLocalBean() {
		messageFlow = new GetPropertiesCallBackFlow();
		transactionType = 1;
	}
}
