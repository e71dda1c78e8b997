/*
 * Passes a new TestDownloadPaymentOuputDataTXTFlow and transaction type 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.testdownloadpaymentouputdatatxtflow;

public class TestDownloadPaymentOuputDataTXTFlowVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public TestDownloadPaymentOuputDataTXTFlowVolante() {
		super(new TestDownloadPaymentOuputDataTXTFlow(), 0);
	}
}
