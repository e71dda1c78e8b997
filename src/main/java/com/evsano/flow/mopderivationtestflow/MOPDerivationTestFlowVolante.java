/*
 * Wraps a new MOPDerivationTestFlow instance in a MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.mopderivationtestflow;

public class MOPDerivationTestFlowVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	public MOPDerivationTestFlowVolante() {
		super(new MOPDerivationTestFlow(), 0);
	}
}
