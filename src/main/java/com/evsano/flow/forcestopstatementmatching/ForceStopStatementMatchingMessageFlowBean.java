/*
 * Binds a new ForceStopStatementMatching flow into the MessageFlowBean runtime wrapper and sets
 * transaction type 0 when constructed.
 */
package com.evsano.flow.forcestopstatementmatching;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ForceStopStatementMatchingMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ForceStopStatementMatchingMessageFlowBean() {
		messageFlow = new ForceStopStatementMatching();
		transactionType = 0;
	}
}
