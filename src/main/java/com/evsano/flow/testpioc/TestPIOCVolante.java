/*
 * Wraps a new TestPIOC flow in the runtime's adapter base class, passing the value 1.
 */
package com.evsano.flow.testpioc;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestPIOCVolante extends MessageFlowVolante {
	public TestPIOCVolante() {
		super(new TestPIOC(), 1);
	}
}
