/*
 * Local-bean wrapper that stores a new ForceStopStatementMatching flow and transaction type 0 in
 * its inherited fields when it is constructed.
 */
package com.evsano.flow.forcestopstatementmatching;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ForceStopStatementMatchingMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ForceStopStatementMatchingMessageFlowLocalBean() {
		messageFlow = new ForceStopStatementMatching();
		transactionType = 0;
	}
}
