/*
 * Wraps a new FxExternalFlow as this bean's message flow, with transaction type 1.
 */
package com.evsano.flow.fxexternalflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FxExternalFlowMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

	public FxExternalFlowMessageFlowBean() {
		super();
		// Assigned after super(), so it replaces whatever the parent constructor left.
		messageFlow = new FxExternalFlow();
		transactionType = 1;
	}

}
