/*
 * Gives the inherited MessageFlowBean a new InstrSynchronousTransportFlow and transactionType 0,
 * assigned after super() so they replace any value the superclass constructor set.
 */
package com.evsano.flow.instrsynchronoustransportflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InstrSynchronousTransportFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public InstrSynchronousTransportFlowMessageFlowBean() {
		super();
		messageFlow = new InstrSynchronousTransportFlow();
		transactionType = 0;
	}

}
