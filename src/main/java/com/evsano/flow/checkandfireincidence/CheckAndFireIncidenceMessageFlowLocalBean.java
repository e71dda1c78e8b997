/*
 * Local bean wrapper that gives the base MessageFlowLocalBean a new CheckAndFireIncidence flow and
 * transaction type 0.
 */
package com.evsano.flow.checkandfireincidence;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckAndFireIncidenceMessageFlowLocalBean extends MessageFlowLocalBean {
	public CheckAndFireIncidenceMessageFlowLocalBean() {
		messageFlow = new CheckAndFireIncidence();
		transactionType = 0;
	}
	private static final long serialVersionUID = 1L;
}
