/*
 * Wraps a new IsBICPresentInPartyTable flow in a MessageFlowLocalBean and sets transactionType to
 * 0 at construction.
 */
package com.evsano.flow.isbicpresentinpartytable;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IsBICPresentInPartyTableMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public IsBICPresentInPartyTableMessageFlowLocalBean() {
		messageFlow = new com.evsano.flow.isbicpresentinpartytable.IsBICPresentInPartyTable();
		transactionType = 0;
	}
}
