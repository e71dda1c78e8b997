/*
 * Passes a new CheckPartiesForDebtorBIC flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.checkpartiesfordebtorbic;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckPartiesForDebtorBICVolante extends MessageFlowVolante {
	public CheckPartiesForDebtorBICVolante() {
		super(new CheckPartiesForDebtorBIC(), 0);
	}
}
