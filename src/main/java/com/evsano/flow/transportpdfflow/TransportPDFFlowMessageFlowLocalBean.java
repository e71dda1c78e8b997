/*
 * Gives the MessageFlowLocalBean base its own new TransportPDFFlow instance and sets the inherited
 * transactionType to 1.
 */
package com.evsano.flow.transportpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TransportPDFFlowMessageFlowLocalBean extends MessageFlowLocalBean { //NO_UCD
	
	private static final long serialVersionUID = 1L;

	public TransportPDFFlowMessageFlowLocalBean() {
		super();
		messageFlow = new TransportPDFFlow();
		transactionType = 1;
	}
	
}
