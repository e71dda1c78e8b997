package com.evsano.flow.confforconfmatching;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This local message flow bean class that works as a wrapper over the
 * ConfForConfMatching message flow.
 */
public class ConfForConfMatchingMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Each instance gets its own flow object; type 0 matches this flow's other two wrappers.
	 */
	public ConfForConfMatchingMessageFlowLocalBean() {
		super();
		this.messageFlow = new ConfForConfMatching();
		this.transactionType = 0;
	}
}
