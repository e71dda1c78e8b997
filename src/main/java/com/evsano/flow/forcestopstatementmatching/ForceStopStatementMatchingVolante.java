/*
 * Wraps a new ForceStopStatementMatching flow in MessageFlowVolante and hands transaction type 0
 * to the superclass constructor.
 */
package com.evsano.flow.forcestopstatementmatching;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ForceStopStatementMatchingVolante extends MessageFlowVolante {

	public ForceStopStatementMatchingVolante() {
		super(new ForceStopStatementMatching(), 0);
	}
}
