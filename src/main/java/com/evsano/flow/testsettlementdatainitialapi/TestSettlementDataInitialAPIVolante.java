/*
 * Adapter that hands a new TestSettlementDataInitialAPI instance and the value 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.testsettlementdatainitialapi;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestSettlementDataInitialAPIVolante extends MessageFlowVolante {
	public TestSettlementDataInitialAPIVolante() {
		super(new TestSettlementDataInitialAPI(), 0);
	}
}
