package com.evsano.flow.test;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante Message flow class
 * <p>
 *
 */
public class TestVolante extends MessageFlowVolante {
	/**
	 * Wraps a new Test flow per instance, so flow variables are not shared between instances.
	 */
	public TestVolante() {
		super(new Test(), 0);
	}
}
