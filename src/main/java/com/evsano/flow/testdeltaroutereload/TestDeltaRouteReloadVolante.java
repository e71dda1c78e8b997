/*
 * Passes a new TestDeltaRouteReload flow and transaction type 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.testdeltaroutereload;

public class TestDeltaRouteReloadVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	public TestDeltaRouteReloadVolante() {
		super(new com.evsano.flow.testdeltaroutereload.TestDeltaRouteReload(),
			1);
	}
}
