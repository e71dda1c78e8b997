/*
 * Wraps a new TestDownloadPaymentOuputDataXLSFlow as this local bean's message flow, with
 * transaction type 0 set in the constructor.
 */
package com.evsano.flow.testdownloadpaymentouputdataxlsflow;

public class TestDownloadPaymentOuputDataXLSFlowMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

public TestDownloadPaymentOuputDataXLSFlowMessageFlowLocalBean() {
	messageFlow = new TestDownloadPaymentOuputDataXLSFlow();
	transactionType = 0;
  }
	}
