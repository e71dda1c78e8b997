/*
 * Configures the MessageFlowBean base to run a new TransportTXTFlow, then sets the inherited
 * transactionType to 1.
 */
package com.evsano.flow.transporttxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TransportTXTFlowMessageFlowBean extends MessageFlowBean {//NO_UCD
	private static final long serialVersionUID = 1L;

	public TransportTXTFlowMessageFlowBean() {
		super();
		messageFlow = new TransportTXTFlow();
		transactionType = 1;
	}
	
}
