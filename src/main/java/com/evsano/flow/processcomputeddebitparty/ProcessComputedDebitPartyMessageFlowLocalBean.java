/*
 * Local-bean form of the same setup: stores a new ProcessComputedDebitParty flow in messageFlow
 * and sets transaction type 0.
 */
package com.evsano.flow.processcomputeddebitparty;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ProcessComputedDebitPartyMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ProcessComputedDebitPartyMessageFlowLocalBean() {
		super();
		messageFlow = new ProcessComputedDebitParty();
		transactionType = 0;
	}
}
