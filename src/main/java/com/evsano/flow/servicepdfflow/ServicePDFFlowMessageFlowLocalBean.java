/*
 * Local-bean counterpart: its constructor gives MessageFlowLocalBean a new ServicePDFFlow and sets
 * transaction type 1.
 */
package com.evsano.flow.servicepdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ServicePDFFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;
	
	public ServicePDFFlowMessageFlowLocalBean() {
		this.messageFlow = new ServicePDFFlow();
		this.transactionType = 1;
	}
}
