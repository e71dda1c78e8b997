/*
 * Bean that constructs its own TestPaymentControlDataPDFFlow and sets transactionType to 1 when it
 * is created.
 */
package com.evsano.flow.testpaymentcontroldatapdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestPaymentControlDataPDFFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public TestPaymentControlDataPDFFlowMessageFlowBean() {
		messageFlow = new TestPaymentControlDataPDFFlow();
		transactionType = 1;
	}
}
