/*
 * Gives the MessageFlowLocalBean base its own new TransportTXTFlow instance and sets the inherited
 * transactionType to 1.
 */
package com.evsano.flow.transporttxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TransportTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean { //NO_UCD
	
	private static final long serialVersionUID = 1L;

	public TransportTXTFlowMessageFlowLocalBean() {
		super();
		messageFlow = new TransportTXTFlow();
		transactionType = 1;
	}
	
}
