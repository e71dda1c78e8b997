/*
 * Adapter that hands a new TestSettlementDataGenImpl and the value 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.testsettlementdatagenimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestSettlementDataGenImplVolante extends MessageFlowVolante {
	public TestSettlementDataGenImplVolante() {
		super(new TestSettlementDataGenImpl(), 0);
	}
}
