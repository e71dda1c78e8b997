/*
 * Wraps a new TestDownloadPaymentOuputDataTXTFlow as this bean's message flow, with transaction
 * type 0 set in the constructor.
 */
package com.evsano.flow.testdownloadpaymentouputdatatxtflow;

public class TestDownloadPaymentOuputDataTXTFlowMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
  private static final long serialVersionUID = 1L;

public TestDownloadPaymentOuputDataTXTFlowMessageFlowBean() {
	messageFlow = new TestDownloadPaymentOuputDataTXTFlow();
	transactionType = 0;
	  }
	}
