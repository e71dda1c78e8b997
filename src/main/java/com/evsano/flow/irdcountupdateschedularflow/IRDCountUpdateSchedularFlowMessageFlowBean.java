package com.evsano.flow.irdcountupdateschedularflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Declares an Enterprise JavaBean. This class is the implementation class.
 * Contains a persistent instance of the mapped message flow.
 */
public class IRDCountUpdateSchedularFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 */
	public IRDCountUpdateSchedularFlowMessageFlowBean() {
		// Each bean owns its own flow instance, so cached sub-flow handles and variables are not
		// shared between beans.
		messageFlow = new IRDCountUpdateSchedularFlow();
		transactionType = 1;
	}
}
