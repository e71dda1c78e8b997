package com.evsano.flow.authorizeflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean implementation class for the authorizeflow message flow.
 */
public class authorizeflowMessageFlowLocalBean extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public authorizeflowMessageFlowLocalBean() {
		// Each local bean owns its own flow instance, so no two local beans share variables.
		messageFlow = new authorizeflow();
		transactionType = 0;
	}
}
