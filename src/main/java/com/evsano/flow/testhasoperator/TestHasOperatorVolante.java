/*
 * Wraps a new TestHasOperator flow in MessageFlowVolante, passing 1 as the second argument.
 */
package com.evsano.flow.testhasoperator;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestHasOperatorVolante extends MessageFlowVolante {

	public TestHasOperatorVolante() {
		super(new TestHasOperator(), 1);
	}
}
