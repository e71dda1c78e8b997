/*
 * Volante adapter wrapping a new GenerateMapNew flow, passing 1 to its superclass.
 */
package com.evsano.flow.generatemapnew;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenerateMapNewVolante extends MessageFlowVolante {

	public GenerateMapNewVolante() {
		super(new GenerateMapNew(), 1);
	}
}
