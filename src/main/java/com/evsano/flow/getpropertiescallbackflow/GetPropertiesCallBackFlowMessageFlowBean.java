/*
 * Exposes the flow as a message-flow bean; each bean builds its own GetPropertiesCallBackFlow and
 * sets transactionType to 1.
 */
package com.evsano.flow.getpropertiescallbackflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPropertiesCallBackFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public GetPropertiesCallBackFlowMessageFlowBean() {
		messageFlow = new GetPropertiesCallBackFlow();
		transactionType = 1;
	}
}
