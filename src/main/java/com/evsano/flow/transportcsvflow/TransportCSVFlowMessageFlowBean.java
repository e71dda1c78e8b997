/*
 * Configures the MessageFlowBean base to run a new TransportCSVFlow, then sets the inherited
 * transactionType to 1.
 */
package com.evsano.flow.transportcsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TransportCSVFlowMessageFlowBean extends MessageFlowBean {//NO_UCD
	private static final long serialVersionUID = 1L;

	public TransportCSVFlowMessageFlowBean() {
		super();
		messageFlow = new TransportCSVFlow();
		transactionType = 1;
	}
	
}
