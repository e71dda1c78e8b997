package com.evsano.flow.confforconfmatching;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This message flow bean class that works as a wrapper over the
 * ConfForConfMatching message flow.
 */
public class ConfForConfMatchingMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public ConfForConfMatchingMessageFlowBean() {
		super();
		// Set after super() returns, so these replace any values the superclass constructor
		// assigned.
		this.messageFlow = new ConfForConfMatching();
		this.transactionType = 0;
	}
}
