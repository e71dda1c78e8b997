/*
 * Wraps a new MOPDerivation flow in the runtime adapter base class, passing 0 as its second
 * argument.
 */
package com.evsano.flow.mopderivation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class MOPDerivationVolante extends MessageFlowVolante {

	public MOPDerivationVolante() {
		super( new MOPDerivation(), 0 );
	}
}
