/*
 * Bean subclass whose constructor installs a new ServiceTXTFlow as its message flow and sets
 * transaction type 1.
 */
package com.evsano.flow.servicetxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ServiceTXTFlowMessageFlowBean extends MessageFlowBean{
	
	private static final long serialVersionUID = 1L;

	public ServiceTXTFlowMessageFlowBean() {
		this.messageFlow = new ServiceTXTFlow();
		this.transactionType = 1;
	}
}
