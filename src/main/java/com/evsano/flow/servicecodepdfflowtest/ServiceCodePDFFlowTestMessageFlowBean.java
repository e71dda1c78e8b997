/*
 * Exposes the service code PDF flow as a bean by creating a new flow instance with transaction
 * type 0.
 */
package com.evsano.flow.servicecodepdfflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ServiceCodePDFFlowTestMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ServiceCodePDFFlowTestMessageFlowBean() {
		messageFlow = new ServiceCodePDFFlowTest();
		transactionType = 0;
	}
}
