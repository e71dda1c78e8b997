/*
 * Wraps a new ProcessComputedDebitParty flow in the MessageFlowBean base, setting the inherited
 * messageFlow field and transaction type 0.
 */
package com.evsano.flow.processcomputeddebitparty;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ProcessComputedDebitPartyMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ProcessComputedDebitPartyMessageFlowBean() {
		super();
		messageFlow = new ProcessComputedDebitParty();
		transactionType = 0;
	}
}
