/*
 * Bean subclass whose constructor installs a new ServicePDFFlow as its message flow and sets
 * transaction type 1.
 */
package com.evsano.flow.servicepdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ServicePDFFlowMessageFlowBean extends MessageFlowBean{
	
	private static final long serialVersionUID = 1L;

	public ServicePDFFlowMessageFlowBean() {
		this.messageFlow = new ServicePDFFlow();
		this.transactionType = 1;
	}
}
