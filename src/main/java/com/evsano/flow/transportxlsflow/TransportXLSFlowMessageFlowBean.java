/*
 * Configures the MessageFlowBean base to run a new TransportXLSFlow, then sets the inherited
 * transactionType to 1.
 */
package com.evsano.flow.transportxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TransportXLSFlowMessageFlowBean extends MessageFlowBean {//NO_UCD
	private static final long serialVersionUID = 1L;

	public TransportXLSFlowMessageFlowBean() {
		super();
		messageFlow = new TransportXLSFlow();
		transactionType = 1;
	}
	
}
