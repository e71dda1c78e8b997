/*
 * Wraps a new LoadIdempotentStrategy in the MessageFlowVolante base class, passing 1 as its second
 * argument.
 */
package com.evsano.flow.loadidempotentstrategy;

public class LoadIdempotentStrategyVolante extends
		com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	public LoadIdempotentStrategyVolante() {
		super(new LoadIdempotentStrategy(), 1);
	}
}
