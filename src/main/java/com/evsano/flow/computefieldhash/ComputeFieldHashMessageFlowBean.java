/*
 * Gives the runtime's MessageFlowBean a new ComputeFieldHash flow to run, with transaction type
 * set to 0.
 */
package com.evsano.flow.computefieldhash;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ComputeFieldHashMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ComputeFieldHashMessageFlowBean() {
		messageFlow = new ComputeFieldHash();
		transactionType = 0;
	}
}
