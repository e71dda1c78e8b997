/*
 * Wraps a new TestDownloadPaymentOuputDataPDFFlow as this local bean's message flow, with
 * transaction type 0 set in the constructor.
 */
package com.evsano.flow.testdownloadpaymentouputdatapdfflow;

public class TestDownloadPaymentOuputDataPDFFlowMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

public TestDownloadPaymentOuputDataPDFFlowMessageFlowLocalBean() {
	messageFlow = new TestDownloadPaymentOuputDataPDFFlow();
	transactionType = 0;
  }
	}
