package com.evsano.flow.irdcountupdateschedularflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Declares a local Enterprise JavaBean. This class is the implementation class.
 * Contains a persistent instance of the mapped message flow.
 */
public class IRDCountUpdateSchedularFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 */
	public IRDCountUpdateSchedularFlowMessageFlowLocalBean() {
		// Each local bean builds a separate flow instance, so cached sub-flow handles and
		// variables stay private to that bean.
		messageFlow = new IRDCountUpdateSchedularFlow();
		transactionType = 1;
	}
}
