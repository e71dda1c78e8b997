/*
 * Passes a new TestDownloadPaymentOuputDataXLSFlow and transaction type 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.testdownloadpaymentouputdataxlsflow;

public class TestDownloadPaymentOuputDataXLSFlowVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public TestDownloadPaymentOuputDataXLSFlowVolante() {
		super(new TestDownloadPaymentOuputDataXLSFlow(), 0);
	}
}
