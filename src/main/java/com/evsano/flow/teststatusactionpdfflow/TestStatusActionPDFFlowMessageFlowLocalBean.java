/*
 * Local-bean counterpart of the test PDF flow bean: it holds a new TestStatusActionPDFFlow with
 * transaction type 1.
 */
package com.evsano.flow.teststatusactionpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestStatusActionPDFFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public TestStatusActionPDFFlowMessageFlowLocalBean() {
		messageFlow = new TestStatusActionPDFFlow();
		transactionType = 1;
	}
}
