/*
 * Wraps a new MatchingSCDToPCD flow in a MessageFlowLocalBean and sets transaction type 1, just as
 * the remote bean does.
 */
package com.evsano.flow.matchingscdtopcd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class MatchingSCDToPCDMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public MatchingSCDToPCDMessageFlowLocalBean() {
		messageFlow = new MatchingSCDToPCD();
		transactionType = 1;
	}
}
