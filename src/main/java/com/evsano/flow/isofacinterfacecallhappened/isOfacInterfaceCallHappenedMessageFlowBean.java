/*
 * Exposes the isOfacInterfaceCallHappened flow through the bean runtime's MessageFlowBean base
 * class.
 */
package com.evsano.flow.isofacinterfacecallhappened;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class isOfacInterfaceCallHappenedMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public isOfacInterfaceCallHappenedMessageFlowBean() {
		// Each bean builds its own flow instance, so flow variables are not shared between beans.
		messageFlow = new isOfacInterfaceCallHappened();
		transactionType = 1;
	}
}
