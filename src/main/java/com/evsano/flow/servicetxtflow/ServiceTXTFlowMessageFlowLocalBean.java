/*
 * Local-bean counterpart: its constructor gives MessageFlowLocalBean a new ServiceTXTFlow and sets
 * transaction type 1.
 */
package com.evsano.flow.servicetxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ServiceTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	
	
	private static final long serialVersionUID = 1L;
	
	public ServiceTXTFlowMessageFlowLocalBean() {
		this.messageFlow = new ServiceTXTFlow();
		this.transactionType = 1;
	}
}
