package com.evsano.flow.getchanneldebtoraccount;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * GetChannelDebtorAccountVolante -  Volante wrapper for message flow
 */
public class GetChannelDebtorAccountVolante extends MessageFlowVolante {

	/**
	 * Default constructor
	 */
	public GetChannelDebtorAccountVolante() {
		// Passes 0, the same value the session beans assign to transactionType.
		super(new GetChannelDebtorAccount(), 0);
	}
}
