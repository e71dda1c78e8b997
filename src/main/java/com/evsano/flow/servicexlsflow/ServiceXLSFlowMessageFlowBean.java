/*
 * Bean subclass whose constructor installs a new ServiceXLSFlow as its message flow and sets
 * transaction type 1.
 */
package com.evsano.flow.servicexlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ServiceXLSFlowMessageFlowBean extends MessageFlowBean{
	
	private static final long serialVersionUID = 1L;

	public ServiceXLSFlowMessageFlowBean() {
		this.messageFlow = new ServiceXLSFlow();
		this.transactionType = 1;
	}
}
