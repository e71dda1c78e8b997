/*
 * Wraps a new TestDownloadPaymentOuputDataPDFFlow as this bean's message flow, with transaction
 * type 0 set in the constructor.
 */
package com.evsano.flow.testdownloadpaymentouputdatapdfflow;

public class TestDownloadPaymentOuputDataPDFFlowMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
  private static final long serialVersionUID = 1L;

public TestDownloadPaymentOuputDataPDFFlowMessageFlowBean() {
	messageFlow = new TestDownloadPaymentOuputDataPDFFlow();
	transactionType = 0;
	  }
	}
