/*
 * Wraps a new MatchingSCDToPCD flow in a MessageFlowBean and sets its transaction type to 1.
 */
package com.evsano.flow.matchingscdtopcd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class MatchingSCDToPCDMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public MatchingSCDToPCDMessageFlowBean() {
		messageFlow = new MatchingSCDToPCD();
		transactionType = 1;
	}
}
