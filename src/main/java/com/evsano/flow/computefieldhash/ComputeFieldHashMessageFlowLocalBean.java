/*
 * Gives the runtime's local message-flow bean its own new ComputeFieldHash flow, with transaction
 * type set to 0.
 */
package com.evsano.flow.computefieldhash;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ComputeFieldHashMessageFlowLocalBean extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ComputeFieldHashMessageFlowLocalBean() {
		messageFlow = new ComputeFieldHash();
		transactionType = 0;
	}
}
