/*
 * Builds a new FxResponseOverrideFlow as the messageFlow of a local message-flow bean, setting its
 * transaction type to 0.
 */
package com.evsano.flow.fxresponseoverrideflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FxResponseOverrideFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 */
	public FxResponseOverrideFlowMessageFlowLocalBean() {
		messageFlow = new FxResponseOverrideFlow();
		transactionType = 0;
	}
}
