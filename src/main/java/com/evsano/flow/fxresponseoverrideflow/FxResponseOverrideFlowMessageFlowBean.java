/*
 * Builds a new FxResponseOverrideFlow as the messageFlow of a message-flow bean, with transaction
 * type 0.
 */
package com.evsano.flow.fxresponseoverrideflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FxResponseOverrideFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 */
	public FxResponseOverrideFlowMessageFlowBean() {
		messageFlow = new FxResponseOverrideFlow();
		transactionType = 0;
	}
}
