/*
 * Local-bean counterpart: its constructor gives MessageFlowLocalBean a new TestServiceTXTFlow and
 * sets transaction type 1.
 */
package com.evsano.flow.testservicetxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestServiceTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;
	
	public TestServiceTXTFlowMessageFlowLocalBean() {
		this.messageFlow = new TestServiceTXTFlow();
		this.transactionType = 1;
	}
}
