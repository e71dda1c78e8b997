/*
 * Bean wrapper that installs a new ServiceCodeTXTFlow as its message flow, with transaction type
 * 0.
 */
package com.evsano.flow.servicecodetxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ServiceCodeTXTFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ServiceCodeTXTFlowMessageFlowBean() {
		messageFlow = new ServiceCodeTXTFlow();
		transactionType = 0;
	}
}
