/*
 * Passes a new CheckGivenPartiesForDebtorBIC flow and transaction type 0 straight to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.checkgivenpartiesfordebtorbic;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckGivenPartiesForDebtorBICVolante extends MessageFlowVolante {
	public CheckGivenPartiesForDebtorBICVolante() {
		super(new CheckGivenPartiesForDebtorBIC(), 0);
	}
}
