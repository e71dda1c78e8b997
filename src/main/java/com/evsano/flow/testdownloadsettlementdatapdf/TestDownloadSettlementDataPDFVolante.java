/*
 * Passes a new TestDownloadSettlementDataPDF flow and the value 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.testdownloadsettlementdatapdf;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestDownloadSettlementDataPDFVolante extends MessageFlowVolante {
	public TestDownloadSettlementDataPDFVolante() {
		super(new TestDownloadSettlementDataPDF(), 0);
	}
}
