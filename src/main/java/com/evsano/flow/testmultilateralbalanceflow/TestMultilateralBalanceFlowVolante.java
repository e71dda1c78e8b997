/*
 * Adapts a new TestMultilateralBalanceFlow to the MessageFlowVolante base class, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.testmultilateralbalanceflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestMultilateralBalanceFlowVolante extends MessageFlowVolante {

	public TestMultilateralBalanceFlowVolante() {
		super(new TestMultilateralBalanceFlow(), 0);
	}
}
