/*
 * Wraps a new GenerateParentStatement flow in MessageFlowVolante, passing 1 to the base
 * constructor.
 */
package com.evsano.flow.generateparentstatement;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenerateParentStatementVolante extends MessageFlowVolante {

	public GenerateParentStatementVolante() {
		super(new GenerateParentStatement(), 1);
	}
}
