/*
 * Hands a new FlushEntityOnNavigation flow to MessageFlowVolante, passing 1 as the second argument
 * rather than 0.
 */
package com.evsano.flow.flushentityonnavigation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FlushEntityOnNavigationVolante extends MessageFlowVolante {
	public FlushEntityOnNavigationVolante() {
		super(new FlushEntityOnNavigation(), 1);
	}
}
