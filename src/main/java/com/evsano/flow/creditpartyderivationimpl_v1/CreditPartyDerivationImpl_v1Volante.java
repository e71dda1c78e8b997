/*
 * Passes a new CreditPartyDerivationImpl_v1 and the constant 0 straight to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.creditpartyderivationimpl_v1;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreditPartyDerivationImpl_v1Volante extends MessageFlowVolante {
	
	public CreditPartyDerivationImpl_v1Volante() {
		super(new CreditPartyDerivationImpl_v1(),0);
	}
}
