/*
 * Exposes the same flow through the MessageFlowLocalBean base class, with the same transactionType
 * value as the other bean wrapper.
 */
package com.evsano.flow.isofacinterfacecallhappened;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class isOfacInterfaceCallHappenedMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public isOfacInterfaceCallHappenedMessageFlowLocalBean() {
		messageFlow = new isOfacInterfaceCallHappened();
		transactionType = 1;
	}
}
