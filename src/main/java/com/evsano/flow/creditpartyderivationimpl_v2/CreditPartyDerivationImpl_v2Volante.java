/*
 * Passes a new CreditPartyDerivationImpl_v2 and the constant 0 straight to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.creditpartyderivationimpl_v2;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreditPartyDerivationImpl_v2Volante extends MessageFlowVolante {
	
	public CreditPartyDerivationImpl_v2Volante() {
		super(new CreditPartyDerivationImpl_v2(),0);
	}
}
