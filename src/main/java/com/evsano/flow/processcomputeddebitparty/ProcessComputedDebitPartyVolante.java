/*
 * Passes a new ProcessComputedDebitParty flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.processcomputeddebitparty;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ProcessComputedDebitPartyVolante extends MessageFlowVolante {

	public ProcessComputedDebitPartyVolante() {
		super(new ProcessComputedDebitParty(), 0);
	}
}
