/*
 * Wraps a new MOPDerivationImpl instance in a MessageFlowVolante, passing 0 as the second
 * argument.
 */
package com.evsano.flow.mopderivationimpl;

public class MOPDerivationImplVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	public MOPDerivationImplVolante() {
		super(new MOPDerivationImpl(), 0);
	}
}
