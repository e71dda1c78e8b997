/*
 * Wraps a new TestNormalizeOldNewData1 instance in MessageFlowVolante, passing 0 as the second
 * argument.
 */
package com.evsano.flow.testnormalizeoldnewdata1;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestNormalizeOldNewData1Volante extends MessageFlowVolante {
	public TestNormalizeOldNewData1Volante() {
		super(new TestNormalizeOldNewData1(),
				0);
	}
}
