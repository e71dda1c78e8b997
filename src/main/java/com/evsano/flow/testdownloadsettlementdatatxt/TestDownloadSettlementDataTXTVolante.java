/*
 * Passes a new TestDownloadSettlementDataTXT flow and the value 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.testdownloadsettlementdatatxt;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestDownloadSettlementDataTXTVolante extends MessageFlowVolante {
	public TestDownloadSettlementDataTXTVolante() {
		super(new TestDownloadSettlementDataTXT(), 0);
	}
}
