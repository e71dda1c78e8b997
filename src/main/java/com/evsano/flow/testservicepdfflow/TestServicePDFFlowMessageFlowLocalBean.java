/*
 * Local-bean counterpart: its constructor gives MessageFlowLocalBean a new TestServicePDFFlow and
 * sets transaction type 1.
 */
package com.evsano.flow.testservicepdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestServicePDFFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;
	
	public TestServicePDFFlowMessageFlowLocalBean() {
		this.messageFlow = new TestServicePDFFlow();
		this.transactionType = 1;
	}
}
