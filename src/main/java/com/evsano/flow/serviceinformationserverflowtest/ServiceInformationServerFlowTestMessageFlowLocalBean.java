/*
 * Wraps the ServiceInformationServerFlowTest flow in the runtime's MessageFlowLocalBean type, with
 * transaction type 0.
 */
package com.evsano.flow.serviceinformationserverflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ServiceInformationServerFlowTestMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ServiceInformationServerFlowTestMessageFlowLocalBean() {
		// Each local bean instance gets its own new flow object rather than a shared one.
		messageFlow = new ServiceInformationServerFlowTest();
		transactionType = 0;
	}
}
