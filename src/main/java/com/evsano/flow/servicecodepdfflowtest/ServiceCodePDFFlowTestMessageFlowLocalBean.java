/*
 * Local-bean counterpart of the flow bean, also holding a new service code PDF flow instance with
 * transaction type 0.
 */
package com.evsano.flow.servicecodepdfflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ServiceCodePDFFlowTestMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ServiceCodePDFFlowTestMessageFlowLocalBean() {
		messageFlow = new ServiceCodePDFFlowTest();
		transactionType = 0;
	}
}
