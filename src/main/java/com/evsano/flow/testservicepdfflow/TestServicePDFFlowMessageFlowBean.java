/*
 * Bean subclass whose constructor installs a new TestServicePDFFlow as its message flow and sets
 * transaction type 1.
 */
package com.evsano.flow.testservicepdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestServicePDFFlowMessageFlowBean extends MessageFlowBean{
	
	private static final long serialVersionUID = 1L;

	public TestServicePDFFlowMessageFlowBean() {
		this.messageFlow = new TestServicePDFFlow();
		this.transactionType = 1;
	}
}
