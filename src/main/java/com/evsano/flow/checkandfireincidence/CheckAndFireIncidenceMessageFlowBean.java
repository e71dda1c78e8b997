/*
 * Bean wrapper that gives the base MessageFlowBean a new CheckAndFireIncidence flow and
 * transaction type 0.
 */
package com.evsano.flow.checkandfireincidence;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckAndFireIncidenceMessageFlowBean extends MessageFlowBean {
	public CheckAndFireIncidenceMessageFlowBean() {
		messageFlow = new CheckAndFireIncidence();
		transactionType = 0;
	}
	private static final long serialVersionUID = 1L;
}
