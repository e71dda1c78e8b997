/*
 * Local-bean counterpart: its constructor gives MessageFlowLocalBean a new TestServiceXLSFlow and
 * sets transaction type 1.
 */
package com.evsano.flow.testservicexlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestServiceXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public TestServiceXLSFlowMessageFlowLocalBean() {
		this.messageFlow = new TestServiceXLSFlow();
		this.transactionType = 1;
	}
}
