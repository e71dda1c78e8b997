/*
 * Wraps a new IsBICPresentInPartyTable flow in a MessageFlowBean and sets transactionType to 0 at
 * construction.
 */
package com.evsano.flow.isbicpresentinpartytable;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IsBICPresentInPartyTableMessageFlowBean extends
		MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public IsBICPresentInPartyTableMessageFlowBean() {
		messageFlow = new com.evsano.flow.isbicpresentinpartytable.IsBICPresentInPartyTable();
		transactionType = 0;
	}
}
