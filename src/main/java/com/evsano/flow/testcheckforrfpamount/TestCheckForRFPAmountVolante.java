/*
 * Wraps a new TestCheckForRFPAmount flow in a MessageFlowVolante, passing it with the value 1 to
 * the superclass constructor.
 */
package com.evsano.flow.testcheckforrfpamount;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestCheckForRFPAmountVolante extends MessageFlowVolante {
	public TestCheckForRFPAmountVolante() {
		super(new TestCheckForRFPAmount(), 1);
	}
}
