/*
 * Local bean variant that installs a new ServiceCodeTXTFlow as its message flow on construction,
 * with transaction type 0.
 */
package com.evsano.flow.servicecodetxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ServiceCodeTXTFlowMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ServiceCodeTXTFlowMessageFlowLocalBean() {
		messageFlow = new ServiceCodeTXTFlow();
		transactionType = 0;
	}

}
