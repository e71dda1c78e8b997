/*
 * Passes a new RFPDebitPartyDerivationImpl and 0, matching the beans' transactionType, into the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.rfpdebitpartyderivationimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RFPDebitPartyDerivationImplVolante extends MessageFlowVolante {

	public RFPDebitPartyDerivationImplVolante() {
		super(new RFPDebitPartyDerivationImpl(), 0);
	}

}
