/*
 * Wraps a new PerformSweep flow in MessageFlowVolante, giving transaction type 0 through the base
 * constructor.
 */
package com.evsano.flow.performsweep;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PerformSweepVolante extends MessageFlowVolante {
	public PerformSweepVolante() {
		super(new PerformSweep(), 0);
	}
}
