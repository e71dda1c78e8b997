/*
 * Hands a fresh StrategyTest flow and 0 to the MessageFlowVolante constructor, so each instance
 * gets its own flow.
 */
package com.evsano.flow.strategytest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class StrategyTestVolante extends MessageFlowVolante {

	public StrategyTestVolante() {
		super(new StrategyTest(), 0);
	}
}
