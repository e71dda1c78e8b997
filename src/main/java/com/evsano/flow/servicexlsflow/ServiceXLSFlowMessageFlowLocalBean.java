/*
 * Local-bean counterpart: its constructor gives MessageFlowLocalBean a new ServiceXLSFlow and sets
 * transaction type 1.
 */
package com.evsano.flow.servicexlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ServiceXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public ServiceXLSFlowMessageFlowLocalBean() {
		this.messageFlow = new ServiceXLSFlow();
		this.transactionType = 1;
	}
}
