/*
 * Assigns a new GenerateParentMT950 flow and transaction type 1 to the fields it inherits from the
 * runtime's MessageFlowLocalBean.
 */
package com.evsano.flow.generateparentmt950;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenerateParentMT950MessageFlowLocalBean extends MessageFlowLocalBean {
	/**
	 * @see java.io.Serializable
	 */
	private static final long serialVersionUID = 1L;

	public GenerateParentMT950MessageFlowLocalBean() {
		messageFlow = new GenerateParentMT950 ();
		transactionType = 1;     
	}
}
