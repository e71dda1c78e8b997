/*
 * Wraps a new TestDownloadPaymentOuputDataTXTFlow as this local bean's message flow, with
 * transaction type 0 set in the constructor.
 */
package com.evsano.flow.testdownloadpaymentouputdatatxtflow;

public class TestDownloadPaymentOuputDataTXTFlowMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

public TestDownloadPaymentOuputDataTXTFlowMessageFlowLocalBean() {
	messageFlow = new TestDownloadPaymentOuputDataTXTFlow();
	transactionType = 0;
  }
	}
