/*
 * Passes a new CreditPartyDerivationImpl and the constant 0 straight to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.creditpartyderivationimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreditPartyDerivationImplVolante extends MessageFlowVolante {
	
	public CreditPartyDerivationImplVolante() {
		super(new CreditPartyDerivationImpl(),0);
	}
}
