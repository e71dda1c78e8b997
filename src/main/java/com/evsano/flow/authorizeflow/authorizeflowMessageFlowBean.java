package com.evsano.flow.authorizeflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean implementation class for the authorizeflow message flow.
 */
public class authorizeflowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public authorizeflowMessageFlowBean() {
		// Each bean owns a separate flow instance, so bean instances never share variables.
		messageFlow = new authorizeflow();
		transactionType = 0;
	}
}
