/*
 * Passes a new TestDownloadPaymentOuputDataPDFFlow and transaction type 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.testdownloadpaymentouputdatapdfflow;

public class TestDownloadPaymentOuputDataPDFFlowVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public TestDownloadPaymentOuputDataPDFFlowVolante() {
		super(new TestDownloadPaymentOuputDataPDFFlow(), 0);
	}
}
