/*
 * Wraps the ServiceInformationServerFlowTest flow in the runtime's MessageFlowBean type, with
 * transaction type 0.
 */
package com.evsano.flow.serviceinformationserverflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ServiceInformationServerFlowTestMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ServiceInformationServerFlowTestMessageFlowBean() {
		// Each bean instance builds and owns its own flow object through the inherited messageFlow
		// field.
		messageFlow = new ServiceInformationServerFlowTest();
		transactionType = 0;
	}
}
