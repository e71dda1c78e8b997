/*
 * Bean subclass whose constructor installs a new TestServiceXLSFlow as its message flow and sets
 * transaction type 1.
 */
package com.evsano.flow.testservicexlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestServiceXLSFlowMessageFlowBean extends MessageFlowBean{
	
	private static final long serialVersionUID = 1L;

	public TestServiceXLSFlowMessageFlowBean() {
		this.messageFlow = new TestServiceXLSFlow();
		this.transactionType = 1;
	}
}
