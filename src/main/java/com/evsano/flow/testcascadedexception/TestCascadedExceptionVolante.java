/*
 * Exposes a new TestCascadedException flow through MessageFlowVolante, passing 0 as the second
 * argument.
 */
package com.evsano.flow.testcascadedexception;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestCascadedExceptionVolante extends MessageFlowVolante {
	public TestCascadedExceptionVolante() {
		super(new TestCascadedException(), 0);
	}

} // end TestCascadedExceptionVolante
