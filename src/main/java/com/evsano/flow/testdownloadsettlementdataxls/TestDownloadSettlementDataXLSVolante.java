/*
 * Passes a new TestDownloadSettlementDataXLS flow and the value 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.testdownloadsettlementdataxls;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestDownloadSettlementDataXLSVolante extends MessageFlowVolante {
	public TestDownloadSettlementDataXLSVolante() {
		super(new TestDownloadSettlementDataXLS(), 0);
	}
}
