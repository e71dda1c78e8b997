/*
 * Wraps a new TestStatusActionPDFFlow in the runtime's MessageFlowBean and sets its transaction
 * type to 1.
 */
package com.evsano.flow.teststatusactionpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestStatusActionPDFFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public TestStatusActionPDFFlowMessageFlowBean() {
		messageFlow = new TestStatusActionPDFFlow();
		transactionType = 1;
	}
}
