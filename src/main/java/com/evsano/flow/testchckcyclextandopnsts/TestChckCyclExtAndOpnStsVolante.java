/*
 * Adapter that hands a new TestChckCyclExtAndOpnSts flow and transaction type 0 to its base
 * constructor.
 */
package com.evsano.flow.testchckcyclextandopnsts;

public class TestChckCyclExtAndOpnStsVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public TestChckCyclExtAndOpnStsVolante() {
		super(new TestChckCyclExtAndOpnSts(), 0);
	}
}
