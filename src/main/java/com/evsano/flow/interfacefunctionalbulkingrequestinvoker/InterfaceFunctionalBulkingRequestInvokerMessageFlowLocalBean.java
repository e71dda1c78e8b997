/*
 * Local-bean counterpart: each instance creates its own InterfaceFunctionalBulkingRequestInvoker
 * flow and sets transactionType to 1.
 */
package com.evsano.flow.interfacefunctionalbulkingrequestinvoker;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InterfaceFunctionalBulkingRequestInvokerMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public InterfaceFunctionalBulkingRequestInvokerMessageFlowLocalBean() {
		messageFlow = new InterfaceFunctionalBulkingRequestInvoker();
		transactionType = 1;
	}
}
