/*
 * Passes a new SchemeCodeDerivationImpl and transaction type 0 straight to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.schemecodederivationimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SchemeCodeDerivationImplVolante extends MessageFlowVolante {
	public SchemeCodeDerivationImplVolante() {
		super(new SchemeCodeDerivationImpl(), 0);
	}
}
