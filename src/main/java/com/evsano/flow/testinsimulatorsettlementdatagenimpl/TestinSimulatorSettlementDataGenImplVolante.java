/*
 * Passes a new TestinSimulatorSettlementDataGenImpl flow and the value 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.testinsimulatorsettlementdatagenimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestinSimulatorSettlementDataGenImplVolante extends MessageFlowVolante {
	public TestinSimulatorSettlementDataGenImplVolante() {
		super(new TestinSimulatorSettlementDataGenImpl(), 0);
	}
}
