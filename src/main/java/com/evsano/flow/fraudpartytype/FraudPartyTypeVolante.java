/*
 * Wraps a new FraudPartyType flow in MessageFlowVolante with transaction type 0.
 */
package com.evsano.flow.fraudpartytype;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FraudPartyTypeVolante extends MessageFlowVolante {

	public FraudPartyTypeVolante() {
		super(new FraudPartyType(), 0);
	}
}
