/*
 * Exposes a new GenerateParentMT950 flow through the runtime's MessageFlowBean base, which
 * receives the flow instance and transaction type 1.
 */
package com.evsano.flow.generateparentmt950;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenerateParentMT950MessageFlowBean extends MessageFlowBean {
	/**
	 * @see java.io.Serializable
	 */
	private static final long serialVersionUID = 1L;

	public GenerateParentMT950MessageFlowBean() {
		messageFlow = new GenerateParentMT950 ();
		transactionType = 1;     
	}
}
