/*
 * Wraps a new TestDownloadPaymentOuputDataXLSFlow as this bean's message flow, with transaction
 * type 0 set in the constructor.
 */
package com.evsano.flow.testdownloadpaymentouputdataxlsflow;

public class TestDownloadPaymentOuputDataXLSFlowMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
  private static final long serialVersionUID = 1L;

public TestDownloadPaymentOuputDataXLSFlowMessageFlowBean() {
	messageFlow = new TestDownloadPaymentOuputDataXLSFlow();
	transactionType = 0;
	  }
	}
