/*
 * Bean subclass whose constructor installs a new TestServiceTXTFlow as its message flow and sets
 * transaction type 1.
 */
package com.evsano.flow.testservicetxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestServiceTXTFlowMessageFlowBean extends MessageFlowBean{
	
	private static final long serialVersionUID = 1L;

	public TestServiceTXTFlowMessageFlowBean() {
		this.messageFlow = new TestServiceTXTFlow();
		this.transactionType = 1;
	}
}
