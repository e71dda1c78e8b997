/*
 * Bean whose constructor binds a new ServiceCodeTXTFlowTest flow instance and sets transaction
 * type 0.
 */
package com.evsano.flow.servicecodetxtflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ServiceCodeTXTFlowTestMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ServiceCodeTXTFlowTestMessageFlowBean() {
		messageFlow = new ServiceCodeTXTFlowTest();
		transactionType = 0;
	}
}
