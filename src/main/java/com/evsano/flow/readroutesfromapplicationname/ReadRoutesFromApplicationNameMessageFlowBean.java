/*
 * Wires a new ReadRoutesFromApplicationName flow into the runtime's message-flow bean with
 * transaction type 1, unlike the GetPPKFileData beans.
 */
package com.evsano.flow.readroutesfromapplicationname;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReadRoutesFromApplicationNameMessageFlowBean extends MessageFlowBean {	

	private static final long serialVersionUID = 1L;

	public ReadRoutesFromApplicationNameMessageFlowBean() { 
		this.messageFlow = new ReadRoutesFromApplicationName();
		this.transactionType = 1;
	}

}
