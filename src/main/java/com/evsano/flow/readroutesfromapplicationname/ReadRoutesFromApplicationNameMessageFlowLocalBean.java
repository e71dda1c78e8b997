/*
 * Wires a new ReadRoutesFromApplicationName flow into the runtime's local message-flow bean,
 * setting transaction type 1 rather than 0.
 */
package com.evsano.flow.readroutesfromapplicationname;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ReadRoutesFromApplicationNameMessageFlowLocalBean extends MessageFlowLocalBean {	

	private static final long serialVersionUID = 1L;

	public ReadRoutesFromApplicationNameMessageFlowLocalBean() { 
		this.messageFlow = new ReadRoutesFromApplicationName();
		this.transactionType = 1;
	}

}
