/*
 * Runtime adapter that passes a new flow instance and the value 0 to its base class constructor.
 */
package com.evsano.flow.testdownloadsettlementconsolidatedbalancexls;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestDownloadSettlementConsolidatedBalanceXLSVolante extends MessageFlowVolante {	
	
	public TestDownloadSettlementConsolidatedBalanceXLSVolante() {
		super(new TestDownloadSettlementConsolidatedBalanceXLS(), 0);
	}

	
}
