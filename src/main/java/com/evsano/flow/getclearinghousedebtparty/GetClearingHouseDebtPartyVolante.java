package com.evsano.flow.getclearinghousedebtparty;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * GetClearingHouseDebtPartyVolante -  Volante wrapper for message flow
 */
public class GetClearingHouseDebtPartyVolante extends MessageFlowVolante {

	/**
	 * Default constructor
	 */
	public GetClearingHouseDebtPartyVolante() {
		// Passes 0, the same value the session beans assign to transactionType.
		super(new GetClearingHouseDebtParty(), 0);
	}
}
