/*
 * Gives the MessageFlowLocalBean base its own new TransportXLSFlow instance and sets the inherited
 * transactionType to 1.
 */
package com.evsano.flow.transportxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TransportXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean { //NO_UCD
	
	private static final long serialVersionUID = 1L;

	public TransportXLSFlowMessageFlowLocalBean() {
		super();
		messageFlow = new TransportXLSFlow();
		transactionType = 1;
	}
	
}
