/*
 * Local-bean variant that creates its own ServiceCodeTXTFlowTest flow on each construction and
 * sets transaction type 0.
 */
package com.evsano.flow.servicecodetxtflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ServiceCodeTXTFlowTestMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ServiceCodeTXTFlowTestMessageFlowLocalBean() {
		messageFlow = new ServiceCodeTXTFlowTest();
		transactionType = 0;
	}
}
