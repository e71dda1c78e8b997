/*
 * Local bean that, like the other bean, constructs a new TestPaymentControlDataPDFFlow and sets
 * transactionType to 1.
 */
package com.evsano.flow.testpaymentcontroldatapdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestPaymentControlDataPDFFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public TestPaymentControlDataPDFFlowMessageFlowLocalBean() {
		messageFlow = new TestPaymentControlDataPDFFlow();
		transactionType = 1;
	}
}
