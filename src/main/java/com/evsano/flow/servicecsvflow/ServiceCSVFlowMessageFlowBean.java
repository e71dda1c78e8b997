/*
 * Bean subclass whose constructor installs a new ServiceCSVFlow as its message flow and sets
 * transaction type 1.
 */
package com.evsano.flow.servicecsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ServiceCSVFlowMessageFlowBean extends MessageFlowBean{
	
	private static final long serialVersionUID = 1L;

	public ServiceCSVFlowMessageFlowBean() {
		this.messageFlow = new ServiceCSVFlow();
		this.transactionType = 1;
	}
}
