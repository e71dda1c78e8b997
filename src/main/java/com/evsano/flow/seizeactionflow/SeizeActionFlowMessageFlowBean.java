/*
 * Wraps a new SeizeActionFlow in the runtime's MessageFlowBean by setting the inherited
 * messageFlow and a transaction type of 0.
 */
package com.evsano.flow.seizeactionflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SeizeActionFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public SeizeActionFlowMessageFlowBean() {
		super();

		this.messageFlow = new SeizeActionFlow();
		this.transactionType = 0;
	}

}
