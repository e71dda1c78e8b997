/*
 * Local-bean counterpart: its constructor gives MessageFlowLocalBean a new ServiceCSVFlow and sets
 * transaction type 1.
 */
package com.evsano.flow.servicecsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ServiceCSVFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public ServiceCSVFlowMessageFlowLocalBean() {
		this.messageFlow = new ServiceCSVFlow();
		this.transactionType = 1;
	}
}
