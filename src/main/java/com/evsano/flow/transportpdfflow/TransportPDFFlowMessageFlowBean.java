/*
 * Configures the MessageFlowBean base to run a new TransportPDFFlow, then sets the inherited
 * transactionType to 1.
 */
package com.evsano.flow.transportpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TransportPDFFlowMessageFlowBean extends MessageFlowBean {//NO_UCD
	private static final long serialVersionUID = 1L;

	public TransportPDFFlowMessageFlowBean() {
		super();
		messageFlow = new TransportPDFFlow();
		transactionType = 1;
	}
	
}
