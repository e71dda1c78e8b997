/*
 * Gives the MessageFlowLocalBean base its own new TransportCSVFlow instance and sets the inherited
 * transactionType to 1.
 */
package com.evsano.flow.transportcsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TransportCSVFlowMessageFlowLocalBean extends MessageFlowLocalBean { //NO_UCD
	
	private static final long serialVersionUID = 1L;

	public TransportCSVFlowMessageFlowLocalBean() {
		super();
		messageFlow = new TransportCSVFlow();
		transactionType = 1;
	}
	
}
