/*
 * Wraps a new TestProcessADFTask flow in the runtime's MessageFlowBean, with transaction type set
 * to zero.
 */
package com.evsano.flow.testprocessadftask;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestProcessADFTaskMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public TestProcessADFTaskMessageFlowBean() {
		super();
		this.messageFlow = new TestProcessADFTask();
		this.transactionType = 0;
	}
	
}
