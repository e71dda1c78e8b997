/*
 * Wires a new GetPPKFileData flow into the runtime's local message-flow bean, using transaction
 * type 0.
 */
package com.evsano.flow.getppkfiledata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPPKFileDataMessageFlowLocalBean extends MessageFlowLocalBean {	

	private static final long serialVersionUID = 1L;

	public GetPPKFileDataMessageFlowLocalBean() { 
		this.messageFlow = new GetPPKFileData();
		this.transactionType = 0;
	}

}
