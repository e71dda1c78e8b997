/*
 * Passes a new TestRelease flow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.testrelease;

public class TestReleaseVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public TestReleaseVolante() {
		super(new TestRelease(), 1);
	}
}
