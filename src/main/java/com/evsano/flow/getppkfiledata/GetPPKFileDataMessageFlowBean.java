/*
 * Wires a new GetPPKFileData flow into the runtime's message-flow bean with transaction type 0.
 */
package com.evsano.flow.getppkfiledata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPPKFileDataMessageFlowBean extends MessageFlowBean {	

	private static final long serialVersionUID = 1L;

	public GetPPKFileDataMessageFlowBean() { 
		this.messageFlow = new GetPPKFileData();
		this.transactionType = 0;
	}

}
